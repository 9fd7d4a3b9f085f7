package unnamed;

import kotlin.jvm.functions.Function0;

/** A block handed to a database transaction; kind 0 runs the wrapped request and gives back its value. */
public final class AssetDescriptorStream implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public AssetDescriptorStream(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((Function0) target).invoke();
        }
        throw new IllegalStateException("AssetDescriptorStream kind " + kind + ": not known");
    }
}
