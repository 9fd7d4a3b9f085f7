/*
 * Groups a size, a float ratio and an int offsets array in final fields.
 */
package unnamed;

public final class BoxSpec {
    public final int size;
    public final float ratio;
    public final int[] offsets;
    public BoxSpec(int size, float ratio, int[] offsets) {
        this.size = size;
        this.ratio = ratio;
        this.offsets = offsets;
    }
}
