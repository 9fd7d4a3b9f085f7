/*
 * Holds one shared ProbeResult constant, EMPTY.
 */
package unnamed;

public abstract class EmptyText {
    public static final ProbeResult EMPTY = new ProbeResult("");
}
