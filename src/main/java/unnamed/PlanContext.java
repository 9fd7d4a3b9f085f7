package unnamed;

/**
 * The plan screen's context (ResultBuilder's owner). helper and defaults name FoodDataHelper's companion handle: the
 * readers only go on to FoodDataHelper's static calls (MultiLambda kind 3, ContinuationDispatch, ResultBuilder).
 */
public final class PlanContext {
    public static final FoodDataHelper helper = FoodDataHelper.PASSTHROUGH_TAG_TWO;
    public static final FoodDataHelper defaults = helper;
}
