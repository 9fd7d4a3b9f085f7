package unnamed;

/**
 * The meal optimizer handed to the meal picker (ComposeLambda2 kind 18): when one is present, the picker's items get
 * an item action (MealPickers.rememberAction). No code shows its members, so it is a marker here.
 */
public interface Optimizer {
}
