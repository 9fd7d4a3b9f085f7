/*
 * Holds two strings, and the constructor rejects either one being null.
 */
package unnamed;

/**
 * Pair2 of non-null strings.
 */
public final class StringPair {
    public StringPair(String first, String second) {
        // Calling getClass on a null reference throws NullPointerException, which stops
        // construction.
        if (first == null) {
            first.getClass();
        }
        if (second == null) {
            second.getClass();
        }

        this.first = first;
        this.second = second;
    }

    public final String first;
    public final String second;
}
