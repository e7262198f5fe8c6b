package com.pridevik.app.api

/**
 * The server's JSON wrapper `{code, message, data}`, as Gson reads it.
 */
data class Envelope<T>(val code: Int, val message: String?, val data: T?)
