/*
 * Reads a derived value from a DragOffsetController, with the value chosen by kind. Kinds 0 and 1
 * return the target value when it is set and otherwise infer one from the current offset. Kind 0
 * asks the controller for its target anchor; kind 1 takes the nearest anchor in the direction the
 * offset has moved away from the current one. Kind 2 returns the anchors, and any other kind pairs
 * the anchors with the derived target value.
 */
package unnamed;

public final class ValueProvider2 implements ValueSource {
    /**
     * 0, 1 and 2 select the named cases; any other value takes the default branch.
     */
    public final byte kind;
    public final DragOffsetController controller;


    public ValueProvider2(DragOffsetController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object getValue3() {
        DragOffsetController controller = this.controller;
        switch (this.kind) {
            case 0: {
                Object value = ((MutableBooleanState) controller.getTargetValue()).getValue();
                // Without a set target, a NaN offset falls back to the current value. Otherwise
                // findTargetAnchor decides from the offset, 0.0f and the current value.
                if (value == null) {
                    float offset = ((MutableFloatValue) controller.getOffsetState()).floatValue();
                    boolean naN = Float.isNaN(offset);
                    MutableBooleanState current = (MutableBooleanState) controller.getCurrentValue();
                    if (!naN) {
                        value = controller.findTargetAnchor(offset, 0.0f, current.getValue());
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }

            case 1: {
                Object value = ((MutableBooleanState) controller.getTargetValue()).getValue();
                if (value == null) {
                    float offset = ((MutableFloatValue) controller.getOffsetState()).floatValue();
                    boolean naN = Float.isNaN(offset);
                    MutableBooleanState current = (MutableBooleanState) controller.getCurrentValue();
                    if (!naN) {
                        Object currentValue = current.getValue();
                        AnchorMap anchors = controller.getAnchors();
                        float position = anchors.positionOf(currentValue);
                        // Example: with the current anchor at 100, offset 140 searches upward with
                        // closestAnchor(140, true), and offset 60 searches with false. An offset
                        // equal to the current position, a NaN position or no anchor found keeps
                        // the current value.
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                value = anchors.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }

            case 2:
                return controller.getAnchors();

            default:
                return new Pair2(controller.getAnchors(), ((DerivedStateImpl) controller.getDerivedTarget()).getValue());
        }
    }
}
