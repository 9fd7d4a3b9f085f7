/*
 * Lazy-value source for a generated serializer descriptor, where kind picks what getValue3
 * computes: child serializers, a compacted array, or the descriptor's hash code.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class LazyValueSupplier implements ValueSource {
    public final byte kind;
    public final GeneratedDescriptor descriptor;

    public LazyValueSupplier(GeneratedDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 0:
                {
                    GeneratedSerializer serializer = this.descriptor.serializer;
                    // Without a serializer the shared empty serializer array is returned instead of
                    // null.
                    return serializer != null ? serializer.childSerializers() : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            case 1:
                // Passes an empty list when the descriptor has a serializer and null when it has
                // none.
                return Platform_commonKt.compactArray(this.descriptor.serializer != null ? new ArrayList(0) : null);
            default:
                // Every kind other than 0 and 1 lands here; reading descriptors.getValue() forces
                // that lazy value before the hash is computed.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.descriptor, (SerialDescriptor[]) this.descriptor.descriptors.getValue());
        }
    }
}
