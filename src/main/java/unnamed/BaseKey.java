package unnamed;

/**
 * A bound property reference (Kotlin's PropertyReference): receiver, owner class, name,
 * signature and flags.
 */
public abstract class BaseKey extends kotlin.jvm.internal.PropertyReference {
    public BaseKey(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
