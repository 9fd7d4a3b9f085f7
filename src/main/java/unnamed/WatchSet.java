package unnamed;

import java.util.HashSet;

/** The objects read while a snapshot flow ran, collected to watch them for changes. */
public final class WatchSet extends HashSet<Object> {
}
