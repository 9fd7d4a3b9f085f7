package unnamed;

public interface NavDefaults {
    FoodDataHelper defaultTheme = FoodDataHelper.PASSTHROUGH_TAG_TWO;
}
