package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The host of a list screen's content (ScreenLambda kind 2 shows the day list in it): a column taking the modifier
 * that composes the content. Mask bit 1: no modifier (the whole width).
 */
public final class ListContent {
    private ListContent() {
    }

    public static void show(ComposeModifier modifier, Function2 content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1406223161);
        ComposeModifier used = (mask & 1) != 0 || modifier == null ? ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE) : modifier;
        ScreenBlocks.column(composer, used, 0.0f, null, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
