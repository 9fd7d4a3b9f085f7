package unnamed;

/** The body of CachedLambdas.PrimaryLambda: read by nobody, its name tells no content, so it emits nothing. */
public final class DefaultContent implements ComposableContent3 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
