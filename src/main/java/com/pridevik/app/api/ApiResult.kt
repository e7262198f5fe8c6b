/*
 * Lets callers test ok before trusting data, which may be null either way.
 */
package com.pridevik.app.api

/**
 * The outcome of one API call: the server's code (0 is success), or -1 or the HTTP status for a
 * local failure, with its message and data.
 */
data class ApiResult<T>(val code: Int, val message: String, val data: T?) {
    val ok: Boolean get() = code == 0
}
