package unnamed;

/** Sort keys of NutritionReportLambda's rows: kind 26 a ReserveRows' share, kind 27 a NutritionContrib's amount. */
public final class ReportSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ReportSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 26:
                return ((ReserveRows) item).share; // GUESS: rows by their share of the total
            case 27:
                return ((NutritionContrib) item).amount; // GUESS: contributors by amount
            default:
                throw new IllegalStateException("ReportSelector kind " + kind + ": not known");
        }
    }
}
