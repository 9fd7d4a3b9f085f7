package unnamed;

/**
 * One pointer's change in a pointer event (Compose's PointerInputChange): positions are packed
 * float offsets in the node's coordinates (see {@link Offset}); a handler that uses the change
 * consumes it so other handlers leave it alone.
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public boolean changedToDown() {
        return !this.consumed && !this.previousPressed && this.pressed;
    }

    public boolean changedToDownIgnoreConsumed() {
        return !this.previousPressed && this.pressed;
    }

    public boolean changedToUp() {
        return !this.consumed && this.previousPressed && !this.pressed;
    }

    public boolean changedToUpIgnoreConsumed() {
        return this.previousPressed && !this.pressed;
    }

    /** The move since the previous event, packed. */
    public long positionChange() {
        return Offset.minus(this.position, this.previousPosition);
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + this.id + ", x=" + Offset.x(this.position) + ", y=" + Offset.y(this.position)
                + ", pressed=" + this.pressed + ", previousPressed=" + this.previousPressed + ", consumed=" + this.consumed + ")";
    }
}
