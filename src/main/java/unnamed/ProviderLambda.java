/*
 * Supplies zoom values on demand from a ZoomStateHolder. Variant 0 yields a new ZoomValue at ratio
 * 1.0 bounded by the holder's minimum and maximum ratios, and every other variant wraps the
 * holder's current state in a ZoomSnapshot.
 */
package unnamed;

public final class ProviderLambda implements ValueSource {
    public final ZoomStateHolder stateHolder;
    public final byte variant;

    public ProviderLambda(ZoomStateHolder stateHolder, byte variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object getValue3() {
        ZoomStateHolder target = this.stateHolder;
        switch (variant) {
            case 0: {
                return new ZoomValue(1.0F, target.minZoomRatio, target.maxZoomRatio);
            }
            default:
                // The state is read on every call, so each snapshot reflects the value at that
                // moment; the cast fails if the state holds anything other than a ZoomValue.
                return new ZoomSnapshot((ZoomValue) target.zoomValueState.getValue());
        }
    }
}
