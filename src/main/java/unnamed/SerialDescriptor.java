package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes the shape of a serializable value: its name, kind and elements.
 */
public interface SerialDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default List getAnnotations() {
        return Collections.emptyList();
    }

    default List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /** The serial name under its short form. */
    default String getName() {
        return getSerialName();
    }
}
