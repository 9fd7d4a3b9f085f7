package unnamed;

/**
 * The plan screen's context (ResultBuilder's owner). helper and defaults name FoodDataHelper's companion handle: the
 * readers only go on to FoodDataHelper's static calls (MultiLambda kind 3, ContinuationDispatch, ResultBuilder).
 */
public final class PlanContext {
    public static final FoodDataHelper helper = FoodDataHelper.PASSTHROUGH_TAG_TWO;
    public static final FoodDataHelper defaults = helper;

    /** Today's date for the plan (ResultBuilder reads owner.clock.now()). GUESS: the device's date in its zone. */
    public final DateClock clock = java.time.LocalDate::now;

    /** A source of today's date. */
    public interface DateClock {
        Object now();
    }
}
