/*
 * Shows History records in a RecyclerView. Each record is either a native ad slot or an input and
 * output text pair, depending on its isAdd flag. getItemViewType maps that flag to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either asks adLoader for
 * an ad or fills in the texts and sets a click handler. A click opens HistoryResult with the row's
 * two texts and then advances the interstitial counter shared through KeyBoardFrament.count.
 */
package com.example.softkeyboard.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.englishkeyboard.activities.HistoryResult
import com.example.softkeyboard.englishkeyboard.fragments.KeyBoardFrament
import com.example.softkeyboard.recyclerAds.AdLoaderLifeCycleAware
import com.example.softkeyboard.roomdatabase.model.History
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * context starts HistoryResult and is cast to Activity in showInterstialAds, so it must be an
 * Activity or that cast throws ClassCastException.
 */
class HistoryAdapter(val adLoader: AdLoaderLifeCycleAware,var historyList: List<History>, var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elapsed realtime of the last accepted row click, shared by every row of this adapter.
     */
    private var lastClickTime: Long = 0
    /**
     * Ad rows use type 0 and history rows use type 1; only viewTypeAds is compared, so any other
     * type gets a history row.
     */
    private var viewTypeAds=0
    private val menuItemViewType = 1

    /**
     * Ad slots are entries of historyList too, so they count; three records with one isAdd give 3
     * rows.
     */
    override fun getItemCount(): Int {
        return historyList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == viewTypeAds) {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.history_native_ad_recycler, parent, false)
            holder = AdsViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.history_item_layout, parent, false)
            holder = ViewHolder(v)
        }
        return holder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast below relies on getItemViewType giving the same type here as when the
        // holder was created.
        if (getItemViewType(position)==viewTypeAds){
            val nativeAdsViewHolder: AdsViewHolder = holder as AdsViewHolder
            // The callback receives a loaded native ad or null; only a non-null ad hides the
            // shimmer placeholder and is bound into adRoot with its icon, media, headline,
            // advertiser and call-to-action views.
            adLoader.loadAndCache(context,false,position,context.resources.getString(R.string.native_id)) {
                System.out.println("Bako:  yes for $position")
                if (it != null) {
                    holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_containerss).visibility = View.GONE
                    nativeAdsViewHolder.adRoot.visibility = View.VISIBLE
                    adLoader.showAdmobNativeAd(it, nativeAdsViewHolder.adRoot,
                        R.id.ad_app_icon,R.id.ad_media,R.id.ad_headline,R.id.ad_advertiser,
                        R.id.ad_call_to_action,false)
                }
            }

        }else{
            for (i in 0 until position) {
                if (historyList[i].isAdd) {
                }
            }
            // History Items started here
            holder.itemView.findViewById<TextView>(R.id.historyInput).text = historyList[position].input
            holder.itemView.findViewById<TextView>(R.id.historyOutput).text = historyList[position].output

            // opening next activity on click and passing the data one by one to next
            holder.itemView.setOnClickListener {
                // A click less than 2000 ms after the last accepted one is dropped; after an
                // accepted click at 10000, a click at 11500 is ignored and one at 12100 goes
                // through.
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()

                val intent = Intent(context, HistoryResult::class.java)
                // The extras are read back from the bound TextViews, so they carry the strings set
                // above.
                intent.putExtra("input", holder.itemView.findViewById<TextView>(R.id.historyInput).text.toString())
                intent.putExtra("output", holder.itemView.findViewById<TextView>(R.id.historyOutput).text.toString())
                context.startActivity(intent)

                showInterstialAds()
            }
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
    /**
     * vad must be a ViewGroup for the cast in init; the ad layout is inflated with a null parent,
     * so its root layout_ attributes are not applied.
     */
    inner class AdsViewHolder(val vad: View) : RecyclerView.ViewHolder(vad) {
        val adRoot: NativeAdView
        private val container: View = vad // The NativeAdView container

        init {
            // Inflating the NativeAdView layout
            adRoot = LayoutInflater.from(vad.context).inflate(R.layout.history_recycler_native, null) as NativeAdView
            (vad as ViewGroup).addView(adRoot) // Adding the NativeAdView to the container
        }
    }
    override fun getItemViewType(position:Int):Int {
        return if (historyList[position].isAdd){
            viewTypeAds
        } else menuItemViewType
    }
    /**
     * Replaces the list and redraws every row, so ad rows call loadAndCache again when rebound.
     */
    fun setData(histories:List<History>){
        historyList=histories
        notifyDataSetChanged()
    }
    /**
     * NotificationAdapter advances the same count; from 0, a first click makes 1 and shows
     * nothing, and a second makes 2, shows the interstitial and resets to 0.
     */
    fun showInterstialAds(){
        KeyBoardFrament.count++
        if (KeyBoardFrament.count >= 2) {
            InterstitialAdUpdated.instance.showInterstitialAdNew((context as Activity))
            KeyBoardFrament.count = 0
        }
    }
}
