/*
 * Records whether bits 1 and 2 of a flags value are clear. For example, flags 2 gives true and
 * false.
 */
package unnamed;

public abstract class PathSegment {
    public final boolean firstFlagClear;
    public final boolean secondFlagClear;

    public PathSegment(int flags) {
        this.firstFlagClear = (flags & 1) == 0;
        this.secondFlagClear = (flags & 2) == 0;
    }
}
