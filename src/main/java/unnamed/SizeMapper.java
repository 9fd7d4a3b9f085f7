package unnamed;

/** Resolves a size (such as a corner size) in pixels for a shape of the given packed size. */
public interface SizeMapper {
    float resolve(long size, Density density);
}
