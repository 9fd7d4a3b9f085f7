package unnamed;

import java.util.HashMap;

/** The item contents of AnimationUtils2.animateItems, by item (Compose keeps them in a mutable scatter map). */
public final class HashMapBuckets extends HashMap<Object, Object> {
}
