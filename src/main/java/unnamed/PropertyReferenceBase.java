package unnamed;

/**
 * A bound reference to a property without arguments (Kotlin's PropertyReference0): the receiver it
 * reads from, the owner class, the name and the JVM signature. It is its own reflection.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0 implements CallableDescriptor {
    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract CallableDescriptor getReflection();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return getReflection();
    }
}
