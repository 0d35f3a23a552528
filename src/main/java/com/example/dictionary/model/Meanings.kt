package com.example.dictionary.model

import com.google.gson.annotations.SerializedName

/** One meaning of a word: its part of speech and the definitions the service gives for it. */
data class Meanings(
    @SerializedName("partOfSpeech") val partOfSpeech: String?,
    @SerializedName("definitions") val definationlist: List<Definition>?
)

/** One definition, with its example sentence and synonyms when the service has them. */
data class Definition(
    @SerializedName("definition") val defination: String?,
    @SerializedName("example") val examples: String?,
    @SerializedName("synonyms") val synonyms: List<String>?
)
