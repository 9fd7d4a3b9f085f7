/*
 * A Timestamped made with an index, plus a shared EMPTY instance with index -1.
 */
package unnamed;

public final class MissingValue extends Timestamped {
    public static final MissingValue EMPTY = new MissingValue(-1);

    public MissingValue(int index) {
        super(index);
    }
}
