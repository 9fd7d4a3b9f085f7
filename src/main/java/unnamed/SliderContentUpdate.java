/*
 * Captures SliderContent's arguments so the composer can run it again when only this scope needs
 * recomposing. invoke calls SliderContent with the captured values and the composer it is given.
 */
package unnamed;

/** SliderContent's restart lambda: re-invokes it with the same arguments. */
public final class SliderContentUpdate implements ComposableContent3 {
    public final boolean enabled;
    public final ValueSource valueSource;
    public final boolean reverseLayout;
    public final ComposeModifier modifier;
    public final ComposableContent5 thumb;
    public final ComposableContent5 track;
    public final int changed;
    public final int defaults;

    public SliderContentUpdate(boolean enabled, ValueSource valueSource, boolean reverseLayout, ComposeModifier modifier, ComposableContent5 thumb, ComposableContent5 track, int changed, int defaults) {
        this.enabled = enabled;
        this.valueSource = valueSource;
        this.reverseLayout = reverseLayout;
        this.modifier = modifier;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // changed | 1 sets the lowest flag bit before BitFlags.updateChangedFlags adjusts it. The
        // second argument is not read, and defaults is passed as captured.
        SliderContent.SliderContent(enabled, valueSource, reverseLayout, modifier, thumb, track, (Composer) p1, BitFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
