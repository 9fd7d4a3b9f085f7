package unnamed;

/**
 * The block of a singleton composable lambda that no caller reads: it emits nothing (its content is
 * not known), whatever the scope argument, the composer and the changed flags it is called with.
 */
public final class DefaultOptionsContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>,
        kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit> {
    public static final DefaultOptionsContent INSTANCE = new DefaultOptionsContent();

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object item, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
