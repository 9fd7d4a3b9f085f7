package unnamed;

/** Describes a serialized class's elements (kotlinx.serialization's SerialDescriptor), as far as the decoder reads it. */
public interface ElementDescriptor {
    int getElementCount();

    String getElementName(int index);

    boolean isElementOptional(int index);
}
