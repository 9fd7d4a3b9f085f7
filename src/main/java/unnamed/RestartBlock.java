/*
 * Re-invokes stepRangeControls with the range, modifier and content captured at construction,
 * ignoring both the composer's passed flags and the kind field.
 */
package unnamed;

/** Runs {@link UiComponents#stepRangeControls} again with its arguments when its group recomposes. */
public final class RestartBlock implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final ScrollState range;
    public final ComposeModifier modifier;
    public final ComposableContent5 content;

    public RestartBlock(byte kind, int changed, ScrollState range, ComposeModifier modifier, ComposableContent5 content) {
        this.kind = kind;
        this.changed = changed;
        this.range = range;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The restarted call receives the saved changed flags with bit 0 set, passed through
        // updateChangedFlags; the incoming changedFlags argument is never read.
        UiComponents.stepRangeControls(this.range, this.modifier, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
