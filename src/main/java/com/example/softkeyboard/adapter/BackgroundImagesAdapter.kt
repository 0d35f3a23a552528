/*
 * Shows background image resources in a grid with native ad slots mixed in, and lets the user
 * apply one as the keyboard background. setData fills imageEntities with BaseItem entries in
 * display order. getItemViewType and onCreateViewHolder pick a holder for each entry, and
 * onBindViewHolder passes that holder to the entry's bindItem. Loaded ads come back through the
 * NativeAdsCallBack methods and are cached in adsHashMap by adapter position. The applied image is
 * saved in PrefHelper as an index that counts only image entries, so ad slots do not shift it.
 */
package com.example.softkeyboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.databinding.CustomgridBinding
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.Utils.isInputMethodEnabled
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.prefrences.PrefHelper
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads.NativeAdViewHolder
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads.NativeAdsCallBack

class BackgroundImagesAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdsCallBack {

    /**
     * Mixed image and ad entries in display order; an entry's index here is its adapter position.
     */
    private val imageEntities: MutableList<BaseItem> = ArrayList()
    private var detailsList = IntArray(0)
    /**
     * Keyed by adapter position, which counts ad slots too, so the keys match onBindViewHolder's
     * position argument.
     */
    var adsHashMap: HashMap<Int, Any> = HashMap()

    fun setData(
        tag: String,
        isNativeAdEnable: Boolean,
        isAutoAdsRemoved: Boolean,
        packsList: IntArray,
        isNetworkAvilable: Boolean,
        periority: Int,
        countAfter: Int
    ) {
        // Each call rebuilds the list from scratch, so calling it again does not stack ad slots on
        // earlier ones.
        imageEntities.clear()
        detailsList = packsList
        var i = 0
        SharedPrefUtils.printLog(tag, " ")

        // Ad slots go before the item at index 2 and then every countAfter items
        for (image in packsList) {
            // If any of the three ad conditions fails, the list holds only images and every
            // position maps one-to-one to packsList.
            if (isNativeAdEnable && isNetworkAvilable && !isAutoAdsRemoved) {
                if (i == 2) {
                    imageEntities.add(NativeItem(null, periority))
                } else if (i > countAfter && (i - 2) % countAfter == 0) {
                    imageEntities.add(NativeItem(null, periority))
                }
                imageEntities.add(MyItemView(image))
            } else {
                imageEntities.add(MyItemView(image))
            }
            i++
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than REAL_ITEM gets the ad holder, matching getItemViewType's
        // fallback.
        if (viewType == ItemType2.REAL_ITEM.ordinal) {
            val customgridBinding = CustomgridBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return MyViewHolder(customgridBinding)
        } else {
            val adHolderView = LayoutInflater.from(parent.context)
                .inflate(R.layout.ad_holder_layout, parent, false)
            // Passes this adapter as the callback, so loaded and clicked ads report back to
            // onNewAdLoaded and onAdClicked.
            return NativeAdViewHolder(parent.context, adHolderView, R.string.native_id, this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = imageEntities[position]
        if (item is NativeItem) {
            // Loaded ads are cached by adapter position, so rebinding a recycled slot reuses its
            // ad rather than starting empty.
            // A slot with no cached ad holds none, so a clicked ad is not shown again.
            item.setNativeAd(adsHashMap[position])
            item.bindItem(holder, position)
        } else if (item is MyItemView) {
            item.bindItem(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Anything that is not an image entry is reported as an ad slot.
            imageEntities[position].itemType() == ItemType2.REAL_ITEM.ordinal -> {
                ItemType2.REAL_ITEM.ordinal
            }
            else -> ItemType2.NATIVE_AD.ordinal
        }
    }

    override fun getItemCount(): Int {
        return if (imageEntities.isEmpty()) 0 else imageEntities.size
    }

    inner class MyViewHolder(val binding: CustomgridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindImageData(imageRes: Int, position: Int) {
            val prefHelper = PrefHelper.getDefaultInstance(
                context
            )
            binding.imageview?.setBackgroundResource(imageRes)
            var imageIndex = 0
            // Counts the image entries before this position so ads are skipped. For the list [img,
            // img, ad, img], position 3 gives imageIndex 2.
            for (i in 0 until position) {
                if (imageEntities[i].itemType() == ItemType2.REAL_ITEM.ordinal) {
                    imageIndex++
                }
            }
            // Highlights the button only for the image whose index matches the one saved in
            // preferences.
            if (imageIndex == prefHelper.keyboard.bgImagePosition) {
                binding.applytheme.setBackgroundResource(R.color.applied)
                binding.applytheme.setText(R.string.applied_text)
                Log.d("test", "click2")
            } else {
                binding.applytheme.setText(R.string.apply_image_text)
                binding.applytheme.setBackgroundResource(R.color.import_bg)
                Log.d("test", "click3")
            }
            binding.applytheme?.setOnClickListener {
                Log.d("test", "click5")
                // Applying needs this keyboard to be an enabled input method. Otherwise the system
                // picker is shown instead.
                if (context.isInputMethodEnabled()) {

                    Log.d("test", "click1")
                    var imageIndex = 0
                    for (i in 0 until position) {
                        if (imageEntities[i].itemType() == ItemType2.REAL_ITEM.ordinal) {
                            imageIndex++
                        }
                    }
                    prefHelper.keyboard.bgImagePosition = imageIndex
                    // Clears the other background sources so that the chosen image is the only one
                    // in effect.
                    prefHelper.keyboard.themeImagePosition = -1
                    prefHelper.keyboard.importedImagePath = "off"
                    // Rebinds every row so the previously applied image loses its highlight and
                    // this one gains it.
                    notifyDataSetChanged()
                    Log.d("test", "click6")
                    InterstitialAdUpdated.getInstance()
                        .showInterstitialAdNew(context as Activity)
                    // Once the interstitial closes, the app returns to MainActivity.
                    InterstitialAdUpdated.setOnCloseCallback {
                        context.startActivity(
                            Intent(
                                context,
                                MainActivity::class.java
                            )
                        )
                    }

                } else {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                    Log.d("test", "click4")
                }
            }
        }
    }

    private class NativeItem(private var nativeAd: Any?, private var periority: Int) :
        BaseItem() {
        private var pos = 0

        override fun itemType(): Int {
            return ItemType2.NATIVE_AD.ordinal
        }

        /**
         * Passes the cached ad, which may be null when none has loaded for this slot, along with
         * the priority given to setData.
         */
        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as NativeAdViewHolder).setData(nativeAd, position, periority)
        }

        fun setNewPos(mPos: Int) {
            pos = mPos
        }

        fun setNativeAd(nativeAd: Any?) {
            this.nativeAd = nativeAd
        }
    }

    class MyItemView(var imageEntity: Int) : BaseItem() {
        override fun itemType(): Int {
            return ItemType2.REAL_ITEM.ordinal
        }

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as MyViewHolder).bindImageData(imageEntity, position)
        }
    }

    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
        // Replaces any ad already cached for this position.
        adsHashMap[position] = nativeAd
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onAdClicked(position: Int) {
        // Dropping the cached ad and rebinding leaves this slot without that ad.
        adsHashMap.remove(position)
        notifyDataSetChanged()
    }
}
