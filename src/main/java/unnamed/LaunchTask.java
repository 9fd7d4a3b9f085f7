/*
 * A ValueSource whose read launches a ProductEditCoroutine in the stored scope when enabled is
 * true. Every read returns Unit.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchTask implements ValueSource {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final ActionHandler2 context;
    public final CategoryEntity dispatcher;
    public final ChartState source;
    public final String tag;
    public final ValueSource callback;
    public final MutableValue arg0;
    public final MutableValue arg1;
    public final MutableValue arg2;
    public final MutableValue arg3;

    public LaunchTask(boolean enabled, CoroutineScope scope, ActionHandler2 context, CategoryEntity dispatcher, ChartState source, String tag, ValueSource callback, MutableValue arg0, MutableValue arg1, MutableValue arg2, MutableValue arg3) {
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.dispatcher = dispatcher;
        this.source = source;
        this.tag = tag;
        this.callback = callback;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        Unit unit = Unit.INSTANCE;
        // When enabled is false, a read launches nothing, so the stored values have no effect.
        if (!this.enabled) {
            return unit;
        }
        // A fresh coroutine object is created on every read, so each read with enabled true
        // launches another one. The trailing null is the last argument passed to
        // ProductEditCoroutine.
        ProductEditCoroutine productEdit = new ProductEditCoroutine(this.context, this.dispatcher, this.source, this.tag, this.callback, this.arg0, this.arg1, this.arg2, this.arg3, null);
        // The return value of Launcher.launch is discarded, so the caller holds nothing that
        // tracks or cancels the launched work.
        Launcher.launch(this.scope, null, null, productEdit, 3);
        return unit;
    }
}
