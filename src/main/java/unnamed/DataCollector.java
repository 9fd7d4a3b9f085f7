package unnamed;

import java.util.ArrayList;

/**
 * Asks its nodes' parents to bring content into view (Compose's BringIntoViewRequester): holds the
 * LinkedNodes of the modifiers it was given to (LinkedNodeFactory).
 */
public final class DataCollector {
    public final ArrayList nodes = new ArrayList();
}
