package unnamed;

/** String concatenation of three parts (as Kotlin's string templates compile). */
public final class Lookups {
    private Lookups() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
