package unnamed;

/** Drops a future whose result nobody waits for (a Kotlin statement whose value is unused). */
public final class FutureResults {
    private FutureResults() {
    }

    public static void ignore(Object future) {
    }
}
