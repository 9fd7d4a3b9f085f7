package unnamed;
import kotlin.Unit;

public abstract class EmptyOverlayFactory {
    public static final TextStyleToken DEFAULT_TEXT_STYLE = TextStyleToken.LabelMedium;

    public static MutableValue createEmptyOverlayMarker() {
        return new MutableBooleanState(Unit.INSTANCE, FoodDataHelper.NEVER_EQUAL_POLICY);
    }
}
