package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block. Kind 17: a surface's own semantics node, merging nothing from its content; it sets no
 * property, as the node itself is what the surface needs.
 */
public final class FileInfoList implements Function1 {
    public final byte kind;

    public FileInfoList(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
