/*
 * Shows a bottom sheet that asks the user to confirm leaving. It inflates its binding in
 * onCreateView, then fills the ad containers in onViewCreated from the preloaded native ad, using
 * a flag from the view model it shares with the host. Exit dismisses the sheet and finishes every
 * activity in the task affinity, while Cancel only dismisses it. The host must implement
 * ItemClickListener, which onAttach checks and onDetach clears.
 */
package com.example.softkeyboard.englishkeyboard.dialogs

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.softkeyboard.R
import com.example.softkeyboard.databinding.DialogExitBottomSheetBinding
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.remoteads.setPreloadNativeAd
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ExitBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ExitBottomSheetDialog {
            val btmSheet = ExitBottomSheetDialog()
            btmSheet.arguments = bundle
            return btmSheet
        }
    }

    lateinit var binding: DialogExitBottomSheetBinding
    private val TAG: String = ExitBottomSheetDialog::class.java.name

    // Shared with the hosting activity
    private val splashViewModel: SplashViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogExitBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(
            "native_test_status",
            "onViewCreated: " + splashViewModel.bottomSheetNative
        )

        // The run block uses the activity as receiver and runs only while one is attached. When
        // activity is null, no ad is loaded.
        activity?.run {
            setPreloadNativeAd(
                binding.refadslayout,
                binding.refadslayoutFb,
                R.layout.native_exit_screen_ads, R.layout.fb_exist_screen_ad_layout,
                splashViewModel.bottomSheetNative,
                MainActivity.preLoadedNativeAd, binding.shimmerViewContainer
            )

        }

        binding.existBtn.setOnClickListener {
            // Dismissing first closes the sheet, then finishAffinity closes the host and the
            // activities below it in the same affinity. If the fragment is detached, the safe call
            // finishes nothing.
            dismiss()
            activity?.finishAffinity()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    private var mListener: ItemClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface causes a RuntimeException at attach time,
        // so the sheet cannot be shown from it.
        if (context is ItemClickListener) {
            mListener = context
        } else {
            throw RuntimeException(
                "$context must implement ItemClickListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the sheet from holding a detached host.
        mListener = null
    }

    interface ItemClickListener {
        fun onItemClick(item: String)
    }
}
