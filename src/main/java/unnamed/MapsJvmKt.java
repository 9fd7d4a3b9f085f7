package unnamed;

/** Kotlin's map helpers (mapCapacity) under the name some callers use. */
public abstract class MapsJvmKt extends MathUtils {
    private MapsJvmKt() {
    }
}
