/*
 * Pairs a numeric status code with an optional, nullable message.
 */
package com.pridevik.app.api

data class HealthResponse(val code: Int, val message: String?)
