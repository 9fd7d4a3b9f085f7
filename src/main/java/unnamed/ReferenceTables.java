package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The nutrient reference tables of the plans (RefRow lists by region); the values are data no code shows. */
public final class ReferenceTables {
    public static final Map byRegion = notKnown("byRegion");
    public static final List otherCategories = notKnown("otherCategories");
    public static final ArrayList ukCategories = notKnown("ukCategories");

    private ReferenceTables() {
    }

    private static <T> T notKnown(String name) {
        throw new IllegalStateException("ReferenceTables." + name + ": not known");
    }
}
