package unnamed;

/**
 * A composable content block (composer, changed) of ListUtils's shared content. Only kind 18 is
 * built (ListUtils.sharedBlock, read by nobody); its body is not known, so it emits nothing.
 */
public final class ListAlignmentsImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ListAlignmentsImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
