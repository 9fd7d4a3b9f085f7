/*
 * Keeps the modifier, enabled flag, callback and saved flags of one overscrollContainer call so
 * that the call can be repeated with a new composer.
 */
package unnamed;

/** Runs OverscrollKt.overscrollContainer again with its arguments when its group recomposes. */
public final class ContainerUpdateArgs implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final Callback4 callback;
    public final int changed;

    public ContainerUpdateArgs(ComposeModifier modifier, boolean enabled, Callback4 callback, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Uses the stored flags with the lowest bit set, not the changedFlags argument.
        OverscrollKt.overscrollContainer(modifier, enabled, callback, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
