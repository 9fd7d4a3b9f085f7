package unnamed;

/**
 * A plain tooltip's text (ScreenLambda2's "add" button tooltip; TooltipText there is another shape, a tour
 * tooltip's title and body): the label in a tooltip surface, as a (tooltip scope, composer, changed) content.
 */
public final class PlainTooltipLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;

    public PlainTooltipLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = Composer.from(composerArg);
        TextComposables.StyledText(text, ModifierUtilKt.padding(Modifier3.INSTANCE, 8.0F, 4.0F), Color2.Unspecified, null,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        return kotlin.Unit.INSTANCE;
    }
}
