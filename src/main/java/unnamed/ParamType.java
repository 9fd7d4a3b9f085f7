package unnamed;

/**
 * A property reference (Kotlin's KProperty): what a delegated property's getter and setter are
 * given to say which property they serve.
 */
public interface ParamType {
}
