package unnamed;

import java.util.ArrayList;

/**
 * A DAO query that reads one page: the key pairs, the offset and limit of the page, and flags.
 */
public interface PagedQuery {
    Object query(ArrayList pairs, int offset, int limit, int flags);
}
