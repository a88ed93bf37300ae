package focus;

import androidx.compose.ui.platform.AndroidComposeView$i;

import app.function.l_2;

import qc.i_2;
import qc.j_2;

public final class FocusEventFilter extends j_2 implements l_2 {
    public final l_2<RotaryScrollEvent, Boolean> rotaryHandler;

    public FocusEventFilter() {
        super(1);
        this.rotaryHandler = AndroidComposeView$i.x;
    }

    @Override
    public final Object invoke(Object object) {
        z0.a_2 event = (z0.a_2)object;
        i_2.f(event, "e");
        // Only RotaryScrollEvent may reach this filter; any other event type throws here instead
        // of reaching rotaryHandler.
        if(!(event instanceof RotaryScrollEvent)) {
            throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
        }
        // The filter's result is whatever Boolean rotaryHandler returns.
        return (Boolean)((l_2)this.rotaryHandler).invoke(event);
    }
}
