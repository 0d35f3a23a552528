/*
 * Lazily builds one shared Retrofit client for the dictionary service, using double-checked
 * locking so that concurrent callers of getInstance all receive the same ApiInterface. The base
 * URL is read from SharedPrefUtils only when the client is first created, so later changes to that
 * setting do not reach the cached client.
 */
package com.example.dictionary.Api

import com.example.dictionary.interfaces.ApiInterface
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    /**
     * Volatile makes the instance written inside the lock visible to threads that read it outside
     * the lock.
     */
    @Volatile
    private var apiInterface: ApiInterface? = null

    fun getInstance(): ApiInterface {
        if (apiInterface == null) {
            synchronized(this) {
                if (apiInterface == null) {
                    apiInterface = createApi()
                }
            }
        }
        return apiInterface!!
    }

    private fun createApi(): ApiInterface {
        // Connect, read and write each time out after 15 seconds.
        return Retrofit.Builder().baseUrl(SharedPrefUtils.dictionaryApiUrl() + "/en/").addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            ).build().create(
                ApiInterface::class.java
            )
    }


}
