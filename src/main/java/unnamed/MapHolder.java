package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds session entries by their descriptor id. */
public class MapHolder {
    public final Map entries = new LinkedHashMap();
}
