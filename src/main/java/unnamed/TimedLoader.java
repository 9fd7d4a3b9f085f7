/*
 * Builds a shape outline from a packed size, a layout direction and a density.
 */
package unnamed;

public interface TimedLoader {
    ShapeOutline load(long packedSize, LayoutDirection layoutDirection, Density density);
}
