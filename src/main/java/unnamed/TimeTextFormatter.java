/*
 * Builds a DurationSummary from flag values and water and food readiness data. It returns null
 * when neither the water text nor the food text applies. The first string is one of three
 * formatted resources. The second joins, with a space, an optional water detail and an optional
 * food line, dropping whichever is null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public abstract class TimeTextFormatter {
    public static boolean wasEnabled;
    public static int cachedCount;
    public static final Object LOCK = new Object();

    public static DurationSummary formatDurationSummary(SummaryFlags flow, NutrientSummary calorieSummary) {
        Boolean enabled = flow.a;
        BeReadyWater userGoals = calorieSummary.water;
        BeReadyFood summary = calorieSummary.food;
        int exerciseMinutes = userGoals.targetDays;
        int waterGoalL = userGoals.addLitres;
        double calories = userGoals.days;
        boolean showSummary;
        // Food text applies only when ObjectUtils.h matches flow.b with FALSE and hasEnoughReady()
        // is false.
        if (ObjectUtils.h(flow.b, Boolean.FALSE) && !summary.hasEnoughReady()) {
            showSummary = true;
        } else {
            showSummary = false;
        }

        String summaryDisplay;
        // Three cases: enabled matches FALSE with food shown, enabled matches FALSE alone, or food
        // alone; anything else returns null here.
        if (ObjectUtils.h(enabled, Boolean.FALSE) && showSummary) {
            summaryDisplay = ImageBands.getFormattedString(2131690657, exerciseMinutes);
        } else if (ObjectUtils.h(enabled, Boolean.FALSE)) {
            summaryDisplay = ImageBands.getFormattedString(2131690660, exerciseMinutes);
        } else if (showSummary) {
            summaryDisplay = ImageBands.getFormattedString(2131690658, exerciseMinutes);
        } else {
            return null;
        }

        String fullSummary;
        if (!ObjectUtils.h(enabled, Boolean.FALSE)) {
            fullSummary = null;
        } else {
            // ml is divided by 1000 and truncated to int, so 2500 becomes 2.
            int elapsedMinutes = (int) (userGoals.ml / 1000.0D);
            if (calories < (double) 1) {
                fullSummary = ImageBands.getFormattedString(2131690661, elapsedMinutes, waterGoalL);
            } else {
                int decimalPlaces = 2;
                // The plural quantity is days itself when it is whole, otherwise 2: 3.0 gives 3
                // and 1.5 gives 2.
                if (calories == Math.floor(calories)) {
                    decimalPlaces = (int) calories;
                }

                Set locales = LocaleHolder.values;
                String caloriesLabel;
                if (calories == Math.floor(calories)) {
                    String intText = String.valueOf((long) calories);
                    caloriesLabel = LocaleHolder.localize(intText);
                } else {
                    Object[] formatArgs = new Object[]{calories};
                    // A fractional value is printed with one decimal under Locale.ROOT, so 1.25
                    // becomes 1.3, before LocaleHolder.localize.
                    String decimalText = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(formatArgs, 1));
                    caloriesLabel = LocaleHolder.localize(decimalText);
                }

                fullSummary = ImageBands.getQuantityString2(2131558473, decimalPlaces, elapsedMinutes, caloriesLabel, waterGoalL);
            }
        }

        String caloriesText;
        if (showSummary) {
            double calorieTotal = summary.shortfallDays();
            double remaining = summary.readyDays;
            int decimalPlaces = 2;
            // The same whole-or-2 quantity rule applies to the shortfall total, which is formatted
            // through Telemetry.formatDecimal.
            if (calorieTotal == Math.floor(calorieTotal)) {
                decimalPlaces = (int) calorieTotal;
            }
            String totalText = ImageBands.getQuantityString2(2131558472, decimalPlaces, Telemetry.formatDecimal(summary.shortfallDays()));
            // Below one ready day only the shortfall text goes into the resource; otherwise the
            // formatted ready days are added with their own quantity.
            if (remaining < (double) 1) {
                caloriesText = ImageBands.getFormattedString(2131690659, totalText);
            } else {
                decimalPlaces = 2;
                if (remaining == Math.floor(remaining)) {
                    decimalPlaces = (int) remaining;
                }

                String formattedCalories = Telemetry.formatDecimal(remaining);
                caloriesText = ImageBands.getQuantityString2(2131558471, decimalPlaces, (Object) formattedCalories, totalText);
            }
        } else {
            caloriesText = null;
        }

        // listOfNotNull drops null parts before the space join, so only the present parts are
        // joined.
        return new DurationSummary(summaryDisplay, CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{fullSummary, caloriesText}), " ", null, null, null, 62));
    }
}
