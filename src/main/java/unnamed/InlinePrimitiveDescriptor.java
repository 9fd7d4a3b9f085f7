/*
 * Describes an inline value class over a primitive for serialization: it reports the wrapped
 * primitive's kind, marks itself inline and has no elements, so each element query throws
 * IllegalStateException.
 */
package unnamed;

/**
 * The descriptor of an inline (value) class over a primitive, such as kotlin.UInt over an int:
 * it has the primitive's kind and reports itself as inline.
 */
public final class InlinePrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public InlinePrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getElementsCount() {
        // A count of zero lets callers that loop up to this count skip the element accessors
        // below, which throw if called directly.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        // Only the serial name is shown; the kind is left out.
        return "InlinePrimitiveDescriptor(" + this.serialName + ")";
    }
}
