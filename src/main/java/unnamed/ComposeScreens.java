package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Helpers of the report and settings screens: running a suspend block to its end on the calling
 * thread, the label of an option, an option row and a titled section of options.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Runs the suspend block (a function of scope and continuation) on this thread until it ends; its result. */
    public static Object runBlocking(Object context, Object block) {
        kotlin.coroutines.CoroutineContext coroutineContext = context instanceof kotlin.coroutines.CoroutineContext
                ? KotlinContext.unwrap((kotlin.coroutines.CoroutineContext) context)
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(coroutineContext, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Runs the suspend block on this thread in an empty context until it ends. */
    public static Object runBlockingDefault(Object block) {
        return runBlocking(null, block);
    }

    /** The label of an option (the option itself when it has none). */
    public static String lookupLabel(String option, Map labels) {
        Object label = labels == null ? null : labels.get(option);
        return label != null ? label.toString() : option;
    }

    /** A row of an option: its label and description; a tap calls onClick. */
    public static void optionRow(final String label, final String description, Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1309224751);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        ComposeModifier clickable = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null,
                onClick, 0);
        ScreenBlocks.column(composer, PaddingKt.padding(clickable, 16f, 12f), 2f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.text(column, label, null, type.bodyLarge, Color2.Unspecified, 1, null);
            if (description != null && !description.equals(label)) {
                ScreenBlocks.text(column, description, null, type.bodySmall, secondary, 2, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A section: its title and subtitle over its content (the items are the content's). */
    public static void section(final String title, final String subtitle, List items, final Object content, Composer composer,
                               int changed) {
        composer.startReplaceGroup(-1047725893);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        final long primary = ScreenBlocks.colors(composer).primary;
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 4f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.text(column, title, PaddingKt.padding(Modifier3.INSTANCE, 16f, 0f), type.titleSmall, primary, 1, null);
            if (subtitle != null) {
                ScreenBlocks.text(column, subtitle, PaddingKt.padding(Modifier3.INSTANCE, 16f, 0f), type.bodySmall, secondary, 0,
                        null);
            }
            ScreenBlocks.slot(column, content, ColumnScope.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
