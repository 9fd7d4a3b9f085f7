package unnamed;

/** A source (ResolvableSource marks one that can be resolved). */
public interface BaseSource {
}
