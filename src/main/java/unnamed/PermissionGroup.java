package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dataset screen's frame (DatasetScreenKt calls it as PermissionGroup; exists nowhere else): scaffold = the top
 * bar above the body content, full size; the first argument (the screen's UserRepository) and the top-bar action
 * are passed through by the screen and not read by the frame (no code shows a use); the five nulls are defaults
 * (mask 248). spacer = the 16dp gap between the empty-state hint and its button. From the calls.
 */
public final class PermissionGroup {
    private PermissionGroup() {
    }

    public static void scaffold(Object owner, Function1 topBarAction, final Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingAction, Object containerColor, Object contentColor,
            final Object content, final Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1829401266);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0F), () -> {
            PlainLayouts.content(topBar, composer);
            if (content != null) {
                ComposeCalls.invoke(content, new Padding2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    public static void spacer(int changed, Composer composer) {
        Spacers.spacer(composer, ModifierUtilKt.height(Modifier3.INSTANCE, 16.0F));
    }
}
