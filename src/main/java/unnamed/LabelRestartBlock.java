package unnamed;

/** Runs {@link ThemeDefaults#showLabel} again with its arguments when its group recomposes. */
public final class LabelRestartBlock implements ComposableContent3 {
    public final String label;
    public final String hexColor;
    public final Modifier3 modifier;
    public final boolean compact;
    public final int changed;
    public final int changed1;
    /** Which return path of showLabel made it; all restart the same way. */
    public final byte kind;

    public LabelRestartBlock(String label, String hexColor, Modifier3 modifier, boolean compact, int changed, int changed1, byte kind) {
        this.label = label;
        this.hexColor = hexColor;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ThemeDefaults.showLabel(label, hexColor, modifier, compact, Composer.from(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
