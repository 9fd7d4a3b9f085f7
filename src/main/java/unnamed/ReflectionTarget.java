package unnamed;

/** What a property reference resolves its reflection to (Kotlin's KCallable as CallableReference computes it). */
public interface ReflectionTarget {
}
