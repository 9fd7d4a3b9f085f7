package unnamed;

import kotlin.Unit;

/**
 * The date-picker chooser of Reader.renderFoodSelector (route settings/date-picker): the current picker's label, the
 * home location when one is set, then under selectLabel each picker of the hand (the standard hand's styles, else the
 * pickers; AppKotlinNames' Choices) by its label, a click choosing it (onSelect with its code), and the startLabel button
 * (onStart: the screen's back).
 */
public final class FoodSelectorView {
    private FoodSelectorView() {
    }

    public static void render(String rule, ButtonParams side, String homeLocation, String selectLabel, String startLabel,
            Callback4 onSelect, ValueSource onStart, ComposeModifier modifier, Composer composer, int changed) {
        ComposeModifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        PlainLayouts.column(composer, PaddingKt.padding(base, 16.0F, 8.0F), () -> {
            Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
            BasicText.plain(ScanModes.label(rule), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, composer, 0, 0, 65534);
            if (homeLocation != null && !homeLocation.equals("auto")) {
                BasicText.plain(homeLocation, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.bodySmall, composer, 0, 0, 65534);
            }
            BasicText.plain(selectLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodySmall, composer, 0, 0, 65534);
            for (String choice : side == null ? Choices.datePickerStandards : Choices.datePickers) {
                StatusTextContent.label(() -> {
                    onSelect.invoke(choice);
                    return Unit.INSTANCE;
                }, ScanModes.label(choice), composer);
            }
            StatusTextContent.label(onStart, startLabel, composer);
        });
    }
}
