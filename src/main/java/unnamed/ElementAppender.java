package unnamed;

/**
 * Appends a modifier element to a StringBuilder that starts with "[", separating elements with
 * ", ": how a chained modifier prints itself.
 */
public final class ElementAppender implements ComposableContent3 {
    public final byte kind;

    public ElementAppender(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        StringBuilder builder = (StringBuilder) accumulated;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}
