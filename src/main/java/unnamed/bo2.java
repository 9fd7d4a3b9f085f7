package unnamed;

/** The shared failure of an exhaustive choice that met a case it does not know (Kotlin's NoWhenBranchMatchedException). */
public final class bo2 {
    private bo2() {
    }

    public static void y() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
