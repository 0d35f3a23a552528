package com.example.dictionary.interfaces

import com.example.dictionary.model.DictionaryMainModel
import retrofit2.Response

/** What ApiCall reports of one dictionary request. */
interface ApiResultInterface {
    /** A 2xx reply. */
    fun onSuccess(response: Response<List<DictionaryMainModel>>?)

    /** Any other reply, or no reply at all. */
    fun onFail(message: String?)
}
