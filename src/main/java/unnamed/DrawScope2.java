package unnamed;

/**
 * What a draw node draws with: the size being drawn (packed floats, width in the high 32 bits),
 * the density and layout direction, the Android canvas, and drawContent() for what is inside.
 */
public interface DrawScope2 extends Density {
    void drawContent();

    LayoutDirection getLayoutDirection();

    android.graphics.Canvas getNativeCanvas();

    long getSize();

    default long size() {
        return getSize();
    }

    default float getWidth() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    default float getHeight() {
        return Float.intBitsToFloat((int) getSize());
    }

    /**
     * Semantics blocks get their receiver typed as this interface: the receiver, a
     * {@link SemanticsConfiguration}, takes the property; a draw scope holds none.
     */
    default void put(Object key, Object value) {
        throw new IllegalStateException("A draw scope holds no semantics property: " + key);
    }
}
