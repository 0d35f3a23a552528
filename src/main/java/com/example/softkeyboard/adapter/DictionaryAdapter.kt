/*
 * Shows one dictionary card per Meanings entry for a searched word, with text-to-speech and share
 * actions. onBindViewHolder fills a holder through bindData and then wires its buttons in
 * setClickListeners. Both walk the same definition list, so the screen and the shared text follow
 * the same layout. One speaker, set up in init, is shared by every card, and startSpeaking and
 * stopTTS are its only callers in this class. Binding the first card speaks its definitions at
 * once.
 */
package com.example.softkeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.dictionary.model.Meanings
import com.example.softkeyboard.R
import com.example.softkeyboard.databinding.ItemDictionaryAdapterBinding
import com.example.softkeyboard.englishkeyboard.Utils.Constants_
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.activities.BaseActivity

/**
 * mContext must be a BaseActivity, because the share button casts it. searchString heads the
 * shared text.
 */
class DictionaryAdapter(
    val datalist: MutableList<Meanings>?,
    val mContext: Context,
    val searchString: String,
    val listener: ClickListener
) :
    RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    var count: Int = 0
    private val speaker = Constants_()
    var clicklistner = listener

    var isAutoAdsRemoved=false

    init {
        // Runs once per adapter, so all holders speak through this one speaker.
        speaker.ttsInitialization(mContext)
    }

    var interstitialAd: Any? = null


    inner class MyView(val itemBinding: ItemDictionaryAdapterBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(dictionaryMainModel: Meanings) {
            // Holders are reused and the loop below appends, so every field is cleared first;
            // otherwise the previous entry's text would stay.
            itemBinding.definition.text = ""
            itemBinding.example.text = ""
            itemBinding.leftSyno.text = ""
            itemBinding.rightSyno.text = ""
            itemBinding.partOfSpeech.text = dictionaryMainModel.partOfSpeech
            // Synonyms alternate between the left and right columns
            var evenNum = true
            dictionaryMainModel.definationlist?.forEach {
                // Null definitions or examples are skipped, and each kept one ends with a newline.
                if (it.defination !== null) itemBinding.definition.append(it.defination + '\n')
                if (it.examples !== null) itemBinding.example.append(it.examples + '\n')
                // evenNum carries over between definitions: synonyms [a, b, c] then [d] give a and
                // c on the left and b and d on the right.
                it.synonyms?.forEach { synonym ->
                    if (evenNum) {
                        itemBinding.leftSyno.append(synonym + '\n')
                        evenNum = false
                    } else {
                        itemBinding.rightSyno.append(synonym + '\n')
                        evenNum = true
                    }
                }
            }
        }


        fun setClickListeners(dictionaryMainModel: Meanings, position: Int) {
            itemBinding.ivShareText.setOnClickListener {
                // Rebuilds the texts from the model rather than reading the TextViews, repeating
                // bindData's loop, so a change to one should be made in the other.
                var defination = StringBuilder()
                var example = StringBuilder()
                var synoLeft = StringBuilder()
                var synoRight = StringBuilder()
                var evenNum = true
                dictionaryMainModel.definationlist?.forEach {
                    if (it.defination !== null) defination.append(it.defination + '\n')
                    if (it.examples !== null) example.append(it.examples + '\n')
                    it.synonyms?.forEach { synonym ->
                        if (evenNum) {
                            synoLeft.append(synonym + '\n')
                            evenNum = false
                        } else {
                            synoRight.append(synonym + '\n')
                            evenNum = true
                        }
                    }
                }
                // Sections run in this order: the word with its part of speech, then definitions,
                // examples, and the left and right synonym columns, each under a localized
                // heading.
                val textToShare = "$searchString" +
                        " (${dictionaryMainModel.partOfSpeech}) \n" +
                        " \n" +
                        "${mContext.getString(R.string.definition)}: \n" +
                        "${defination} \n" +
                        " \n" +
                        "${mContext.getString(R.string.example)}: \n" +
                        "${example} \n" +
                        " \n" +
                        "${mContext.getString(R.string.synonyms)}: \n" +
                        "${synoLeft} \n" +
                        "${synoRight}"
                Log.d("mLogs", "textToShare: $textToShare")
                (mContext as BaseActivity).shareTextToOtherApps(textToShare)
            }

            itemBinding.ivSpeakerHeading.setOnClickListener {
                // The spoken text is the shown definitions with *, ^, ! and ~ removed.
                val stringToRead =
                    itemBinding.definition.text.toString().replace("*", "").replace("^", "")
                        .replace("!", "").replace("~", "")
                startSpeaking(stringToRead)
            }
            itemBinding.btnClose.setOnClickListener {
                // Stops speech first, then hands the close to the listener.
                stopTTS()
                clicklistner.onClicksListener()
            }

            itemBinding.ivSpeakerExample.setOnClickListener {
                val stringToRead =
                    itemBinding.example.text.toString().replace("*", "").replace("^", "")
                        .replace("!", "").replace("~", "")
                startSpeaking(stringToRead)
            }

            // Runs on every bind of position 0, so scrolling the first card back into view speaks
            // its definitions again.
            if (position == 0)
                itemBinding.ivSpeakerHeading.performClick()
        }
    }


    fun stopTTS() {
        speaker.tts.stop()
        speaker.tts.shutdown()
    }

    fun startSpeaking(text: String) {
        // Each call first runs stop and shutdown on speaker.tts, then passes the text and the
        // saved target language code to forSpeak.
        stopTTS()
        speaker.forSpeak(
            text, SharedPrefUtils.getSelectedTranslatedToLanguage().code, mContext
        )
    }


    interface ClickListener {
        fun onClicksListener()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val inflater = LayoutInflater.from(mContext)
        return MyView(
            ItemDictionaryAdapterBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        // getItemCount is 0 for a null list, so this is only reached when a list exists; a
        // position past its end throws.
        datalist?.get(position)?.let {
            holder.bindData(it)
            holder.setClickListeners(it, position)
        }
    }

    override fun getItemCount(): Int {
        return datalist?.size ?: 0
    }

}
