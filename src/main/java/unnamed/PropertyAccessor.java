/*
 * Reads a value from the receiver held by the PropertyReferenceBase base, with kind, set at
 * construction, choosing how. invoke delegates to get, and getReflection returns this object
 * itself.
 */
package unnamed;

public final class PropertyAccessor extends PropertyReferenceBase implements ReadableProperty {
    public final byte kind;

    public PropertyAccessor(Object owner, Class<?> ownerClass, String name, String signature, int flags, byte byt) {
        super(owner, ownerClass, name, signature, flags);

        kind = byt;
    }
    @Override
    public final Object invoke() {
        return get();
    }

    @Override public final CallableDescriptor getReflection() {
        ReflectionFactoryHolder.FACTORY.getClass();
        return this;
    }
    @Override
    public final Object get() {

        Object value;
        // Only kind 2 differs, returning the receiver's simple class name; kinds 0, 1, 3 and any
        // other cast the receiver to ValueHolder and return getValue(), failing with
        // ClassCastException for other receivers.
        switch (kind) {
            case 0:
                final ValueHolder a = (ValueHolder) receiver;
                value = a.getValue();
                break;
            case 3:
                final ValueHolder ah = (ValueHolder) receiver;
                value = ah.getValue();
                break;
            case 2:
                value = receiver.getClass().getSimpleName();
                break;
            case 1:
                final ValueHolder ad = (ValueHolder) receiver;
                value = ad.getValue();
                break;
            default:
                final ValueHolder j = (ValueHolder) receiver;
                value = j.getValue();
                break;
        }
        return value;
    }
}
