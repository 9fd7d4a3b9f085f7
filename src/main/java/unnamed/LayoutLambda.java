/*
 * Composable lambda that draws a banner through BannerRenderer.render from a NodeTransformer,
 * ButtonParams, the Composer and an int of change bits. It merges the caller's bits with its own
 * checks on the two arguments, and calls skipToGroupEnd when composer.S returns false. Otherwise
 * it reads flagState and configState, picks a height, and keeps a remembered DeferredAction2 as
 * the click callback. That callback is rebuilt only when waypoint's ordinal, stateProvider or
 * container report a change, or when nothing has been remembered yet.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutLambda implements ComposeLambda4 {
    public final Waypoint waypoint;
    public final ValueSource valueSource;
    public final ReadAction readAction;
    public final AppContainer container;
    public final MutableValue flagState;
    public final boolean active;
    public final MutableValue configState;
    public final SixArgFunction factory;
    public final StateProvider2 stateProvider;
    public final MutableValue extraState;
    public final ValueSource valueSource2;

    public LayoutLambda(Waypoint waypoint, boolean active, ReadAction readAction, StateProvider2 stateProvider, AppContainer container, ValueSource valueSource, MutableValue flagState, MutableValue configState, SixArgFunction factory, ValueSource valueSource2, MutableValue extraState) {
        this.waypoint = waypoint;
        this.active = active;
        this.readAction = readAction;
        this.stateProvider = stateProvider;
        this.container = container;
        this.valueSource = valueSource;
        this.flagState = flagState;
        this.configState = configState;
        this.factory = factory;
        this.valueSource2 = valueSource2;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeTransformer nodeTransformer = (NodeTransformer) obj;
        ButtonParams buttonParams = (ButtonParams) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        int b;
        // When the bits in mask 6 are clear, b takes 4 or 2 from composer.g(nodeTransformer) and
        // keeps the caller's other bits. For example, intValue 0 with g true gives b = 4.
        if ((intValue & 6) == 0) {
            b = (composer.g(nodeTransformer) ? 4 : 2) | intValue;
        } else {
            b = intValue;
        }
        if ((intValue & 48) == 0) {
            // A null buttonParams is compared as ordinal -1. The result sets 32 or 16 in the
            // mask-48 bits.
            b |= composer.changed(buttonParams == null ? -1 : buttonParams.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when b & 147 equals 146, that is, bits 2, 16 and 128
        // set and bit 1 clear. For example, b = 146.
        if (composer.S(b & 1, (b & 147) != 146)) {
            boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
            // The action counts as available only when the lambda is active and readAction is
            // non-null.
            boolean actionAvailable = this.active && this.readAction != null;
            CameraConfig cameraConfig = (CameraConfig) this.configState.getValue();
            float f = 0.0f;
            // With no camera config the height comes from LoadingIndicators.itemHeight. Otherwise
            // it is cameraConfig.value. Each arm passes its own key to b0.
            if (cameraConfig == null) {
                composer.b0(-2099567359);
                f = LoadingIndicators.itemHeight(composer);
                composer.q(false);
            } else {
                composer.b0(-2099567979);
                composer.q(false);
                f = cameraConfig.value;
            }
            // Shifting by 9 moves b's bits 16, 32 and 64 to 8192, 16384 and 32768, which mask
            // 57344 keeps. For example, b = 32 yields 16384, the slot for render's fifth argument,
            // buttonParams.
            int i = b << 9;
            // The non-short-circuit | makes all three checks run on every pass, even after one has
            // already reported a change.
            boolean changed = composer.changed(this.waypoint.ordinal()) | composer.i(this.stateProvider) | composer.i(this.container);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when something changed or when the slot still holds
            // EmptyMarker.EMPTY.
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new DeferredAction2(this.waypoint, this.factory, this.stateProvider, this.valueSource2, this.flagState, this.extraState, this.container);
                composer.updateRememberedValue(remembered);
            }
            // (b & 14) passes nodeTransformer's bits at the first-argument slot, next to
            // buttonParams' shifted bits.
            BannerRenderer.render(nodeTransformer, this.waypoint, booleanValue, actionAvailable, buttonParams, f, (Callback4) remembered, this.valueSource, composer, (b & 14) | (i & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
