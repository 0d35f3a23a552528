/*
 * Shows Notification records in a RecyclerView using the history row layouts and view ids. Each
 * record is either a native ad slot or a text pair, depending on its isAddNoti flag.
 * getItemViewType maps the flag to a view type that onCreateViewHolder and onBindViewHolder both
 * use to pick the layout and the binding. A click on a text row first advances the interstitial
 * counter it shares with HistoryAdapter through KeyBoardFrament.count, then passes the record to
 * the optional onClick callback.
 */
package com.example.softkeyboard.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.englishkeyboard.fragments.KeyBoardFrament
import com.example.softkeyboard.recyclerAds.AdLoaderLifeCycleAware
import com.example.softkeyboard.roomdatabase.model.Notification
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * context must be an Activity because showInterstialAds casts it; when onClick is null, clicks
 * still advance the ad counter.
 */
class NotificationAdapter(val adLoader: AdLoaderLifeCycleAware,var context: Context, var notificationList: List<Notification>,
                      val onClick: ((Notification) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Ad rows use type 0 and text rows use type 1; only viewTypeAds is compared, so any other type
     * gets a text row.
     */
    private var viewTypeAds=0
    private val menuItemViewType = 1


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

    /**
     * Ad slots are list entries too, so they count toward the size.
     */
    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position)==viewTypeAds){
            val nativeAdsViewHolder: AdsViewHolder = holder as AdsViewHolder
            // A null ad leaves the row as it is; a non-null ad hides the shimmer placeholder and
            // is bound into adRoot.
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
                if (notificationList[i].isAddNoti) {
                }
            }
            // Notification items start here
            holder.itemView.findViewById<TextView>(R.id.historyInput).text = notificationList[position].notiInput
            holder.itemView.findViewById<TextView>(R.id.historyOutput).text = notificationList[position].notiOutput

            // No time gap between taps is enforced here, so each tap counts toward the
            // interstitial.
            holder.itemView.setOnClickListener {

                showInterstialAds()

                // The record is looked up by the position this row was bound with.
                onClick?.invoke(notificationList[position])
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
    /**
     * A NativeAdView is inflated without a parent and added to vad, which must be a ViewGroup or
     * the cast in init throws.
     */
    inner class AdsViewHolder(val vad: View) : RecyclerView.ViewHolder(vad) {
        val adRoot: NativeAdView
        private val container: View = vad // The NativeAdView container

        init {
            adRoot = LayoutInflater.from(vad.context).inflate(R.layout.history_recycler_native, null) as NativeAdView
            (vad as ViewGroup).addView(adRoot) // Adding the NativeAdView to the container

        }
    }
    /**
     * Swaps the list and redraws every row, so ad rows request their ads again when rebound.
     */
    fun setData(notifications:List<Notification>){
        notificationList=notifications
        notifyDataSetChanged()
    }
    override fun getItemViewType(position:Int):Int {
        return if (notificationList[position].isAddNoti){
            viewTypeAds
        } else menuItemViewType
    }
    /**
     * Calls from both adapters advance one count; it goes to 1, then 2, which shows the
     * interstitial on the Activity held by context and resets the count to 0.
     */
    fun showInterstialAds(){
        KeyBoardFrament.count++
        if (KeyBoardFrament.count >= 2) {
            InterstitialAdUpdated.instance.showInterstitialAdNew((context as Activity))
            KeyBoardFrament.count = 0
        }
    }

}
