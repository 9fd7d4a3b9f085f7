package unnamed;

/** The common type of the in-house function objects (composable lambdas among them); it adds no members. */
public interface ContentProvider {
}
