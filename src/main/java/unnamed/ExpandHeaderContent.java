package unnamed;

/**
 * ComposeBlock3 kind 1: the header of the expandable option section: its title, subtitle and hint (each only when
 * not blank). The expanded state and column scope are captured as the caller passes them.
 */
public final class ExpandHeaderContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final MutableValue state;
    public final ColumnScope column;
    public final byte kind;

    public ExpandHeaderContent(String title, String subtitle, String hint, MutableValue state, ColumnScope column, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.state = state;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (title != null && !title.isBlank()) {
            SectionTexts.text(title, false, null, composer);
        }
        if (subtitle != null && !subtitle.isBlank()) {
            SectionTexts.text(subtitle, true, null, composer);
        }
        if (hint != null && !hint.isBlank()) {
            SectionTexts.text(hint, true, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
