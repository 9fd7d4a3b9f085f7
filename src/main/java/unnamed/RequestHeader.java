package unnamed;

/** The header of a batched log request (who sends it). */
public interface RequestHeader {
}
