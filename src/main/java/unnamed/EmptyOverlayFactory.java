/*
 * Holds the default LabelMedium text style and makes a mutable state holding Unit, using
 * FoodDataHelper's never-equal policy.
 */
package unnamed;
import kotlin.Unit;

public abstract class EmptyOverlayFactory {
    public static final TextStyleTokenKind DEFAULT_TEXT_STYLE = TextStyleTokenKind.LabelMedium;

    public static MutableValue createEmptyOverlayMarker() {
        return new MutableBooleanState(Unit.INSTANCE, FoodDataHelper.NEVER_EQUAL_POLICY);
    }
}
