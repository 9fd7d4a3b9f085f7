/*
 * Reference to a property with no receiver and DatabaseUtil as owner class; it serves as its own
 * reflection target, and every read ends by throwing.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyBase implements ValueProvider, DatabaseProperty {
    public SyntheticPropertyReference(String _this, String name) {
        super(ReentrantLock2.NO_RECEIVER, DatabaseUtil.class, _this, name, 1);
    }

    @Override
    public final ReflectionTarget getReflectionTarget() {
        ReflectionFactoryHolder.FACTORY.getClass();
        return this;
    }

    @Override
    public final void refresh() {
        // When notYetSupported is false, a target that resolves back to this object means no
        // reflection implementation is present, and an error is thrown. Any other target has
        // refresh delegated to it.
        if (!notYetSupported) {
            ReflectionTarget target = resolveReflection();
            if (target == this) {
                throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ((SyntheticPropertyReference)(DatabaseProperty)target).refresh();
            }
        } else {
            Logger3.warn("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }

    @Override
    public final Object getValueChecked(Object instance) {
        this.refresh();
        // throw null raises NullPointerException.
        throw null;
    }

    @Override
    public final Object get(Object _this) {
        throw null;
    }
}
