package unnamed;

/**
 * Owner class named by the function reference to the suspend-conversion adapter (suspendConversion0) that
 * FunctionReference compares by; it has no members of its own.
 */
public final class ConversionFunctions {
    private ConversionFunctions() {
    }
}
