/*
 * A Collection type that also returns a Set from keySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set keySet();
}
