/*
 * Holds one shared default ViewPropertyBase, built with byte argument 21.
 */
package unnamed;

public abstract class Defaults12 {
    public static final ViewPropertyBase DEFAULT_SPEC = new ViewPropertyBase((byte) 21);
}
