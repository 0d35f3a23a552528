/*
 * Shows a grid of theme images from an array of drawable resource ids, with native ad slots mixed
 * in, and lets the user apply one image as the keyboard theme. setData turns the array into a list
 * of image and ad entries. The adapter picks a holder per entry type, and each entry binds its own
 * holder. Ads that finish loading come back through the NativeAdsCallBack methods and are cached
 * by adapter position for the next bind. setData does not notify the adapter, so the view shows
 * the new list only after a later refresh.
 */
package com.example.softkeyboard.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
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

class PhraseBookViewAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NativeAdsCallBack {
    /**
     * Mixed list of image and ad entries, indexed by adapter position.
     */
    private var imageEntities: MutableList<BaseItem> = ArrayList()

    /**
     * Native ads keyed by the adapter position of their slot; onNewAdLoaded fills it and
     * onAdClicked removes entries.
     */
    var adsHashMap: HashMap<Int?, Any?> = HashMap()

    private var detailsList: IntArray? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types are ItemType2 ordinals, and any type other than REAL_ITEM gets an ad holder.
        if (viewType == ItemType2.REAL_ITEM.ordinal) {
            val mBinding = CustomgridBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return MyViewHolder(mBinding)
        } else {
            val adHolderLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.ad_holder_layout, parent, false)
            // Passing this adapter as the callback routes loaded ads and clicks back to
            // onNewAdLoaded and onAdClicked.
            return NativeAdViewHolder(
                parent.context,
                adHolderLayout,
                R.string.native_id,
                this
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The casts inside bindItem depend on getItemViewType having given this position a holder
        // of the matching kind.
        val item = imageEntities[position]
        if (item is NativeItem) {
            // A cached ad for this position replaces the one the item holds. Without a cached ad,
            // the item holds none, so a clicked ad is not shown again.
            item.nativeAd = adsHashMap[position]
            item.bindItem(holder, position)
        } else if (item is MyItemView) {
            item.bindItem(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Folds every non-image type into NATIVE_AD, matching the two branches of
        // onCreateViewHolder.
        return if (imageEntities[position].itemType() == ItemType2.REAL_ITEM.ordinal) ItemType2.REAL_ITEM.ordinal else ItemType2.NATIVE_AD.ordinal
    }

    override fun getItemCount(): Int {
        return if (imageEntities.isEmpty()) 0 else imageEntities.size
    }

    fun setData(
        tag: String,
        isNativeAdEnable: Boolean,
        isAutoAdsRemoved: Boolean,
        packsList: IntArray,
        isNetworkAvilable: Boolean,
        periority: Int,
        countAfter: Int
    ) {
        // Clearing first makes a repeated call replace the list instead of appending to it.
        this.imageEntities.clear()
        this.detailsList = packsList

        SharedPrefUtils.printLog(tag, " ")

        var i = 0

        // With ads on and countAfter 4, an ad goes before the images at i = 2, 6, 10 and so on: 2
        // by the first test, then each i above 4 where (i - 2) % 4 is 0.
        for (imageEntity in packsList) {
            if (isNativeAdEnable && isNetworkAvilable && !isAutoAdsRemoved) {
                if (i == 2) {
                    // The slot starts with no ad; onBindViewHolder supplies one from adsHashMap.
                    imageEntities.add(NativeItem(null, periority))
                } else if (i > countAfter) {
                    if ((i - 2) % countAfter == 0) {
                        imageEntities.add(NativeItem(null, periority))
                    }
                }
                // The image is added after any ad, so the ad sits just before it.
                imageEntities.add(MyItemView(imageEntity))
            } else {
                // Without ads the list keeps the array's order, one entry per resource id.
                imageEntities.add(MyItemView(imageEntity))
            }

            i++
        }
    }

    /**
     * Caches the ad under its slot's position without a refresh, so it shows at the next bind of
     * that slot.
     */
    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
        adsHashMap[position] = nativeAd
    }

    override fun onAdClicked(position: Int) {
        adsHashMap.remove(position)
        // The refresh rebinds the slot with a null ad.
        notifyDataSetChanged()
    }

    /**
     * periority is handed unchanged to the ad holder on every bind.
     */
    private class NativeItem(
        var nativeAd: Any?,
        var periority: Int
    ) : BaseItem() {
        var pos = 0

        override fun itemType(): Int {
            return ItemType2.NATIVE_AD.ordinal
        }

        override fun bindItem(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            (holder as NativeAdViewHolder).setData(nativeAd, position, periority)
        }

        fun setNewPos(mPos: Int) {
            pos = mPos
        }
    }

    /**
     * imageEntity is a drawable resource id, used as the row's background.
     */
    class MyItemView(var imageEntity: Int) : BaseItem() {
        override fun itemType(): Int {
            return ItemType2.REAL_ITEM.ordinal
        }

        override fun bindItem(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            (holder as MyViewHolder).bindImageData(imageEntity, position)
        }
    }

    inner class MyViewHolder(val binding: CustomgridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindImageData(
            imageRes: Int,
            position: Int
        ) {

            val prefs = PrefHelper.getDefaultInstance(context)
            binding.imageview?.setBackgroundResource(imageRes)


            // Ad entries before the position are skipped, so the theme index counts images only;
            // with an ad at position 2, the image at position 3 gets index 2.
            var imageIndex = 0
            for (i in 0 until position) {
                if (imageEntities[i].itemType() == ItemType2.REAL_ITEM.ordinal) {
                    imageIndex++
                }
            }


            // The row whose image index equals the stored theme index is drawn as applied.
            if (imageIndex == prefs.keyboard.themeImagePosition) {
                binding.applytheme.setBackgroundResource(R.color.applied)
                binding.applytheme.setText(R.string.applied_text)
            } else {
                binding.applytheme.setText(R.string.apply_image_text)
                binding.applytheme.setBackgroundResource(R.color.import_bg)
            }


            binding.applytheme.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // If this keyboard is not an enabled input method, the tap opens the system
                    // input method picker instead of applying.
                    val isKeyboardEnabled = context.isInputMethodEnabled()

                    if (isKeyboardEnabled) {
                        // Recounted at click time from the current list.
                        var imageIndex = 0
                        for (i in 0 until position) {
                            if (imageEntities[i].itemType() == ItemType2.REAL_ITEM.ordinal) {
                                imageIndex++
                            }
                        }

                        // Applying a theme also resets the background image choice and the
                        // imported image.
                        prefs.keyboard.themeImagePosition = imageIndex
                        prefs.keyboard.bgImagePosition = -1
                        prefs.keyboard.importedImagePath = "off"

                        // Redraws every row so the previously applied one loses its applied look.
                        notifyDataSetChanged()
                        InterstitialAdUpdated.getInstance()
                            .showInterstitialAdNew(context as Activity)
                        // MainActivity is started from the close callback registered here, not
                        // directly by the click.
                        InterstitialAdUpdated.setOnCloseCallback {
                            val intent =
                                Intent(context, MainActivity::class.java)
                            context.startActivity(intent)
                        }
                    } else {
                        val imm = context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.showInputMethodPicker()
                    }
                }
            })
        }
    }
}
