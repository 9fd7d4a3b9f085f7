package unnamed;

/**
 * What a single context element answers: it finds itself by its own key, removes itself, and is
 * combined like any context.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static KeyedElement lookup(KeyedElement element, Clockable key) {
        return java.util.Objects.equals(element.getKey(), key) ? element : null;
    }

    public static Continuation2 remove(KeyedElement element, Clockable key) {
        return java.util.Objects.equals(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static Continuation2 combine(Continuation2 context, Continuation2 other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        return (Continuation2) other.fold(new MultiLambda2((byte) 13), context);
    }
}
