package unnamed;

/**
 * Composable content (a lambda slot such as an icon, a field label or a dialog text) whose body the
 * code does not show: drawing it throws, naming the slot.
 */
public final class UnknownContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String name;

    public UnknownContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException(name + ": not known");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException(name + ": not known");
    }
}
