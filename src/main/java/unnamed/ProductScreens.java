package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Plain screens written from their call sites (no body shown anywhere): the photo screen
 * (Common.photoScreen) and the stock toggle row (NavigationAction.stockToggle). Each shows the values passed
 * and wires the lambdas passed to buttons. Button texts are GUESS (the screens' own strings are not shown).
 */
public final class ProductScreens {
    private ProductScreens() {
    }

    static void text(final String value, Composer composer) {
        TextComposables.StyledText(value == null ? "" : value, null, Color2.Unspecified, null, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    static void button(final String label, final Runnable onClick, boolean enabled, Composer composer) {
        Function0<Object> click = () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (s, c, ch) -> {
            text(label, Composer.from(c));
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.TextButton(click, null, enabled, null, null, null, content, composer, 0, 2);
    }

    static Runnable run(final ValueSource action) {
        return () -> {
            if (action != null) {
                action.invoke();
            }
        };
    }

    static Runnable call(final Callback4 action, final Object value) {
        return () -> {
            if (action != null) {
                action.invoke(value);
            }
        };
    }

    public static void photoScreen(AppContainer app, final Clock2 back, final RouteLambda routeAction, Notifier notifier,
            final Composer composer, int changed) {
        composer.startReplaceGroup(-1720245313);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            button("\u2190", run(back), true, composer);
            // GUESS: the route the photo screen opens is the camera/photo route given by the caller's RouteLambda.
            button("Photo", call(routeAction, null), true, composer);
        });
        composer.endReplaceGroup();
    }

    public static void stockToggle(final Boolean checked, final Callback4 onChecked, final Clock2 openStock,
            final Composer composer, int changed) {
        PlainLayouts.row(composer, Modifier3.INSTANCE, () -> {
            // GUESS: the button's label names where it goes (StockAction kind 2 opens settings/export).
            button(StringResources.string(uk.co.elvotra.R.string.settings_export, composer), run(openStock), true, composer);
            ToggleControls.Switch(checked != null && checked, onChecked, null, null, null, composer, 0, 4);
        });
    }
}
