package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The region whose food data the app uses: the UK, or anywhere else. Its lowercase name is the region's
 * key ("uk", "other") and the folder of its manifest.
 */
public enum ThemeMode {
    UK,
    OTHER;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
