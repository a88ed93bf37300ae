/*
 * Wraps a single Retrofit call. Set the call with httpRequest, then sendRequest runs it and either
 * unwraps the body or throws.
 */
package com.ralvatia.gcms.data.remote.util

import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one API call. A 2xx answer gives its body (Unit when it has none); any other answer is
 * thrown as an HttpException, whose status code the error mapping reads.
 */
class GCMSApiHandler<T> {
    /**
     * This must be set through httpRequest before sendRequest; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var httpRequest: suspend () -> Response<T>

    /**
     * Returns the same handler, so sendRequest can be chained directly onto this call.
     */
    fun httpRequest(httpRequest: suspend () -> Response<T>) = apply {
        this.httpRequest = httpRequest
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun sendRequest(): T {
        val response = httpRequest()
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: Unit as T
    }
}
