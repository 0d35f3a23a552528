/*
 * Starts an asynchronous dictionary lookup and relays its outcome to the caller's
 * ReturningResponse. The object is itself the ApiResultInterface handed to ApiCall, so results
 * come back through its own onSuccess and onFail.
 */
package com.example.dictionary.classes

import com.example.dictionary.Api.Api
import com.example.dictionary.Api.ApiCall
import com.example.dictionary.interfaces.ApiResultInterface
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import retrofit2.Response

object Dictionary : ApiResultInterface {
    /**
     * Holds only the listener from the most recent call to response.
     */
    private lateinit var returningResponse: ReturningResponse
    fun response(
        lang: String? = "en",
        word: String,
        returningResponse: ReturningResponse
    ) {
        val call = Api.getInstance()
            .fetching(SharedPrefUtils.dictionaryApiUrl() + "/${lang}" + "/$word")
        // If fetching returns null, nothing is enqueued and the listener is never called.
        call?.enqueue(ApiCall.response(this))
        this.returningResponse = returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
        // The body may be null, and it is passed on as is.
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)

    }

}
