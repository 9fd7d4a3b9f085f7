package unnamed;

/**
 * The button content of DeliveryStatusKt.ShowContent: the help item's row (ScreenComposables.showIngredientRow, the
 * composable over a HelpItem and a RouteHandler). The first-commit line built ComposeLambda(help, onAction, 23);
 * ComposeLambda kind 23 is another content (a mode label with one capture), so this use has its own class.
 */
public final class HelpButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final HelpItem help;
    public final RouteHandler onAction;

    public HelpButtonContent(HelpItem help, RouteHandler onAction) {
        this.help = help;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        int flags = ((Integer) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ScreenComposables.showIngredientRow(help, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
