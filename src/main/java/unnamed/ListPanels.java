package unnamed;

import java.util.List;

/**
 * The list panel that DispatchLambda3 kind 3 restarts (its first form is lost): the title (route),
 * then one text row per item and per other item; while enabled, a tap on a row hands that item to
 * onChange. onDismiss is kept for the restart only.
 */
public final class ListPanels {
    private ListPanels() {
    }

    public static void ListPanel(boolean enabled, List items, List otherItems, String title, Callback4 onChange, ValueSource onDismiss,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1748220301);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
            TextComposables.text(title, PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 0),
                    0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            rows(items, enabled, onChange, composer);
            rows(otherItems, enabled, onChange, composer);
        });
        composer.endReplaceGroup();
    }

    private static void rows(List rows, boolean enabled, Callback4 onChange, Composer composer) {
        for (Object item : rows) {
            ComposeModifier row = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, null, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(item), 0);
            TextComposables.text(String.valueOf(item), PaddingKt.paddingSymmetric(row, 16.0F, 12.0F, 0),
                    0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
