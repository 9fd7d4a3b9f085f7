package unnamed;

import java.util.Collection;

/** A collection that is not changed in place (MapKeySet is one). */
public interface ReadOnlyCollection extends Collection {
}
