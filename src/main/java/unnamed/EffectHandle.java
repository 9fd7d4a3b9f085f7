package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect: the block it runs when it starts (none for an effect with nothing to set up) and, as the
 * effect's result, nothing further to undo when it is disposed.
 */
public final class EffectHandle implements DisposableEffectResult, Function1 {
    public final Object block;

    public EffectHandle() {
        this.block = null;
    }

    public EffectHandle(Object block) {
        this.block = block;
    }

    /** Runs the block in the effect scope; without a block the effect's result is this handle. */
    @Override
    public final Object invoke(Object scope) {
        return block == null ? this : ComposeCalls.invoke(block, scope);
    }

    @Override
    public final void dispose() {
    }
}
