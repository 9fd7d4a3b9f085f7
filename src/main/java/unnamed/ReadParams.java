package unnamed;

/** The parameters of one read from a ValueSource2. */
public final class ReadParams {
}
