package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * The content ComposeLambda6 kind 2 restarts (first commit: BackgroundTask2.content, but src/main BackgroundTask2 is a
 * Function2 of another shape): the container, two callbacks and four actions. No caller passes texts, so each action
 * is a button labelled with the title of the screen it opens (NavigationAction kinds 10-13: Plus, the ready report,
 * the reserve check, the products to sort); what the container and the two callbacks are used for is shown nowhere.
 */
public final class BackgroundTaskContent {
    private BackgroundTaskContent() {
    }

    public static void content(AppContainer container, Callback4 callback, ValueSource firstAction, ValueSource secondAction,
            ValueSource thirdAction, ValueSource fourthAction, Callback4 secondCallback, Composer composer, int changed) {
        composer.startReplaceGroup(-915530167);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            action(firstAction, R.string.nav_plus, composer);
            action(secondAction, R.string.nav_reserve_report, composer);
            action(thirdAction, R.string.nav_reserve_check, composer);
            action(fourthAction, R.string.nav_sort_products, composer);
        });
        composer.endReplaceGroup();
    }

    private static void action(ValueSource onClick, int label, Composer composer) {
        String text = StringResources.get(label, composer);
        ButtonKt.button(onClick, Modifier3.INSTANCE, true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                    DialogTexts.text(text, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
