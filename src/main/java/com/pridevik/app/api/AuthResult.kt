/*
 * Pairs an authentication token with an account that may be null.
 */
package com.pridevik.app.api

data class AuthResult(
    val token: String,
    val account: Account?
)
