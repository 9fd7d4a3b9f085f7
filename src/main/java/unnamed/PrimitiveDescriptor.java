/*
 * Describes one primitive value by a fixed name and kind. The element count is zero, and every
 * per-element query throws IllegalStateException rather than returning a default. Code that walks
 * elements by getElementsCount therefore never reaches those accessors.
 */
package unnamed;

/**
 * The descriptor of a primitive value: a name and a primitive kind, no elements.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        // The field is a PrimitiveKind but is returned as its DescriptorKind supertype. Since
        // PrimitiveKind has only its fixed constants, callers can test the kind by identity.
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // Any index, even 0, is rejected, because a primitive has no element names.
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
        // Only the serial name is shown; two descriptors that differ only in kind print the same.
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
