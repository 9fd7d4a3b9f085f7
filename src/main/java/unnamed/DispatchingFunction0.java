package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument function over two captured values; the kind picks what it does. Kind 19 builds a node's draw cache. */
public final class DispatchingFunction0 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchingFunction0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                // Runs the node's build block in its cache scope; the block sets the draw result.
                ((CachedDrawNode) this.first).drawFilter.invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("function kind " + this.kind + " is not written");
        }
    }
}
