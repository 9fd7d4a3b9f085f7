package unnamed;

/**
 * Shared lambdas by kind. Kind 3: the alignment of a spaced row's group of items, at the start
 * (like SpacingAlignment kind 3). Kind 1 (ExpressionHolder.INSTANCE, read by nobody): a composable
 * body that emits nothing.
 */
public final class SharedLambda implements HorizontalAlignment, ComposableContent3 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return Alignment3.Start.align(size, space, layoutDirection);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
