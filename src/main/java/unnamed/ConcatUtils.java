package unnamed;

/** String concatenation of four parts (as Kotlin's string templates compile). */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
