package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The absolute paths of the files a DataStore currently has open (androidx DataStore's activeFiles): one DataStore per
 * file at a time. A path is removed, under lock, when its DataStore's scope completes (Initializer kind 0).
 */
public abstract class ActiveDataStoreFiles {
    public static final Object lock = new Object();
    public static final Set<String> cache = new LinkedHashSet<>();
}
