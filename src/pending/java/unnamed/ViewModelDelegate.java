package unnamed;

import java.util.Objects;

public final class ViewModelDelegate extends ListFieldSerializer {
    public final DelegatingDescriptor descriptor;

    /**
     * d() reports a descriptor delegating to the element serializer's descriptor; a null element
     * serializer throws here.
     */
    public ViewModelDelegate(KSerializer elementSerializer) {
        elementSerializer.getClass();
        super(elementSerializer);
        this.descriptor = new DelegatingDescriptor(Objects.requireNonNull(elementSerializer.d()));
    }

    @Override
    public final SerialDescriptor d() {
        return this.descriptor;
    }
}
