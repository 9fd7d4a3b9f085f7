/*
 * Restart block for LoadingIndicators.animatedBox: it keeps one call's arguments and, when invoked
 * with a composer, makes the same call again with them.
 */
package unnamed;

/** Runs {@link LoadingIndicators#animatedBox} again with its arguments when its group recomposes. */
public final class AnimatedBoxLambda implements ComposableContent3 {
    public final NodeTransformer transformer;
    public final boolean z;
    public final ComposableContent5 content;
    public final int i;
    public final int i2;

    public AnimatedBoxLambda(NodeTransformer transformer, boolean z, ComposableContent5 content, int i, int i2) {
        this.transformer = transformer;
        this.z = z;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved changed flags get their lowest bit set before the call; the second flag word
        // i2 passes through as saved.
        LoadingIndicators.animatedBox(this.transformer, this.z, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
