package unnamed;

/**
 * A level with an on/off switch and a "reached" mark, each observable; saved as three ints
 * {active, level, reached} and restored with the constructor and setFlag.
 */
public final class Threshold {
    public final MutableBooleanState active;
    public final IndexState level;
    private final MutableBooleanState reached;

    public Threshold(int level, boolean active) {
        this.level = new IndexState(level);
        this.active = new MutableBooleanState(Boolean.valueOf(active), null);
        this.reached = new MutableBooleanState(Boolean.FALSE, null);
    }

    public boolean isReached() {
        return ((Boolean) this.reached.getValue()).booleanValue();
    }

    public void setFlag(boolean reached) {
        this.reached.setValue(Boolean.valueOf(reached));
    }
}
