/*
 * Converts the given instant object to a String through format.
 */
package unnamed;

public interface Labeler {
    String format(Object instant);
}
