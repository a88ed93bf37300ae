/*
 * Provides a one-argument suspend function with an empty body that completes with Unit. Each start
 * gets a new instance from create, and invokeSuspend rethrows the exception carried by a failed
 * result before returning Unit.
 */
package presentation.errors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

@DebugMetadata(c = "com.ralvatia.gcms.presentation.viewmodel.util.ErrorHandlingKt$errorHandling$3", f = "ErrorHandling.kt", l = {}, m = "invokeSuspend")
public final class ErrorHandling3Lambda extends SuspendLambda implements Function1<Object, Object> {
    public ErrorHandling3Lambda(Continuation<? super ErrorHandling3Lambda> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ErrorHandling3Lambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast demands a Continuation argument and throws ClassCastException otherwise; Unit
        // is then returned directly, and throwOnFailure on Unit never throws because Unit is no
        // failure value.
        new ErrorHandling3Lambda((Continuation<? super ErrorHandling3Lambda>) obj);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
