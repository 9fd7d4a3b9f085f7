package unnamed;

import java.util.List;

/** The meal-category chips of the order screen. */
public final class CategoryUi {
    /**
     * Each category with its short key, in legend order (the same list as OrderUiKt's statusOptions;
     * the Java side reads it as Pair2).
     */
    public static final List categories = CollectionUtils.listOf(new Pair2[]{
            new Pair2(MealCategory.READY, "ready"),
            new Pair2(MealCategory.COOK, "cook"),
            new Pair2(MealCategory.SNACK, "snack"),
            new Pair2(MealCategory.DRINK, "drink"),
            new Pair2(MealCategory.NONE, "no")});

    private CategoryUi() {
    }

    /** The chip of the selected category; its look is not shown by any caller. */
    public static void selectedChip(ItemLabel label, ComposeModifier modifier, ValueSource onClick, Composer composer, int changed, int mask) {
        throw new IllegalStateException("CategoryUi.selectedChip: not known");
    }
}
