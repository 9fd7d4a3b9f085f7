/*
 * Composable column content that emits one label for a nutrition report, chosen by kind: kind 0
 * shows the snack calorie ratio, kind 1 the summary amount in kilograms, and any other kind the
 * cook calorie ratio. Each branch checks with the composer whether its body must run, then either
 * formats and emits the label or skips the group, and returns Unit either way.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class ErrorCardContent implements ComposeFunction2 {
    public final byte kind;
    public final NutritionReport report;

    public ErrorCardContent(NutritionReport nutritionReport, byte b) {
        this.kind = b;
        this.report = nutritionReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the Compose change flags. For example, flags of 16 give (16 &
        // 17) == 16, so false is passed below, while flags of 0 or 17 pass true.
        int flags = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        NutritionReport nutritionReport = this.report;
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                // getClass on the scope only forces a null check; the scope is not otherwise used.
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object[] args = new Object[1];
                    BeReadyFood beReadyFood = nutritionReport.summary.food;
                    // The ratio is formatted from the snack and daily-need calorie values of the
                    // report's summary food and becomes the single argument of the snack string.
                    args[0] = ComposeScreens3.formatRatio(beReadyFood.snackKcal, beReadyFood.needKcalPerDay, composer);
                    ComposeScreens3.Label(StringResources.format(R.string.snack_kcal_ratio, args, composer), composer, 0);
                } else {
                    // When the composer need not run the body, the group is skipped and no label
                    // is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                columnScope2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // summaryAmount is divided by 1000 before formatting, so 2500.0 shows as 2.5
                    // in the kilogram string.
                    ComposeScreens3.Label(StringResources.format(R.string.summary_amount_kg, new Object[]{FoodFormatter.format(ReportLists.summaryAmount(nutritionReport) / 1000.0d)}, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                columnScope3.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object[] args2 = new Object[1];
                    BeReadyFood beReadyFood2 = nutritionReport.summary.food;
                    // Same as kind 0 but with cookKcal in place of snackKcal.
                    args2[0] = ComposeScreens3.formatRatio(beReadyFood2.cookKcal, beReadyFood2.needKcalPerDay, composer);
                    ComposeScreens3.Label(StringResources.format(R.string.cook_kcal_ratio, args2, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
