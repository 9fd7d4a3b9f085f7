package unnamed;

/**
 * A request to count the remaining items (see CountRestIds, which names them by id).
 */
public interface CountRest {
}
