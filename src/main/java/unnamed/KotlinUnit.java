package unnamed;

/** Kotlin's Unit under the name some callers give it: INSTANCE is the same object as kotlin.Unit.INSTANCE. */
public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
