/*
 * Composable content holding what ComposableContent6 passes down: a long value, an enabled flag, a
 * modifier and a content state.
 */
package unnamed;

/** The content ComposableContent6 composes with its cursor anchor provided. */
public final class AnchoredContent implements ComposableContent3 {
    public final long value;
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final ContentState state;

    /**
     * All four fields are final, so any changed input needs a new instance.
     */
    public AnchoredContent(long value, boolean enabled, ComposeModifier modifier, ContentState state) {
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("AnchoredContent.invoke: not known");
    }
}
