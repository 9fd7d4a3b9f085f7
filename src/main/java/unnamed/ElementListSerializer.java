package unnamed;

import java.util.Objects;

/** The serializer of an ArrayList of elements of the given serializer (as ViewModelDelegate). */
public final class ElementListSerializer extends ListFieldSerializer {
    public final DelegatingDescriptor descriptor;

    public ElementListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new DelegatingDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
