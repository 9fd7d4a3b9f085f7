package unnamed;

/**
 * The scope of a box's content (BoxScopeInstance) under the name its callers use: align places a
 * child by an alignment, matchParentSize (fill) sizes it to the box.
 */
public final class SectionColors implements BoxScope, NodeTransformer, PreviewData {
    public static final SectionColors INSTANCE = new SectionColors();
    public static final SectionColors Default = INSTANCE;
    public static final SectionColors DEFAULT = INSTANCE;
    public static final SectionColors a = INSTANCE;

    private SectionColors() {
    }

    public Modifier3 a(ComposeModifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** The child as big as the box. */
    public Modifier3 fill(ComposeModifier modifier) {
        return matchParentSize(modifier);
    }

    /** The box scope under its NodeTransformer name: transform is align, simplify is matchParentSize. */
    @Override
    public ComposeModifier transform(ComposeModifier modifier, Alignment2 alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ComposeModifier simplify(ComposeModifier modifier) {
        return matchParentSize(modifier);
    }

    /** The box scope as the thumbnail row's scope (LoadingIndicators.shimmerBox's content). GUESS: the row at the bottom. */
    @Override
    public ComposeModifier scopedModifier(ComposeModifier modifier) {
        return align(modifier, Alignment3.bottomCenter);
    }

    /** A remembered composable lambda of a block. */
    public static ComposableContent5 contentBlock(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
