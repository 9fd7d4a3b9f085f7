package unnamed;

/** ProductInput's companion object. */
public final class ProductInputCompanion {
}
