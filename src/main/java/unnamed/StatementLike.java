package unnamed;

/** Marks a compiled statement that runs without returning rows. */
public interface StatementLike {
}
