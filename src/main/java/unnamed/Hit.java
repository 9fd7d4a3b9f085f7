package unnamed;

/** A result of a product lookup (see {@link HitResult}). */
public interface Hit {
}
