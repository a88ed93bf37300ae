/*
 * Defines the fixed set of states that screens observe after a request. Because the class is
 * sealed, every subclass is declared here, so a when that lists all the objects needs no else.
 */
package presentation.errors

/**
 * Family of error kinds as stateless subclasses. No variant carries data, so the kind alone tells
 * them apart.
 */
sealed class ErrorState {

    /**
     * Each variant is an object, so Java reads it as its INSTANCE. With no
     * fields, any two instances of one variant behave alike.
     */
    object Success : ErrorState()

    object Default : ErrorState()

    object Unknown : ErrorState()

    object TokenExpired : ErrorState()

    object Forbidden : ErrorState()

    object NotFound : ErrorState()

    object ServerError : ErrorState()

    object TimeOut : ErrorState()

    object Failure : ErrorState()

    object ClubDetailSuccess : ErrorState()
}
