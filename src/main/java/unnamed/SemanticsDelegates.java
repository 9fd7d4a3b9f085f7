package unnamed;

/**
 * The property references of the delegated semantics properties (Kotlin's $$delegatedProperties
 * of SemanticsPropertiesKt); callers only read the array, the entries are not shown.
 */
public final class SemanticsDelegates {
    public static final kotlin.jvm.internal.PropertyReference[] PROPERTIES = new kotlin.jvm.internal.PropertyReference[0];

    private SemanticsDelegates() {
    }
}
