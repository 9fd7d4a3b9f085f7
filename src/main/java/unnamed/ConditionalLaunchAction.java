/*
 * A deferred action that may start a coroutine in the scope to scroll the list state to
 * startIndex, and then always runs the next action.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchAction implements Clock2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Clock2 next;
    public final ScaleState flag;
    public final ListScrollState block;
    public final int startIndex;

    public ConditionalLaunchAction(boolean z, CoroutineScope coroutineScope2, Clock2 next, ScaleState scaleState, ListScrollState listScrollState, int i) {
        this.enabled = z;
        this.scope = coroutineScope2;
        this.next = next;
        this.flag = scaleState;
        this.block = listScrollState;
        this.startIndex = i;
    }

    @Override
    public final Object get() {
        // Because of short-circuit evaluation, the state is read only when enabled is true. A
        // state value that is not a Boolean throws ClassCastException here.
        if (this.enabled && ((Boolean) this.flag.getValue()).booleanValue()) {
            CoroutineScope coroutineScope2 = this.scope;
            ListScrollState listScrollState = this.block;
            int i = this.startIndex;
            Launcher.launch(coroutineScope2, null, null, new ScrollToItemEffect(listScrollState, i), 3);
        }
        // Runs after the launch call returns, whether or not a launch took place.
        this.next.get();
        return Unit.INSTANCE;
    }
}
