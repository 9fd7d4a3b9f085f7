/*
 * One restart block serves two section composables, chosen by kind. Both get the same modifier,
 * content and saved flags.
 */
package unnamed;

/** Restart blocks of ComposeUtils2's sections: kind 0 Section, kind 1 SectionWithHeader, with the first flags. */
public final class RecomposeUpdate implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public RecomposeUpdate(ComposeModifier modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once, with bit 0 of the saved value set, before the branch.
        int flags = BitFlags.updateChangedFlags(changed | 1);
        // Only kind 0 picks Section; every other kind value, not just 1, falls to
        // SectionWithHeader.
        if (kind == 0) {
            ComposeUtils2.Section(modifier, content, (Composer) composer, flags);
        } else {
            ComposeUtils2.SectionWithHeader(modifier, content, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
