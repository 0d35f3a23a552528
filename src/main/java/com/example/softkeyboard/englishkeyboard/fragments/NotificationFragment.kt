/*
 * Shows the stored notification history in a list, with ad rows mixed in, and loads a large native
 * ad card. Once the view exists, the fragment starts the native ad and observes the view model's
 * notification LiveData. Each emission copies the list and inserts placeholder rows. It then
 * builds a new adapter, sets up the RecyclerView and switches between the list, the empty-state
 * text and the large ad card. A tapped item is handed to the host MainActivity, which switches to
 * its translate page.
 */
package com.example.softkeyboard.englishkeyboard.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R
import com.example.softkeyboard.adapter.NotificationAdapter
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.recyclerAds.AdLoaderLifeCycleAware
import com.example.softkeyboard.remoteads.NativeAdsHelper
import com.example.softkeyboard.roomdatabase.model.Notification
import com.example.softkeyboard.viewModel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationFragment : Fragment() {

    lateinit var notificationDatalist: List<Notification>
    lateinit var notificationAdapter: NotificationAdapter

    /**
     * Resolved through Koin on first access, which happens in onViewCreated.
     */
    val historyViewModel: HistoryViewModel by lazy {
        getViewModel<HistoryViewModel>()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The native ad loads only when activity is non-null.
        activity?.let {


            // Passes the shimmer container, the ad holder, the big native-ad layout and the ad
            // unit id from string resources.
            NativeAdsHelper(it).setNativeAds(
                view.findViewById(
                    R.id.shimmer_view_container
                ),
                view.findViewById(R.id.refadslayout),
                R.layout.native_ad_view_big,
                resources.getString(R.string.native_id)
            )


        }

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; every
        // emission rebuilds the list, adapter and visibility from scratch.
        historyViewModel.getAllDataNoti().observe(viewLifecycleOwner, Observer {
            // A copy, so the placeholders below never go into the list the LiveData holds.
            notificationDatalist = ArrayList(it)
            Log.d("value",notificationDatalist.toString())
            // A new instance is created on every emission and handed only to the adapter built
            // below.
            val  adsLifeCycle =AdLoaderLifeCycleAware(true, "adLoad", true, this)
            // Insert empty placeholder rows where ads are shown in the list
            if (!notificationDatalist.isNullOrEmpty() && notificationDatalist!!.size > 0) {
                // The range is fixed from the size before any insertion, so rows added during the
                // loop do not extend it. With 10 items, a placeholder goes in at 2 (size 11), then
                // at 6 (size 12). The result is placeholders at index 2 and at each multiple of 6
                // below the original size.
                for (i in 0..notificationDatalist!!.size - 1) {
                    if (i != 0 && i % 6 == 0) {
                        (notificationDatalist as ArrayList<Notification>).add(
                            i,
                            Notification("", "",true)
                        )
                    }
                    if (i == 2) {
                        (notificationDatalist as ArrayList<Notification>).add(
                            i,
                            Notification("", "",true)
                        )
                    }

                }
            }

            // The click first switches the pager to the translator page without animation, then
            // passes the item to the activity's callback.
            notificationAdapter = NotificationAdapter(adsLifeCycle,context!!,  notificationDatalist) {
                // Assumes the host is MainActivity with a non-null binding; otherwise the cast or
                // the !! throws.
                val activity = requireActivity() as MainActivity
                activity.binding!!.viewPager.setCurrentItem(MainActivity.PageFrament.eTranslate.value, false)
                activity.onNotificationBtnClick?.invoke (it)

            }
            val notificationRecyclerView = requireView().findViewById<RecyclerView>(R.id.notificationRV)

            notificationRecyclerView.setHasFixedSize(true)
            notificationRecyclerView.layoutManager = LinearLayoutManager(notificationRecyclerView.context)
            notificationRecyclerView.adapter = notificationAdapter

            // The count includes placeholders, but any non-empty source list gives a size above 0
            // here.
            if (notificationDatalist.size > 0) {
                requireView().findViewById<TextView>(R.id.notificationNotFound).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.notificationRV).visibility =
                    View.VISIBLE

            } else {
                requireView().findViewById<TextView>(R.id.notificationNotFound).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.notificationRV).visibility =
                    View.GONE
            }
            // Three or more real items always add the placeholder at index 2, giving a size of at
            // least 4. So the separate large ad card is shown only for 0 to 2 items, when the list
            // holds no ad rows.
            if (notificationDatalist.size > 2)
            {
                requireView().findViewById<ConstraintLayout>(R.id.adCardViewBigParent).visibility =
                    View.GONE
            }
            else{
                requireView().findViewById<ConstraintLayout>(R.id.adCardViewBigParent).visibility =
                    View.VISIBLE
            }
        })

    }
}
