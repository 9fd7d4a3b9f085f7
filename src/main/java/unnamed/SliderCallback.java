/*
 * One callback class serves three slider events, selected by kind. Kind 0 stores a packed size
 * into the model's width and height states. Kind 1 turns a raw value into a clamped and possibly
 * snapped slider value and reports whether it changed. Any other kind resets the position and then
 * signals that the interaction finished.
 */
package unnamed;
import kotlin.Unit;

public final class SliderCallback implements Callback4 {

    public final byte kind;
    public final SliderModel model;

    public SliderCallback(SliderModel model, byte b) {
        this.kind = b;
        this.model = model;
    }

    @Override
    public final Object invoke(Object context) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SliderModel model = this.model;
        switch (kind) {
            case 0: {
                UnsignedInt packedSize = (UnsignedInt) context;
                // Width is the high 32 bits of the packed value and height the low 32 bits.
                int width = (int) (packedSize.packed >> 32);
                model.widthState.set(width);
                int height = (int) (packedSize.packed & 4294967295L);
                model.heightState.set(height);
                return unit;
            }
            case 1: {
                float rawValue = ((Float) context).floatValue();
                Hook range = model.range;
                MutableFloatValue valueState = model.valueState;
                float min = range.min;
                float max = range.max;
                // The raw value is clamped into range.min..range.max before any snapping.
                float snapped = MathUtils3.coerceIn(rawValue, min, max);
                int steps = model.steps;
                boolean changed = false;
                // With steps above 0 there are steps+1 segments and steps+2 ticks, ends included.
                // Example: range 0..1 with steps 3 gives ticks 0, 0.25, 0.5, 0.75 and 1, so 0.6
                // snaps to 0.5.
                if (steps > 0) {
                    int segments = steps + 1;
                    // segments is negative only when steps+1 overflows, as with steps =
                    // Integer.MAX_VALUE. Snapping is then skipped.
                    if (segments >= 0) {
                        // snap to the closest of the evenly spaced ticks, both ends included
                        float minDistance = Float.MAX_VALUE;
                        float closest = minDistance;
                        int tick = 0;
                        while (true) {
                            float tickValue = Interpolation.lerp(range.min, max, (float) tick / segments);
                            float distance = tickValue - snapped;
                            // Because of <=, the later and higher tick wins a tie. Example: range
                            // 0..1 with steps 1 snaps 0.25 to 0.5, not to 0.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = tickValue;
                            }
                            if (tick == segments) {
                                snapped = closest;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                // Nothing runs when the value is unchanged. Otherwise onValueChange, if set, takes
                // precedence over setting the model value directly.
                if (snapped != valueState.get()) {
                    if (snapped != valueState.get()) {
                        Callback4 callback4 = model.onValueChange;
                        if (callback4 != null) {
                            callback4.invoke(snapped);
                        } else {
                            model.setValue(snapped);
                        }
                    }
                    changed = true;
                }
                return changed;
            }
            default: {
                Offset offset = (Offset) context;
                // Resets the position to 0 before invoking onFinished.
                model.updatePosition(0.0f);
                model.onFinished.invoke();
                return unit;
            }
        }
    }
}
