/*
 * A fixed serial descriptor whose element names, element descriptors and annotations are read from
 * the builder it was made from. Indices passed in go straight to the builder's lists, and every
 * element counts as required.
 */
package unnamed;

import java.util.List;

/** A serial descriptor made from an {@link ObjectDescriptorBuilder} (kotlinx's SerialDescriptorImpl). */
public final class BuiltDescriptor implements SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ObjectDescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters,
            ObjectDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        // The name at index comes from builder.elements, so an index outside that list throws
        // IndexOutOfBoundsException.
        return (String) builder.elements.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elements.indexOf(name);
        // A name that is not in the list maps to -3, kotlinx's CompositeDecoder.UNKNOWN_NAME,
        // instead of indexOf's -1.
        return index >= 0 ? index : -3;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) builder.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // Every element is reported as required, whatever the builder holds.
        return false;
    }

    @Override
    public List getAnnotations() {
        // Returns the builder's metadata list itself as the annotations.
        return builder.metadata;
    }

    @Override
    public String toString() {
        // The serial name followed by empty parentheses; element names are not included.
        return serialName + "()";
    }
}
