/*
 * Accepts only the four unsigned inline descriptors (UInt, ULong, UByte, UShort); a descriptor
 * passes only if it is inline and also in that set.
 */
package unnamed;

import java.util.Set;

public abstract class AllowedTypeRegistry {
    public static final Set allowedTypes = ArrayUtils.setOf(new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

    public static final boolean isAllowed(SerialDescriptor descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && allowedTypes.contains(descriptor);
    }
}
