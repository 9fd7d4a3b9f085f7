/*
 * Disposal callback that detaches a CompositeTransformer. It clears the transformer's root context
 * and swaps its context supplier for an empty factory value. Mode 0 clears the context first and
 * installs EMPTY_ONE. Every other mode installs EMPTY_THREE first and then clears the context. A
 * null target makes dispose do nothing.
 */
package unnamed;

public final class ClearStateAction implements androidx.compose.runtime.DisposableEffectResult {
    public final byte mode;
    public final CompositeTransformer target;

    public ClearStateAction(CompositeTransformer compositeTransformer, byte b) {
        this.mode = b;
        this.target = compositeTransformer;
    }

    @Override
    public final void dispose() {
        byte b = this.mode;
        CompositeTransformer compositeTransformer = this.target;
        switch (b) {
            case 0:
                if (compositeTransformer != null) {
                    compositeTransformer.rootContext = null;
                }
                if (compositeTransformer != null) {
                    compositeTransformer.contextSupplier = ValueFactory.EMPTY_ONE;
                    return;
                }
                return;
            default:
                if (compositeTransformer != null) {
                    compositeTransformer.contextSupplier = ValueFactory.EMPTY_THREE;
                }
                if (compositeTransformer != null) {
                    compositeTransformer.rootContext = null;
                    return;
                }
                return;
        }
    }
}
