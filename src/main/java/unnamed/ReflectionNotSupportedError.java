package unnamed;

/** Kotlin reflection is not on the class path (Kotlin's KotlinReflectionNotSupportedError). */
public class ReflectionNotSupportedError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
