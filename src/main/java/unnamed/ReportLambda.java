package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ReadingCardLambda kind 1's title click (kind 8), passed only while the report is collapsed: opens that report in the
 * screen state (GUESS: the click expands the collapsed report; the model is kept, no call on it is shown).
 */
public final class ReportLambda implements Function0<Object> {
    public final ReportModel model;
    public final ReportScreenState screenState;
    public final NutritionReport report;
    public final byte kind;

    public ReportLambda(ReportModel model, ReportScreenState screenState, NutritionReport report, byte kind) {
        this.model = model;
        this.screenState = screenState;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screenState.expandedReport.setValue(report);
        return kotlin.Unit.INSTANCE;
    }
}
