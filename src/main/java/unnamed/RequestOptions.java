package unnamed;

/** The options of a batched log request (its delivery tier). */
public interface RequestOptions {
}
