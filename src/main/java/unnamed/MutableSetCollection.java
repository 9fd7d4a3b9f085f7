/*
 * Marker interface joining Set and Collection with KotlinMarker; it declares no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetCollection extends Set, Collection, KotlinMarker {
}
