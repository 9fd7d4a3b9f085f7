package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values stored per colour reference (ComposeScreens3.resolveValue reads them). */
public final class StoreQ {
    public final Map entries = new HashMap();
}
