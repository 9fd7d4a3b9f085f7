/*
 * Describes a list-like value to the serialization framework: one element descriptor serves every
 * index, element names are the decimal index strings, and the kind is always LIST. Subclasses may
 * override only the name.
 */
package unnamed;

/**
 * The descriptor of a list-like value: one element descriptor, elements named by their index.
 */
public abstract class TypeSignature implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public TypeSignature(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /**
     * Not final, so a subclass may change it; getSerialName, hashCode and toString all go through
     * it.
     */
    @Override
    public String getName() {
        return "kotlin.collections.List";
    }

    @Override
    public final String getSerialName() {
        return getName();
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // Maps a name back to its index, so "3" gives 3, while "x" raises IllegalArgumentException
        // instead of NumberFormatException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Any non-negative index returns the one element descriptor; no upper bound is checked
        // despite the count of 1.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return this.elementDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same runtime class with equal element descriptors.
        return other instanceof TypeSignature && other.getClass() == getClass() && ((TypeSignature) other).elementDescriptor.equals(this.elementDescriptor);
    }

    @Override
    public int hashCode() {
        return this.elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
