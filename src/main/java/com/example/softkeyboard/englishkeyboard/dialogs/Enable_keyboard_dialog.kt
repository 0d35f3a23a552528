package com.example.softkeyboard.englishkeyboard.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.example.softkeyboard.databinding.EnableDialogBinding
import com.example.softkeyboard.englishkeyboard.Utils.zoomAnimation

/**
 * The fragment's own context drives both the animation and the input method service lookup, so
 * the framework can re-create the dialog through its no-argument constructor.
 */
class Enable_keyboard_dialog : DialogFragment() {
    val mContext: Context get() = requireContext()
    private lateinit var binding: EnableDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EnableDialogBinding.inflate(layoutInflater)
        zoomAnimation(binding.mainlayout, mContext)

        binding.doneevnt.setOnClickListener {
            val imeManager =
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // This opens the system chooser for switching the active keyboard.
            imeManager.showInputMethodPicker()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

}
