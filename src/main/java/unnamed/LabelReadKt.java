package unnamed;

import java.util.ArrayList;

/**
 * The label-read helpers NutritionLabelKt calls (the nutrient keys to show, the warning line, the field labels, hints
 * and value texts). Their texts and formats are shown by no code, so each throws naming itself.
 */
public final class LabelReadKt {
    private LabelReadKt() {
    }

    public static ArrayList displayNutrientKeys(LabelRead label) {
        throw new IllegalStateException("LabelReadKt.displayNutrientKeys: not known");
    }

    public static String warningFor(LabelRead label) {
        throw new IllegalStateException("LabelReadKt.warningFor: not known");
    }

    public static String labelWithValue(String key, String value) {
        throw new IllegalStateException("LabelReadKt.labelWithValue: not known");
    }

    public static String vitaminHint(String key, String option) {
        throw new IllegalStateException("LabelReadKt.vitaminHint: not known");
    }

    public static String formatNutrientValue(ValueKind type, Double amount, boolean lessThan) {
        throw new IllegalStateException("LabelReadKt.formatNutrientValue: not known");
    }

    public static String nutrientName(ValueKind type) {
        throw new IllegalStateException("LabelReadKt.nutrientName: not known");
    }

    public static String nutrientHint(ValueKind type, String baseName) {
        throw new IllegalStateException("LabelReadKt.nutrientHint: not known");
    }
}
