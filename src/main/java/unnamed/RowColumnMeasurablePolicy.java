package unnamed;

/** Reads a row/column child's RowColumnData (its parent data). */
public final class RowColumnMeasurablePolicy {
    private RowColumnMeasurablePolicy() {
    }

    public static RowColumnData parentDataOf(Sequencer child) {
        Object data = child.getState();
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    /** The child's weight, 0 when it has none. */
    public static float weightOf(RowColumnData data) {
        return data != null ? data.weight : 0.0f;
    }
}
