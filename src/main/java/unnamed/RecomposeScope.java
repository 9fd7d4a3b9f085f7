package unnamed;

/**
 * What {@link Composer#endRestartGroup()} gives back: the caller sets {@link #block}, the
 * composable call that recomposes this group. The served runtime calls this scope to recompose, and
 * the block is read only then.
 */
public final class RecomposeScope implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /** Recomposes the group: called with (composer, changed flags). */
    public Object block;
    /** The composition this scope belongs to (set by CollectionPreconditions.assignDelegates). */
    public Object composition;
    private final androidx.compose.runtime.RecomposeScope served;

    RecomposeScope(androidx.compose.runtime.RecomposeScope served) {
        this.served = served;
    }

    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        this.block = block;
    }

    /** Marks the group for recomposition. */
    public void invalidate() {
        if (served != null) {
            served.invalidate();
        }
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        ComposeCalls.invoke2(block, Composer.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
