package unnamed;

import kotlin.Unit;

/**
 * The side selector of Reader.renderFoodSelector: the rule text, the home location when one is set,
 * then a button that selects the side (onSelect with the side) and one that starts (onStart).
 */
public final class FoodSelectorView {
    private FoodSelectorView() {
    }

    public static void render(String rule, ButtonParams side, String homeLocation, String selectLabel, String startLabel,
            Callback4 onSelect, ValueSource onStart, ComposeModifier modifier, Composer composer, int changed) {
        ComposeModifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        PlainLayouts.column(composer, PaddingKt.padding(base, 16.0F, 8.0F), () -> {
            Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
            BasicText.plain(rule, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, composer, 0, 0, 65534);
            if (homeLocation != null && !homeLocation.equals("auto")) {
                BasicText.plain(homeLocation, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.bodySmall, composer, 0, 0, 65534);
            }
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
                ValueSource select = () -> {
                    onSelect.invoke(side);
                    return Unit.INSTANCE;
                };
                StatusTextContent.label(select, selectLabel, composer);
                StatusTextContent.label(onStart, startLabel, composer);
            });
        });
    }
}
