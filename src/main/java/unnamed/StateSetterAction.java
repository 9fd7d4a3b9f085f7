/*
 * Click action that first marks a pending state true. It then either calls the callback with its
 * position at once, or ticks the host's haptics and launches an AnimateToItemEffect for that
 * position on the coroutine scope.
 */
package unnamed;
import kotlin.Unit;

public final class StateSetterAction implements ValueSource {
    public final boolean immediate;
    public final Callback4 callback;
    public final int position;

    public final DatePickerState host;

    public final StateProvider2 coroutineScope;
    public final MutableValue pendingState;
    public final Prefs action;

    public StateSetterAction(boolean immediate, Callback4 callback, int position, DatePickerState host, StateProvider2 coroutineScope, MutableValue pendingState, Prefs action) {
        this.immediate = immediate;
        this.callback = callback;
        this.position = position;
        this.host = host;
        this.coroutineScope = coroutineScope;
        this.pendingState = pendingState;
        this.action = action;
    }

    @Override
    public final Object getValue3() {
        // Set first on both paths, before either the callback or the launch.
        this.pendingState.setValue(true);
        boolean z = this.immediate;
        int position = this.position;
        if (z) {
            this.callback.invoke(position);
        } else {
            // GUESS: host.j is the picker's haptics (the tick main's CalendarComposables gives a tapped choice).
            this.host.haptics.tick();
            Launcher.launch(this.coroutineScope, null, null, new AnimateToItemEffect(this.action, position), 3);
        }
        return Unit.INSTANCE;
    }
}
