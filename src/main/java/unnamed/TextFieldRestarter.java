/*
 * Keeps every argument of one SearchTextField call and replays them when the composer restarts the
 * group. The saved changed flags get bit 1 ORed in and pass through BitFlags.updateChangedFlags
 * before the call, while the defaults mask is passed unchanged.
 */
package unnamed;

/** Runs {@link UiComponentsKt#SearchTextField} again with its arguments when its group recomposes. */
public final class TextFieldRestarter implements ComposableContent3 {
    public final String value;
    public final Callback4 onValueChange;
    public final String label;
    public final String clearDescription;
    public final Modifier3 modifier;
    public final Clock2 onClear;
    public final boolean compact;
    /**
     * The changed and defaults values are the bit masks of the original call; they are kept so the
     * replay decodes defaults the same way.
     */
    public final int changed;
    public final int defaults;

    public TextFieldRestarter(String value, Callback4 onValueChange, String label, String clearDescription, Modifier3 modifier, Clock2 onClear, boolean compact, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.clearDescription = clearDescription;
        this.modifier = modifier;
        this.onClear = onClear;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The value 1 is ORed into the changed flags before the call; the defaults mask goes
        // through untouched.
        UiComponentsKt.SearchTextField(this.value, this.onValueChange, this.label, this.clearDescription, this.modifier, this.onClear, this.compact, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
