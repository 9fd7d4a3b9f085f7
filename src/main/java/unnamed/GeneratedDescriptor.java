package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The plugin-generated descriptor LazyValueSupplier computes its lazy values from (first commit: DescriptorBuilder,
 * another shape in main): the generated serializer it describes and the lazy array of its type parameters'
 * descriptors (kotlinx's PluginGeneratedSerialDescriptor keeps both private).
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer serializer;
    public final kotlin.Lazy descriptors;

    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serializer = serializer;
        this.descriptors = kotlin.LazyKt.lazy(new LazyValueSupplier(this, (byte) 1));
    }
}
