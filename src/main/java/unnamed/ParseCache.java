package unnamed;

import java.util.HashMap;

/** Parsed values cached per expression (a cached null means the expression gave no value). */
public final class ParseCache {
    public final HashMap cache = new HashMap();
}
