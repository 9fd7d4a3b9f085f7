package unnamed;

import java.util.HashMap;

/** A hash map of Comparable keys. */
public class HashMapBase extends HashMap {
}
