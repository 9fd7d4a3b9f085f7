package unnamed;

/** The descriptor of an ArrayList of the given elements. */
public final class DelegatingDescriptor extends TypeSignature {
    public DelegatingDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String getName() {
        return "kotlin.collections.ArrayList";
    }
}
