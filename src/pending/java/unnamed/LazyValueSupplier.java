package unnamed;

import java.util.ArrayList;

/**
 * Value computed from a descriptor; kind chooses which.
 */
public final class LazyValueSupplier implements ValueSource {
    public final byte kind;
    public final DescriptorBuilder descriptor;

    public LazyValueSupplier(DescriptorBuilder descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 0:
                {
                    PluginSerializer serializer = this.descriptor.serializer;
                    // Without a serializer the shared NULL_VALUE marker is returned instead of
                    // null.
                    return serializer != null ? serializer.children() : ValueDefaults.NULL_VALUE;
                }
            case 1:
                // Gets an empty list when a serializer exists, else null.
                return ScaffoldRenderer.compact(this.descriptor.serializer != null ? new ArrayList(0) : null);
            default:
                return DescriptorFactory.hashOf(this.descriptor, (SerialDescriptor[]) this.descriptor.descriptors.getValue());
        }
    }
}
