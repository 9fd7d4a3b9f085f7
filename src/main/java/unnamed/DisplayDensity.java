package unnamed;

/** A density, as text layout reads it. */
public interface DisplayDensity extends Density {
}
