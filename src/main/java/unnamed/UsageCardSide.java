package unnamed;

/**
 * One side of the storage screen's monthly usage card (ComposeBlock3 kind 6): its text above the month's
 * amount, the first amount for kind 0 and the second for kind 1 (the amounts the caller measures to choose between
 * side by side and stacked). GUESS: the text/amount arrangement is not shown; ContentLambda's (content, state) kinds
 * are another shape.
 */
public final class UsageCardSide implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MonthBalance usage;
    public final String text;
    public final byte kind;

    public UsageCardSide(MonthBalance usage, String text, byte kind) {
        this.usage = usage;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (text != null) {
            SectionTexts.text(text, true, null, composer);
        }
        SectionTexts.text(FoodFormatter.formatAmount(kind == 0 ? usage.first : usage.second), false, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
