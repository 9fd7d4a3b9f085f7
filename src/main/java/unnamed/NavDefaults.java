package unnamed;

public interface NavDefaults {
    FoodDataHelper defaultTheme = FoodDataHelper.PASSTHROUGH_TAG_TWO;
    /** Navigation options of the menu's route navigation: none given (NavigationController applies none). */
    Object OPTIONS = null;
}
