/*
 * Hands a dictionary lookup's outcome back: the entries on success or a message on failure, either
 * of which may be null.
 */
package com.example.dictionary.interfaces

import com.example.dictionary.model.DictionaryMainModel

/** What Dictionary.response hands its caller: the entries found, or why there are none. */
interface ReturningResponse {
    fun onSuccess(result: List<DictionaryMainModel>?)

    fun onFail(message: String?)
}
