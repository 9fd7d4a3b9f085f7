/*
 * A Collection that can also give a Set view of itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CollectionWithSet extends Collection {

    Set asSet();

}
