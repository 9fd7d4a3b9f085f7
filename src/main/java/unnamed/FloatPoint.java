/*
 * A mutable pair of float x and y offsets, both starting at zero.
 */
package unnamed;

public final class FloatPoint {
   public float offsetX;
   public float offsetY;
}
