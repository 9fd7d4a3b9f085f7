/*
 * A non-final class holding two strings in final fields, so subclasses can build on the pair.
 */
package unnamed;

/** Two strings held together. */
public class StringPairBase {
    public final String first;
    public final String second;

    public StringPairBase(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
