package unnamed;

/** Obfuscated lazy DefaultValueFactory kind 10 reads; nothing calls that factory. */
public final class ii7 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("ii7.a: not known");
    });

    private ii7() {
    }
}
