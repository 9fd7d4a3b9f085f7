/*
 * Map-exposing source with count, size and clear; its three optional accessors default to null.
 */
package unnamed;

import java.util.Map;

public interface MutableDataSource {
    Map asMap();

    int count();

    void clear();

    default ComposableContent3 getFirst() {
        return null;
    }

    default Callback4 getSecond() {
        return null;
    }

    default Callback4 getThird() {
        return null;
    }

    int size();
}
