package unnamed;

/** Options of an insert statement. */
public interface InsertOptions {
}
