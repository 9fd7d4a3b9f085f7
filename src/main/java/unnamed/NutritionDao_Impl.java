package unnamed;

import java.util.function.Supplier;

/** What NutritionReportLambda kind 0 captures: the day and the region it reports for (read once per report). */
public final class NutritionDao_Impl {
    /** Read into an unused local by the report (a Kotlin object receiver). */
    public static final FoodDataHelper foodDataHelper = FoodDataHelper.PASSTHROUGH_TAG_TWO;

    public final Supplier dateSource;
    public final Supplier regionSource;

    public NutritionDao_Impl(Supplier dateSource, Supplier regionSource) {
        this.dateSource = dateSource;
        this.regionSource = regionSource;
    }
}
