package unnamed;

/** A capture-less content of ComposeLambda2: the meal category list's text button label. Not shown, so drawing it throws. */
public final class MealCategoryList {
    public static final Object content = new UnknownContent("MealCategoryList.content");

    private MealCategoryList() {
    }
}
