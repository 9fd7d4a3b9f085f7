package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * The receiver a disposable effect runs in (Compose's DisposableEffectScope): Effects passes
 * DisposableEffectScope.INSTANCE to every disposable effect.
 */
public class Scope2 {
    protected Scope2() {
    }

    /** The result whose dispose runs onDisposeEffect when the effect leaves. */
    public final DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
