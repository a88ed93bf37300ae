/*
 * A one-argument function that takes a FocusAwareEvent, throws IllegalStateException for anything
 * but a RotaryScrollEvent, and passes rotary events to rotaryHandler, returning its Boolean
 * answer.
 */
package focus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusEventFilter extends Lambda implements Function1 {
    public final Function1<RotaryScrollEvent, Boolean> rotaryHandler;

    public FocusEventFilter() {
        super(1);
        // The compose view's own rotary handler (package-private in Compose UI) answers false.
        this.rotaryHandler = event -> false;
    }

    @Override
    public final Object invoke(Object object) {
        FocusAwareEvent event = (FocusAwareEvent)object;
        // A null argument passes the cast but fails here, before the type check.
        Intrinsics.checkNotNullParameter(event, "e");
        if(!(event instanceof RotaryScrollEvent)) {
            throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
        }
        // The raw Function1 cast lets the event go in as Object; the handler's Boolean comes back
        // as the Object result.
        return (Boolean)((Function1)this.rotaryHandler).invoke(event);
    }
}
