package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The report parts ReadingCardLambda kinds 0/1 show (plain composables over PlainComposables; written from the
 * calls): the report's title line and its body.
 */
public final class DateConstants {
    private DateConstants() {
    }

    /** A report's title: its day (GUESS: NutritionReport holds no title; the report is built for one day). */
    public static String reportTitleOf(NutritionReport report) {
        if (report.date != null) {
            return report.date.toString();
        }
        return report.subcategory != null ? report.subcategory : "";
    }

    /** The title line; clickable only when onClick is passed (the collapsed state). */
    public static void reportTitle(String title, Function0 onClick, Composer composer, int changed) {
        PlainComposables.lines(composer, null, onClick, title);
    }

    /**
     * The report body: its title line, which toggles expanded/collapsed, then while expanded one line per food record
     * and the pending plan-item count (GUESS: the body layout is shown nowhere). The handler is kept; no call on it shows.
     */
    public static void reportBody(NutritionReport report, boolean expanded, ReportHandler handler, Function0 onToggle,
            Composer composer, int changed) {
        List<Object> lines = new ArrayList<>();
        lines.add(reportTitleOf(report));
        if (expanded) {
            if (report.entries != null) {
                for (Object entry : report.entries) {
                    lines.add(String.valueOf(entry));
                }
            }
            lines.add(Integer.valueOf(report.pendingSets));
        }
        PlainComposables.lines(composer, null, onToggle, lines.toArray());
    }

    /** A report's supply section (DispatchFunction4 kind 1, beside showSummaryCard with the same arguments): not known. */
    public static void showSupplyInfo(NutritionReport report, DisplayOptions options, Composer composer, int changed) {
        throw new IllegalStateException("DateConstants.showSupplyInfo: not known");
    }
}
