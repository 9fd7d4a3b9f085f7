package unnamed;

/** A semantics modifier (mergeDescendants false) running the given block; it appends to a chain like any modifier. */
public final class EmojiSpanFactory implements ComposeModifier {
    public final ComposeModifier semantics;

    public EmojiSpanFactory(Object properties) {
        this.semantics = ClipModifiers.semantics(Modifier3.INSTANCE, false, properties);
    }

    @Override
    public final boolean any(Callback4 predicate) {
        return semantics.any(predicate);
    }

    @Override
    public final Object foldIn(ComposableContent3 operation, Object initial) {
        return semantics.foldIn(operation, initial);
    }
}
