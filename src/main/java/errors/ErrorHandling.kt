/*
 * Gives every caller one mapping from a failure to an ErrorState. handleError does the work, and
 * ErrorHandler.handle and Throwable.handle only forward to it with their own fallback. The checks
 * run top to bottom, and the first match wins.
 */
package errors

import presentation.errors.ErrorHandling2Lambda
import presentation.errors.ErrorState
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * The app's one error mapping: turns a failed call into the ErrorState that the screens show.
 * An HTTP answer (see GCMSApiHandler) maps by status: 401 (the access token has expired) to
 * TokenExpired, after running fallback (e.g. clearing the saved tokens); 403 to Forbidden; 404 to
 * NotFound; 5xx to ServerError; any other to Failure. A time-out maps to TimeOut, anything else
 * to Unknown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handleError(
    throwable: Throwable,
    fallback: suspend () -> Unit = ErrorHandling2Lambda(null) as suspend () -> Unit
): ErrorState = when {
    throwable is SocketTimeoutException -> ErrorState.TimeOut
    throwable !is HttpException -> ErrorState.Unknown
    // After the !is check, throwable is smart-cast to HttpException, so code() is its HTTP status.
    throwable.code() == 401 -> {
        // The fallback is awaited before TokenExpired is returned, and an exception it throws
        // leaves handleError instead.
        fallback()
        ErrorState.TokenExpired
    }
    throwable.code() == 403 -> ErrorState.Forbidden
    throwable.code() == 404 -> ErrorState.NotFound
    // For example, 503 maps to ServerError, while 400 or 409 fall through to Failure.
    throwable.code() in 500..599 -> ErrorState.ServerError
    else -> ErrorState.Failure
}

/**
 * handleError as its callers write it: `ErrorHandler.handle(throwable) { ... }`.
 */
object ErrorHandler {
    suspend fun handle(throwable: Throwable, fallback: suspend () -> Unit) =
        handleError(throwable, fallback)
}

/**
 * handleError as its callers write it: `throwable.handle { ... }`.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Throwable.handle(
    unauthorizedAction: suspend () -> Unit = ErrorHandling2Lambda(null) as suspend () -> Unit
) = handleError(this, unauthorizedAction)
