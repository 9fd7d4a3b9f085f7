package unnamed;

import kotlin.Unit;

import uk.co.elvotra.R;

/**
 * A labelled header row of the Ready report list (MultiActionLambda kind 2). The form (text, report) heads the list:
 * the plan's headline (PlanOutput's text) above the count text the list is handed. The kind form (report, text, kind)
 * heads the water (0) and ready-food (1) groups with the days they cover, as ErrorCardContent heads the others
 * (ComposeScreens3.formatRatio of the stored amount over a day's need); it leaves the count text unused. GUESS: the
 * wording of the group headers; the first commit shows neither form's body.
 */
public final class NamedLabelContent implements ComposeFunction2 {
    public final NutritionReport report;
    public final String text;
    public final int kind;

    public NamedLabelContent(String text, NutritionReport report) {
        this.report = report;
        this.text = text;
        this.kind = -1;
    }

    public NamedLabelContent(NutritionReport report, String text, byte kind) {
        this.report = report;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NutrientSummary summary = this.report.summary;
        switch (this.kind) {
            case -1: {
                Typography type = (Typography) composer.consume(LocalAppColors.LocalTypography);
                String headline = this.report.output.b;
                String count = this.text;
                PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
                    BasicText.plain(headline, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, type.titleStyle, composer, 0, 0, 65534);
                    BasicText.plain(count, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, type.bodyStyle, composer, 0, 0, 65534);
                });
                return Unit.INSTANCE;
            }
            case 0: {
                BeReadyWater water = summary.water;
                String days = ComposeScreens3.formatRatio(water.ml, water.needMlPerDay, composer);
                ComposeScreens3.Label(StringResources.formattedString(R.string.report_water_ratio, new Object[]{days}, composer), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                BeReadyFood food = summary.food;
                String days = ComposeScreens3.formatRatio(food.readyKcal, food.needKcalPerDay, composer);
                ComposeScreens3.Label(StringResources.formattedString(R.string.report_ready_ratio, new Object[]{days}, composer), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
