package unnamed;

/**
 * The colour argument of the stepper row (FoodSection.drawSection's slot 12, kept by ScreenParams for a restart).
 * No caller reads anything from it, so it declares no members.
 */
public final class ColorValue {
}
