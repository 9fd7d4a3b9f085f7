/*
 * Stores the arguments of one SectionBox call so that invoke can repeat the call with the composer
 * it receives. The changedFlags argument is ignored, and the flags come from the stored i instead.
 */
package unnamed;

/** Runs {@link SectionComposablesKt#SectionBox} again with its arguments when its group recomposes. */
public final class StringFlagLambda implements ComposableContent3 {
    public final String text;
    public final boolean selected;
    public final ValueSource leadingIcon;
    public final ValueSource trailingIcon;
    public final int i;
    public final byte kind;

    public StringFlagLambda(String text, boolean selected, ValueSource leadingIcon, ValueSource trailingIcon, int i, byte kind) {
        this.text = text;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The lowest bit of the stored flags is set before updateChangedFlags. SectionBox takes
        // its arguments in a different order from the fields: flags, icons, composer, text,
        // selected.
        SectionComposablesKt.SectionBox(BitFlags.updateChangedFlags(this.i | 1), this.leadingIcon, this.trailingIcon, (Composer) composer, this.text, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
