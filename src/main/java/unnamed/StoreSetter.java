package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The setters of SettingsScreensKt.DisplaySettings (first: the screen's coroutine scope, second: the
 * SettingsStore2): each stores the chosen value in a coroutine of that scope. Kind 3 the theme (a String),
 * 4 high contrast (a Boolean), 5 the name text size in sp (an Integer).
 */
public final class StoreSetter implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public StoreSetter(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object value) {
        final SettingsStore2 store = (SettingsStore2) this.second;
        final Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block;
        switch (this.kind) {
            case 3:
                block = (scope, continuation) -> store.setTheme((String) value, continuation);
                break;
            case 4:
                block = (scope, continuation) -> store.setHighContrast((Boolean) value, continuation);
                break;
            case 5:
                block = (scope, continuation) -> store.setFontSize(((Number) value).intValue(), continuation);
                break;
            default:
                throw new IllegalStateException("StoreSetter kind " + this.kind + ": not known");
        }
        BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
