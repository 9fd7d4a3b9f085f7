package unnamed;
import kotlin.Unit;

/**
 * When enabled, launches a ProductEditCoroutine in the stored scope with the captured values;
 * otherwise does nothing.
 */
public final class LaunchTask implements ValueSource {
    public final boolean enabled;
    public final CoroutineScope2 scope;
    public final ActionHandler2 context;
    public final Category dispatcher;
    public final ChartState source;
    public final String tag;
    public final ValueSource callback;
    public final at3 arg0;
    public final at3 arg1;
    public final at3 arg2;
    public final at3 arg3;

    public LaunchTask(boolean enabled, CoroutineScope2 scope, ActionHandler2 context, Category dispatcher, ChartState source, String tag, ValueSource callback, at3 arg0, at3 arg1, at3 arg2, at3 arg3) {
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
        // A disabled task returns the unit value at once and starts no coroutine.
        if (!this.enabled) {
            return unit;
        }
        ProductEditCoroutine productEdit = new ProductEditCoroutine(this.context, this.dispatcher, this.source, this.tag, this.callback, this.arg0, this.arg1, this.arg2, this.arg3, null);
        // The trailing 3 is passed unchanged to CoroutineLauncher.e together with two null
        // arguments.
        CoroutineLauncher.e(this.scope, null, null, productEdit, 3);
        return unit;
    }
}
