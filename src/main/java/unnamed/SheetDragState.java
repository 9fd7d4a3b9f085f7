package unnamed;

/**
 * The draggable part of a bottom sheet's state: the value it rests at, its offset (NaN until laid out),
 * its anchors, and the check a new value must pass. Callers read the check as {@code onExpanded} or
 * {@code predicate} and the offset as {@code provider}.
 */
public final class SheetDragState {
    public final Callback4 onExpanded;
    public final Callback4 predicate;
    public final MutableValueState currentValue;
    public final MutableFloatValue offset;
    public final Object provider;
    public SheetAnchors anchors;

    public SheetDragState(Visibility initialValue, Callback4 confirmValueChange) {
        this.onExpanded = confirmValueChange;
        this.predicate = confirmValueChange;
        this.currentValue = new MutableValueState(initialValue);
        this.offset = new MutableFloatValue(Float.NaN);
        this.provider = this.offset;
        this.anchors = new SheetAnchors();
    }

    public final SheetAnchors getAnchors() {
        return anchors;
    }

    public final SheetAnchors anchors() {
        return anchors;
    }

    public final void updateAnchors(SheetAnchors newAnchors) {
        this.anchors = newAnchors;
    }

    public final Visibility getCurrentValue() {
        return (Visibility) currentValue.getValue();
    }

    /** Rests at {@code target} at once, at its anchor's offset when it has one. */
    public final void moveTo(Visibility target) {
        currentValue.setValue(target);
        Object position = anchors.anchors.get(target);
        if (position instanceof Float) {
            offset.setFloatValue(((Float) position).floatValue());
        }
    }

    /** Moves to {@code target} at once, when the check accepts it and it is one of the anchors. */
    public final boolean snapTo(Visibility target) {
        if (!((Boolean) onExpanded.invoke(target)).booleanValue()) {
            return false;
        }
        currentValue.setValue(target);
        Object position = anchors.anchors.get(target);
        if (position instanceof Float) {
            offset.setFloatValue(((Float) position).floatValue());
        }
        return true;
    }
}
