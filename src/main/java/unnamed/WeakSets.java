/*
 * Creates a set backed by a WeakHashMap when the class is initialised. The class has no other
 * members.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {

    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
