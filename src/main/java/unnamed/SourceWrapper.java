package unnamed;

import kotlin.jvm.functions.Function0;

/** A stable no-argument callback that runs the wrapped one (ComposeLambda8's source callback; the kind tells the call sites apart). */
public final class SourceWrapper implements Function0 {
    public final Function0 source;
    public final byte kind;

    public SourceWrapper(Function0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.source.invoke();
    }
}
