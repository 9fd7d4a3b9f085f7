package unnamed;

/** Something that takes the current density (kind 13): it keeps the last one applied. */
public class DensityTarget {
    public Density density;

    public void applyDensity(Density density) {
        this.density = density;
    }
}
