/*
 * Applies an animated graphics-layer transform and picks the transform origin for each enter/exit
 * phase, choosing one of two modes by kind. Kind 0 sets scale X, a shared scale (also used as
 * scale Y and alpha) and a transform origin on a ShapeBuilder. Each value starts from an optional
 * holder and is multiplied by, or replaced with, control values from the shared
 * TransformAnimationState while that state is active. While active, it also writes the applied
 * values back into the state and feeds the scale into a velocity tracker. Kind 1 maps an
 * EnterExitPhase to an origin, falling back through transition scopes, a stored value, the state's
 * lastOffset and finally the centre origin.
 */
package unnamed;
import kotlin.Unit;
import kotlin.time.DurationUnit;

public final class AnimatedTransform extends BaseLambda implements Callback4 {
    /**
     * Set only by the constructor used: 0 for the drawing transform, 1 for the phase-to-origin
     * mapping; invoke switches on it.
     */
    public final byte kind;
    /**
     * Shared between the modes: kind 0 writes lastScaleX, lastScale, lastOffset and
     * velocityTracker, and kind 1's third phase reads lastOffset.
     */
    public final TransformAnimationState state;
    /**
     * The meaning of first, second and third depends on kind: value holders for kind 0; a packed
     * origin and two transitions for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AnimatedTransform(PackedValue packedValue, TransformTransition layoutResult, TransformTransition scopeHolder, TransformAnimationState state) {
        super(1);
        this.kind = 1;
        this.first = packedValue;
        this.second = layoutResult;
        this.third = scopeHolder;
        this.state = state;
    }

    /**
     * Any holder may be null; invoke then uses factor 1 for the scales and the centre origin for
     * the offset.
     */
    public AnimatedTransform(TransformAnimationState state, ValueHolder scaleXHolder, ValueHolder scaleHolder, ValueHolder offsetHolder) {
        super(1);
        this.kind = 0;
        this.state = state;
        this.first = scaleXHolder;
        this.second = scaleHolder;
        this.third = offsetHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TransformAnimationState state = this.state;
        switch (kind) {
            case 0: {
                ShapeBuilder drawing = (ShapeBuilder) obj;
                MutableValue scaleXHolder = (MutableValue) this.first;
                // A null holder gives factor 1, so without animation scale X is left at identity.
                float scaleXFactor = scaleXHolder != null ? ((Number) scaleXHolder.getValue()).floatValue() : 1.0f;
                ControlSet controls = state.controls;
                MutableFloatValue scaleProgress = controls.scaleProgress;
                // Progress applies only when the state is active and scaleXEnabled is true; factor
                // 0.5 with progress 0.8 gives 0.4, and an inactive state gives 0.5.
                float scaleX = scaleXFactor * (state.isActive() && ((Boolean) controls.scaleXEnabled.getValue()).booleanValue() ? controls.scaleXProgress.value() : 1.0f);
                if (state.isActive()) {
                    // Recorded only while active, so after deactivation the state keeps the last
                    // animated value.
                    state.lastScaleX = scaleX;
                }
                drawing.setScaleX(scaleX);
                MutableValue scaleHolder = (MutableValue) this.second;
                float scaleFactor = scaleHolder != null ? ((Number) scaleHolder.getValue()).floatValue() : 1.0f;
                boolean scaleAnimating = false;
                if (state.isActive()) {
                    scaleAnimating = ((Boolean) ((MutableBooleanState) controls.scaleEnabled).getValue()).booleanValue();
                }
                // Same rule as scale X: factor 0.8 with progress 0.5 gives 0.4, or 0.8 when not
                // animating.
                float scale = scaleFactor * (scaleAnimating ? scaleProgress.value() : 1.0f);
                if (state.isActive()) {
                    state.lastScale = scale;
                    if (scaleAnimating) {
                        scaleProgress.value();
                    }
                    if (scaleAnimating) {
                        // Created on the first animated frame and kept in the state, so later
                        // frames add to the same tracker.
                        VelocityTracker tracker = state.velocityTracker;
                        if (tracker == null) {
                            tracker = new VelocityTracker(false);
                            state.velocityTracker = tracker;
                        }
                        ClickHolder defaults = Defaults.defaults;
                        long startMark = state.startMark;
                        long currentTimeMs = MonotonicClock.now();
                        // an infinite start mark yields an infinite elapsed time of the opposite sign
                        long elapsed = (((startMark - 1) | 1) == Long.MAX_VALUE ? Duration.negate(PrimitiveArrayUtils.clampDurationSign(startMark)) : PrimitiveArrayUtils.diffDuration(currentTimeMs, startMark));
                        // For a finite elapsed value with the low bit set, one right shift gives
                        // the milliseconds; otherwise inWholeUnits converts to whole milliseconds,
                        // so addSample always gets milliseconds since startMark.
                        int lowBit = ((int) elapsed) & 1;
                        if (lowBit != 1 || Duration.isInfinite(elapsed)) {
                            elapsed = Duration.inWholeUnits(elapsed, DurationUnit.MILLISECONDS);
                        } else {
                            elapsed >>= 1;
                        }
                        tracker.addSample(scale, elapsed);
                    }
                }
                // Scale Y and alpha take the same value as the scale, so a scale of 0.9 also draws
                // at alpha 0.9.
                drawing.setScaleY(scale);
                drawing.setAlpha(scale);
                MutableValue offsetHolder = (MutableValue) this.third;
                // A null holder means the centre origin.
                long offset = offsetHolder != null ? ((PackedValue) offsetHolder.getValue()).packedValue : ShapeBuilder.TRANSFORM_ORIGIN_CENTER;
                // When active with offsetEnabled set, the control's offset replaces the holder
                // value outright rather than combining with it.
                if (state.isActive() && ((Boolean) ((MutableBooleanState) controls.offsetEnabled).getValue()).booleanValue()) {
                    offset = ((PackedValue) controls.offset.getValue()).packedValue;
                }
                if (state.isActive()) {
                    state.lastOffset = offset;
                }
                drawing.setTransformOrigin(offset);
                return Unit.INSTANCE;
            }
            default: {
                EnterExitPhase transitionState = (EnterExitPhase) obj;
                TransformTransition scopeHolder = (TransformTransition) this.third;
                // Ordinal 0 tries the second transition's origin, then the third's. Ordinal 1 uses
                // the stored packed value. Ordinal 2 uses the third's origin or else kind 0's
                // lastOffset. Anything else goes to noWhenBranchMatched.
                int ordinal = transitionState.ordinal();
                PackedValue result = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions4.noWhenBranchMatched();
                            return result;
                        }
                        OriginInfo origin = scopeHolder.scope.origin;
                        // With no origin on the scope, the last offset kind 0 applied while active
                        // is reused, so the origin stays where the animation left it.
                        long position = origin != null ? origin.position : state.lastOffset;
                        result = new PackedValue(position);
                    } else {
                        result = (PackedValue) this.first;
                    }
                } else {
                    OriginInfo origin = ((TransformTransition) this.second).scope.origin;
                    if (origin != null) {
                        result = new PackedValue(origin.position);
                    } else {
                        OriginInfo fallback = scopeHolder.scope.origin;
                        if (fallback != null) {
                            result = new PackedValue(fallback.position);
                        }
                    }
                }
                // A null result, such as ordinal 0 with neither scope having an origin, falls back
                // to the centre; a fresh PackedValue is always returned, even when first was
                // chosen.
                long value = result != null ? result.packedValue : ShapeBuilder.TRANSFORM_ORIGIN_CENTER;
                result = new PackedValue(value);
                return result;
            }
        }
    }
}
