package unnamed;

/** The shared failure of an exhaustive choice that met a case it does not know (Kotlin's NoWhenBranchMatchedException). */
public final class NoWhenBranchFailure {
    private NoWhenBranchFailure() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
