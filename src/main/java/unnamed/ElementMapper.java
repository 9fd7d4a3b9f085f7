package unnamed;

/**
 * Element mappers of mapped lists; kind picks the mapping. Kind 4 (PathSegments: a recognized text
 * line's children to elements) waits on the recognized-text classes and is not written yet.
 */
public final class ElementMapper implements Callback4 {
    public final byte kind;

    public ElementMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        throw new IllegalStateException("element mapper kind " + this.kind + " is not written");
    }
}
