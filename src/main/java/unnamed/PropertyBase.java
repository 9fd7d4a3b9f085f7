package unnamed;

/**
 * A property reference of one receiver (Kotlin's PropertyReference1): receiver, owner, name, signature and
 * flags go to Kotlin's own reference; flag 2 marks a synthetic Java property, whose reflection is not yet
 * supported. The reflection target is resolved once and kept.
 */
public abstract class PropertyBase extends kotlin.jvm.internal.PropertyReference implements ReflectionTarget {
    public final boolean notYetSupported;
    public ReflectionTarget reflectionTarget;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.notYetSupported = (flags & 2) == 2;
    }

    public abstract ReflectionTarget getReflectionTarget();

    public abstract Object get(Object receiver);

    /** Calling the reference reads the property (Kotlin's PropertyReference1.invoke). */
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    /** Without kotlin-reflect a reference is its own reflection (Kotlin's ReflectionFactory). */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public kotlin.reflect.KProperty.Getter getGetter() {
        return getReflected().getGetter();
    }

    /** The reflection target, resolved on first use (Kotlin's CallableReference.compute). */
    public ReflectionTarget resolveReflection() {
        ReflectionTarget target = this.reflectionTarget;
        if (target == null) {
            target = getReflectionTarget();
            this.reflectionTarget = target;
        }
        return target;
    }
}
