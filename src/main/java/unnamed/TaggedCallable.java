package unnamed;

import java.util.concurrent.Callable;

/** A callable over one value; kind 2 hands back its asset file descriptor (ImageSourceDecoder's descriptor source). */
public final class TaggedCallable implements Callable {
    public final Object value;
    public final byte kind;

    public TaggedCallable(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 2) {
            return value;
        }
        throw new IllegalStateException("TaggedCallable kind " + kind + ": not known");
    }
}
