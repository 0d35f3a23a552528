/*
 * Declares the single Retrofit call of the dictionary lookup. An absolute URL passed through @Url
 * replaces the base URL.
 */
package com.example.dictionary.interfaces

import com.example.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    /** GETs the entries of one word; url is the full address, .../entries/{lang}/{word}. */
    @GET
    fun fetching(@Url url: String): Call<List<DictionaryMainModel>>
}
