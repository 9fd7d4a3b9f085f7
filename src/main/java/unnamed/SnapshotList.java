/*
 * A raw List that can also return another List from snapshot().
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List snapshot();
}
