package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

/**
 * A multi-kind action over what its site captured. Kinds 3, 5, 10, 11, 12: the key function of a
 * lazy run of items (index -> key of that list element, by the given key function). Kind 6: an item
 * click, handing the clicked item to the callback of the scope it was made in. Kinds 0 and 1: what
 * a disposable effect over the click model returns (see ClickTarget).
 */
public final class ClickAction implements Callback4, DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 3:
            case 5:
            case 10:
            case 11:
            case 12: {
                int index = ((Number) p1).intValue();
                return ComposeCalls.invoke(first, ((List) second).get(index));
            }
            case 6: {
                Object callback = ((CoroutineScope3) first).callback;
                if (callback != null) {
                    ComposeCalls.invoke(callback, second);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " is no one-argument function");
        }
    }

    /** Kinds 0 and 1 (the click model's effect) hold nothing to release on dispose. */
    @Override
    public final void dispose() {
    }
}
