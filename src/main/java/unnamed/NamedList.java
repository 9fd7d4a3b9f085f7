/*
 * Mutable pair of a title and a raw, untyped ArrayList of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public final ArrayList entries = new ArrayList();
    public String title;
}
