package unnamed;

/**
 * The row content of ScreenLambda2's date range (kind 4): the info's icon and, beside it, its
 * description in the row's text style. GUESS: which texts the row holds is not shown; the range
 * itself is the row's spoken description.
 */
public final class DateRangeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TextStyle style;
    public final LabelledIcon info;
    public final byte kind;

    public DateRangeLambda(TextStyle style, LabelledIcon info, byte kind) {
        this.style = style;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeDefaults.image(this.info.icon, this.info.description, null, true, composer, 0, 4);
            ScreenBlocks.text(composer, this.info.description, this.style, Color2.Unspecified);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
