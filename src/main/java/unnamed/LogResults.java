package unnamed;

/** Drops the int a Log call returns (a Kotlin statement whose value is unused). */
public final class LogResults {
    private LogResults() {
    }

    public static void ignore(int result) {
    }
}
