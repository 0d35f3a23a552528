/*
 * Full-height bottom sheet that lists languages, filters them by a typed or spoken search text,
 * and reports the tapped language. onCreateView inflates the binding and calls initThings, which
 * reads the saved starting language. It then parses the full list through LanguagesMapper, shows
 * it via an empty filter, and wires the search box and buttons. Every text change re-filters the
 * complete languagesList and swaps the adapter's list, and a speech result is written into the
 * search box so it filters the same way. A tap may store the name in PrefHelper's keyboard
 * settings, passes name and code to callback and dismisses the sheet.
 */
package com.example.softkeyboard.englishkeyboard.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R
import com.example.softkeyboard.app_interfaces.OnLanguageSelected
import com.example.softkeyboard.databinding.ActivityLanguageListBinding
import com.example.softkeyboard.databinding.ItemRecyclerviewLanguageBinding
import com.example.softkeyboard.englishkeyboard.Utils.LanguagesMapper
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.app_view_model.LanguageListActivityViewModel
import com.example.softkeyboard.englishkeyboard.models.LanguageEntity
import com.example.softkeyboard.prefrences.PrefHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Inside LanguagesListFragment the name callback resolves to the constructor property, so the
 * rows' taps do not go through this top-level variable.
 */
var callback: OnLanguageSelected? = null

class LanguagesListFragment(var callback: OnLanguageSelected?) : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: ActivityLanguageListBinding
    private lateinit var langListAdapter: LanguagesRecyclerAdapter
    /**
     * Holds the full parsed list; filtering reads from it and does not overwrite it, because the
     * adapter keeps its own filtered list.
     */
    private var languagesList: List<LanguageEntity> = ArrayList()
    /**
     * Chooses between the translated-from and translated-to preferences in initThings,
     * setRecyclerAdapter and setLanguage.
     */
    private var isTraslatedFromScreen = true
    /**
     * Starts from the saved language and is replaced on each row tap; the microphone button uses
     * its language code.
     */
    internal lateinit var selectedLang: LanguageEntity
    /**
     * Koin's sharedViewModel takes the instance from the host activity, so it is shared with that
     * activity.
     */
    val viewModel by sharedViewModel<LanguageListActivityViewModel>()
    var isRewardeVideoCompleted: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of the super call is discarded; the returned view comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ActivityLanguageListBinding.inflate(layoutInflater, container, false)

        // Must run after binding is assigned, since it reads and wires views through it.
        initThings()
        binding.languagesRecyclerView.isNestedScrollingEnabled=true
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun initThings() {
        val activityTitle =
            if (isTraslatedFromScreen) getString(R.string.input_language) else getString(R.string.output_language)
        selectedLang = if (isTraslatedFromScreen)
            SharedPrefUtils.getSelectedTranslatedFromLanguage()
        else
            SharedPrefUtils.getSelectedTranslatedToLanguage()
        setRecyclerAdapter()

        // Every keystroke filters again from the full list, so deleting characters brings earlier
        // matches back.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(searchedString: CharSequence?, start: Int, before: Int, count: Int) {
                filterLanguagesList(searchedString!!)
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        binding.ivMike.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)


    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.ivClose.id -> {
                // Setting empty text fires onTextChanged, which resets the filter to the full list
                // before the sheet closes.
                binding.etSearch.setText("")
                dismiss()
            }

            binding.ivMike.id -> {
                promptSpeechInput(selectedLang.toLanguageCode())
            }
        }
    }

    /**
     * Starts free-form speech recognition in the given language with request code 301; the
     * recognised text arrives in onActivityResult.
     */
    fun promptSpeechInput(selectedLang: String = "en") {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, selectedLang)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        startActivityForResult(intent, 301)
    }

    /**
     * Any result is handled regardless of its codes: the first recognised phrase goes into the
     * search box, which triggers filtering. Null data or an empty result list throws inside the
     * try and is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val text = result!![0]
            binding.etSearch.setText(text)
        } catch (e: Exception) {
            Log.e("RatingDialog", "promptSpeechInput: ${e.message}")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Case-insensitive substring match on the language name in the default locale. For example,
     * "ur" keeps both "Urdu" and "Turkish", and an empty string keeps every language.
     */
    private fun filterLanguagesList(searchedString: CharSequence) {
        Log.d("RatingDialog", "filterLanguagesList: searchedString = ${searchedString}")
        val filteredLangList = ArrayList<LanguageEntity>()
        for (lang in languagesList) {
            if(lang.name.lowercase(Locale.getDefault()).contains(searchedString.toString().lowercase(Locale.getDefault()))){
                filteredLangList.add(lang);
            }
        }
        langListAdapter.filterList(filteredLangList)
    }

    private fun setRecyclerAdapter() {
        val list =
            if (isTraslatedFromScreen)
                SharedPrefUtils.getTranslatedFromRecentList()
            else
                SharedPrefUtils.getTranslatedToRecentList()

        // The full list is parsed again each time the sheet's view is created.
        val mapper = LanguagesMapper(requireContext())
        languagesList = mapper.loadAndParseLanguages()
        langListAdapter = LanguagesRecyclerAdapter(languagesList!!, false)


        binding.languagesRecyclerView.hasFixedSize()
        binding.languagesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.languagesRecyclerView.adapter = langListAdapter
        // An empty filter passes the full list to filterList, which also sets the empty-state
        // views.
        filterLanguagesList("")
    }

    /**
     * Its languagesList property shadows the fragment's field, so filtering replaces only the
     * adapter's list.
     */
    inner class LanguagesRecyclerAdapter(var languagesList: List<LanguageEntity>, val isRecentLanguages: Boolean) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemRecyclerviewLanguageBinding.inflate(
                LayoutInflater.from(requireContext()),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = languagesList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindItem(languagesList[position], isRecentLanguages)
        }

        /**
         * Swaps in the filtered list, shows the no-results text instead of the list when it is
         * empty, and redraws all rows.
         */
        fun filterList(filterdNames: ArrayList<LanguageEntity>) {
            Log.d("RatingDialog", "filterList: ")
            languagesList = filterdNames

            if (languagesList.size == 0) {
                binding.languagesRecyclerView.visibility = View.GONE
                binding.tvNoResults.visibility = View.VISIBLE
            } else {
                binding.languagesRecyclerView.visibility = View.VISIBLE
                binding.tvNoResults.visibility = View.GONE
            }
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val itemBinding: ItemRecyclerviewLanguageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindItem(language: LanguageEntity, isRecentLanguages: Boolean) {
            itemBinding.tvCountryName.text = language.name

            setImage(language.name, itemBinding.ivFlag)
            // One listener serves the flag, the name and the whole row, so a tap anywhere on the
            // row selects the language.
            val listener = View.OnClickListener {
                selectedLang = language
                val instance = PrefHelper.getDefaultInstance(requireContext())
                // spposition 1 and 2 both store the name in positionlanguage; any other value
                // leaves it unchanged.
                if (instance!!.keyboard.spposition == 1) instance.keyboard.positionlanguage =
                    selectedLang.name else if (instance.keyboard.spposition == 2) instance.keyboard.positionlanguage = selectedLang.name
                // With a null callback the tap still updates preferences and closes the sheet.
                callback?.selectedlanguage(selectedLang.name, selectedLang.code)

                dismiss()
            }
            itemBinding.root.findViewById<ImageView>(R.id.ivFlag).setOnClickListener(listener)
            itemBinding.root.findViewById<TextView>(R.id.tvCountryName).setOnClickListener(listener)
            itemBinding.root.setOnClickListener(listener)
        }
    }

    /**
     * Persists the language to the translated-from or translated-to slot according to
     * isTraslatedFromScreen.
     */
    private fun setLanguage(language: LanguageEntity) {
        Log.d("RatingDialog", "onBindViewHolder: clickedLang ${language.name}")
        if (isTraslatedFromScreen) {
            SharedPrefUtils.setSelectedTranslatedFromLanguage(language)
        } else {
            SharedPrefUtils.setSelectedTranslatedToLanguage(language)
        }
    }

    /**
     * Looks up a drawable named after the language, lowercased with the English locale, in the app
     * package; "English" looks for english. getIdentifier returns 0 when no such drawable exists,
     * and getDrawable then throws Resources.NotFoundException. That exception is caught and
     * logged, so the row keeps the image it had.
     */
    fun setImage(drawableName: String, imageView: ImageView) {
        Log.d("RatingDialog", "setImage: drawableName = ${drawableName}")
        try {
            val imgResId =
                resources.getIdentifier(
                    drawableName.lowercase(Locale.ENGLISH),
                    "drawable",
                    requireActivity().packageName
                )


            imageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    imgResId,
                    requireActivity().theme
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("RatingDialog", "setImage: exception in ${e.message}")
        }
    }

    /**
     * Once the dialog is shown, the sheet container is given full height and set to expanded, so
     * it opens covering the screen rather than at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Assigning layoutParams back makes the view apply the MATCH_PARENT height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        bottomSheet.layoutParams = layoutParams
    }
}
