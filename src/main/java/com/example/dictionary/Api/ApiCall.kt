/*
 * Turns Retrofit callbacks for dictionary lookups into ApiResultInterface calls: a network failure
 * passes the throwable's message to onFail, a successful HTTP response goes to onSuccess, and any
 * other status becomes onFail with a fixed not-found message.
 */
package com.example.dictionary.Api

import com.example.dictionary.interfaces.ApiResultInterface
import com.example.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel>> {
        return object : Callback<List<DictionaryMainModel>> {
            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                result.onFail(t.message)
            }

            override fun onResponse(
                call: Call<List<DictionaryMainModel>>,
                response: Response<List<DictionaryMainModel>>
            ) {
                // isSuccessful means a 2xx status, so any other status, such as 404 or 500, is
                // reported as not found.
                if (response.isSuccessful) {
                    result.onSuccess(response)
                } else {
                    result.onFail("No Word Found")
                }
            }


        }
    }
}
