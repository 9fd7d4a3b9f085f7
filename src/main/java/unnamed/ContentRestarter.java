/*
 * Keeps the content lambda and the changed flags of one CenteredColumn call, so the composer can
 * call it again with its own composer. The kind and the second argument are not read.
 */
package unnamed;

/** Runs {@link SettingsScreensKt#CenteredColumn} again with its arguments when its group recomposes. */
public final class ContentRestarter implements ComposableContent3 {
    public final ComposableContent5 content;
    public final int changed;
    public final byte kind;

    public ContentRestarter(ComposableContent5 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit is set on the saved flags before updateChangedFlags adjusts them for the
        // restarted call. For example, saved flags of 6 go in as 7.
        SettingsScreensKt.CenteredColumn(this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
