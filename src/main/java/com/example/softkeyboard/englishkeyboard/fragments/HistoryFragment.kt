/*
 * Shows saved History rows in a RecyclerView with native-ad placeholder rows mixed in, plus a
 * separate large native ad. onViewCreated first loads the large ad through NativeAdsHelper, then
 * observes HistoryViewModel.getAllData with the view lifecycle. Each emission copies the list,
 * inserts placeholder History entries and builds a new HistoryAdapter. It then switches between
 * the list and the empty message. The large ad card is shown only when the final list,
 * placeholders included, has at most two entries.
 */
package com.example.softkeyboard.englishkeyboard.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R
import com.example.softkeyboard.adapter.HistoryAdapter
import com.example.softkeyboard.recyclerAds.AdLoaderLifeCycleAware
import com.example.softkeyboard.remoteads.NativeAdsHelper
import com.example.softkeyboard.roomdatabase.model.History
import com.example.softkeyboard.viewModel.HistoryViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : Fragment() {
    private lateinit var historyAdapter: HistoryAdapter
    private lateinit var historyDatalist: List<History>

    /**
     * Koin supplies this view model, scoped to the fragment.
     */
    val historyViewModel: HistoryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =

        inflater.inflate(R.layout.fragment_history, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Native ads are requested only when activity is non-null.
        activity?.let {
            NativeAdsHelper(it).setNativeAds(
                view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container),
                view.findViewById<FrameLayout>(R.id.refadslayouthidtory),
                R.layout.native_ad_view_big, resources.getString(R.string.native_id)
            )
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // requireView calls below run only while a view exists.
        historyViewModel.getAllData().observe(viewLifecycleOwner, Observer { historyList ->
            Log.e("TAG", "onViewCreated:  data " + historyList.size)
            // A copy of the emitted list is changed in place, so the list the LiveData holds never
            // gets the placeholders.
            historyDatalist = ArrayList(historyList)

            // One loader is made per emission and handed to the adapter built from the same list.
            val adLoaderLifeCycleAware =  AdLoaderLifeCycleAware(true, "adLoad",true,this )

            if (historyDatalist.isNotEmpty() && historyDatalist.size > 0) {
                // The range is computed once from the copied size while inserts grow the list, so
                // i indexes the grown list. Seven rows get slots at 2 (size 8) and at 6 (size 9):
                // h0,h1,ad,h2,h3,h4,ad,h5,h6. Two rows get no slot.
                for (i in 0 until historyDatalist.size) {
                    // slots for native ads inside the list
                    if ((i != 0 && i % 6 == 0) || i == 2)
                        (historyDatalist as ArrayList<History>).add(i, History("", "", true))
                }
            }


            // Requires the fragment to be attached when the emission arrives, since context!!
            // needs a host.
            historyAdapter = HistoryAdapter(adLoaderLifeCycleAware, historyDatalist, context!!)


            // The count includes placeholders; it is zero only when the database list is empty,
            // which shows the not-found text.
            if (historyDatalist.size > 0) {
                requireView().findViewById<TextView>(R.id.historyNotfound).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.historyRV).visibility = View.VISIBLE

            } else {
                requireView().findViewById<TextView>(R.id.historyNotfound).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.historyRV).visibility = View.GONE


            }

            // Counts are taken after insertion: 3 rows become 4 and hide the card, while 1 or 2
            // rows stay as they are and show it.
            if (historyDatalist.size > 2) {
                requireView().findViewById<ConstraintLayout>(R.id.adCardViewBigParent).visibility =
                    View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.adCardViewBigParent).visibility =
                    View.VISIBLE
            }


            // The adapter is replaced on every emission, so the list is redrawn from scratch each
            // time the data changes.
            requireView().findViewById<RecyclerView>(R.id.historyRV).apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = historyAdapter


            }
        })

    }

}
