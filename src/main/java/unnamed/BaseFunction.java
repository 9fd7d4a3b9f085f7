package unnamed;

/** The common type of the in-house function interfaces of many arguments (Kotlin's Function marker). */
public interface BaseFunction extends kotlin.Function<Object> {
}
