/*
 * Holds an inclusive range of characters and tests membership by comparing char codes against both
 * ends.
 */
package unnamed;

/** A closed range of characters (Kotlin's CharRange). */
public final class CharInterval {
    public final char first;
    public final char last;

    public CharInterval(char first, char last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Both ends count: with first 'a' and last 'c', 'a' and 'c' match, while 'd' does not; if
     * first is above last, nothing matches.
     */
    public final boolean contains(char value) {
        return this.first <= value && value <= this.last;
    }
}
