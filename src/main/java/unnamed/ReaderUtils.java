package unnamed;

/**
 * Coroutine context sums (a single element finds itself by its own key, removes itself, and is
 * combined like any context) and reading text from a Reader.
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
        if (context instanceof KotlinContext || other instanceof KotlinContext) {
            // Kotlin elements are summed the Kotlin way.
            return KotlinContext.of(KotlinContext.unwrap(context).plus(KotlinContext.unwrap(other)));
        }
        return (Continuation2) other.fold(ReaderUtils::addElement, context);
    }

    /** left with element added in place of any element of its key. */
    static Object addElement(Object left, Object element) {
        KeyedElement right = (KeyedElement) element;
        Continuation2 removed = ((Continuation2) left).minusKey(right.getKey());
        return removed == EmptyCoroutineContext.INSTANCE ? right : new CombinedContext(right, removed);
    }

    /** The elements' texts joined with ", ", as a context's toString shows them. */
    static Object joinElement(Object text, Object element) {
        String joined = (String) text;
        return joined.isEmpty() ? element.toString() : joined + ", " + element;
    }

    /** context with the elements of other added; an element of other replaces one with its key. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        if (context instanceof Continuation2 && other instanceof Continuation2) {
            return combine((Continuation2) context, (Continuation2) other);
        }
        return KotlinContext.unwrap(context).plus(KotlinContext.unwrap(other));
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return combine(context, other);
    }

    /** Calls action with each line of reader, then closes it. */
    public static void forEachLine(java.io.Reader reader, Object action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, (kotlin.jvm.functions.Function1) action);
    }

    public static void readLines(java.io.Reader reader, Object action) {
        forEachLine(reader, action);
    }

    /** The rest of reader's text; the reader is not closed. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
