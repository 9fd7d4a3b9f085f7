package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * The add-stock screen's period row (HelpersKt.LocationCard calls it as ComposeRuntimeHelper.LimitEditor): the
 * period unit ("none", "week", "month": PeriodSummaryLoader.loadSummary's newUnit) and its start date (epoch millis,
 * read as a UTC day, as loadSummary reads eatenAt). Shows the "Period" title and a text button with the unit and
 * "From <date>" (or "No date selected") that opens the period picker (onPick). The unit/date setters are kept for
 * the picker's result path (PickResultHandler writes the same holder); this row changes nothing itself.
 */
public final class PeriodLimitEditor {
    private PeriodLimitEditor() {
    }

    public static void show(String unit, Callback4 onUnit, Long date, Callback4 onDate, ValueSource onPick,
            Composer composer, int changed) {
        composer.startReplaceGroup(1584537809);
        String title = StringResources.stringResource(R.string.period_picker_title, composer);
        TextKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        boolean month = "month".equals(unit);
        String unitText = "week".equals(unit) ? StringResources.stringResource(R.string.period_week, composer)
                : month ? StringResources.stringResource(R.string.period_month, composer) : null;
        String dateText;
        if (date == null) {
            dateText = StringResources.stringResource(R.string.period_no_date, composer);
        } else {
            LocalDate day = Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC).toLocalDate();
            dateText = StringResources.stringResource(R.string.period_from_date,
                    new Object[]{FoodFormatter.formatDate(day, month)}, composer);
        }
        final String label = unitText == null ? dateText : unitText + " \u00b7 " + dateText;
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            TextKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Mask: default modifier (2), shape (8) and colors (16).
        ButtonKt.TextButton(onPick, null, true, null, null, null, content, composer, 0, 2 | 8 | 16);
        composer.endReplaceGroup();
    }
}
