/*
 * Pairs a UUID with a FilterInput and a header set, all held by IdentifiedBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class IdentifiedRequest extends IdentifiedBase {
    public IdentifiedRequest(UUID id, FilterInput url, Set headers) {
        super(id, url, headers);
    }
}
