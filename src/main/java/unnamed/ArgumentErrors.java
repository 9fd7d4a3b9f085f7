package unnamed;

/** Throws for an argument out of range. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
