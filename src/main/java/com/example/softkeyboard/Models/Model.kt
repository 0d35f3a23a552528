/*
 * Data holder pairing a name with a uri typed as Retrofit's Url.
 */
package com.example.softkeyboard.Models

import retrofit2.http.Url

data class Model(val name: String, var uri: Url)
