package unnamed;

import java.util.Objects;

public final class ViewModelDelegate extends ListFieldSerializer {
    public final DelegatingDescriptor descriptor;

    /**
     * getDescriptor() reports a descriptor delegating to the element serializer's descriptor; a null element
     * serializer throws here.
     */
    public ViewModelDelegate(KSerializer elementSerializer) {
        super(elementSerializer);
        elementSerializer.getClass();
        this.descriptor = new DelegatingDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
