package com.obsano.autoclicker.net.base

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/** The outcome of one API call. */
sealed class ApiResponse<out T> {
    data class Success<T>(val data: T) : ApiResponse<T>()
    data class Error(val throwable: Throwable) : ApiResponse<Nothing>()
}

/** Runs one API call on the IO dispatcher and emits its result once; a thrown error becomes [ApiResponse.Error]. */
fun <T> apiFlow(block: suspend () -> T): Flow<ApiResponse<T>> = flow {
    val response = try {
        ApiResponse.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiResponse.Error(e)
    }
    emit(response)
}.flowOn(Dispatchers.IO)

fun <T> Flow<ApiResponse<T>>.onSuccess(action: suspend (T) -> Unit): Flow<ApiResponse<T>> =
    onEach { if (it is ApiResponse.Success) action(it.data) }

fun <T> Flow<ApiResponse<T>>.onFailure(action: suspend (Throwable) -> Unit): Flow<ApiResponse<T>> =
    onEach { if (it is ApiResponse.Error) action(it.throwable) }
