package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

/** One entry of the dictionary service's reply: a word and its meanings. */
data class DictionaryMainModel(
    @SerializedName("word") val word: String?,
    @SerializedName("meanings") val meanings: MutableList<Meanings>?
)
