/*
 * Restart lambda: invoked with a composer, it calls ActionBanner again with the stored text and
 * modifier and the stored changed mask with bit 0 set, passed through updateChangedFlags; the
 * changedFlags argument and kind go unused.
 */
package unnamed;

/** Runs {@link ComposeStatusUtils#ActionBanner} again with its arguments when its group recomposes. */
public final class TextRestarter implements ComposableContent3 {
    public final String text;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public TextRestarter(String text, ComposeModifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ActionBanner takes its arguments in another order than the constructor: flags, composer,
        // modifier, then text.
        ComposeStatusUtils.ActionBanner(BitFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
