package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * A deferred step chosen by kind: 3 runs the wrapped function (a body handed to a transaction),
 * 7 looks up the saved-state handles view model of the wrapped view model store owner.
 */
public final class RequestTransform implements ValueSource, Callable<Object> {
    public final Object target;
    public final byte kind;

    public RequestTransform(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (this.kind == 7) {
            return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.target);
        }
        return ((Function0) this.target).invoke();
    }

    @Override
    public Object call() {
        return getValue3();
    }
}
