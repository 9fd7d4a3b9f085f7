/*
 * Exposes a density, a size encoded as a long, and a layout direction.
 */
package unnamed;

public interface DensityProvider {
    public abstract Density getDensity();

    public abstract long getSize();

    public abstract LayoutDirection getLayoutDirection();
}
