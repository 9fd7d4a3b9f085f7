package unnamed;

/** The meal summaries' sort key (NutritionReportLambda, kind 20): GUESS: MealSummary.key, the field named for it. */
public final class SummarySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SummarySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((MealSummary) item).key;
    }
}
