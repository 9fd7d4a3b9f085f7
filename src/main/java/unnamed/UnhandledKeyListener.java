package unnamed;

import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Hears the key events no view handled (DispatchFunction2 kind 27 registers it while the indicator
 * is shown: through the platform from API 28, else in the view's tagged handler list). While the
 * indicator state is on, a key event runs onKeyEvent. The event is not consumed.
 */
public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener, KeyListener {
    public final Function0 onKeyEvent;
    public final MutableValue showIndicatorState;

    public UnhandledKeyListener(Function0 onKeyEvent, MutableValue showIndicatorState) {
        this.onKeyEvent = onKeyEvent;
        this.showIndicatorState = showIndicatorState;
    }

    @Override
    public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return onKeyEvent(view, event);
    }

    @Override
    public boolean onKeyEvent(View view, KeyEvent keyEvent) {
        if (Boolean.TRUE.equals(this.showIndicatorState.getValue())) {
            this.onKeyEvent.invoke();
        }
        return false;
    }
}
