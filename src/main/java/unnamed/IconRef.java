package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watched-diet check over the products (ContentBuilder builds it): the watched labels, how many
 * products were checked, how many distinct products fall in a section, the sections (allergen
 * sections first, then diet sections) and the checked product rows, sorted.
 */
public final class IconRef {
    public final List labels;
    public final int count;
    public final int matched;
    public final ArrayList sections;
    public final List items;
    /** The same rows as {@link #items}: the results list shows them under "cant". */
    public final List unmatched;

    public IconRef(List labels, int count, int matched, List sections, List items) {
        this.labels = labels;
        this.count = count;
        this.matched = matched;
        this.sections = sections instanceof ArrayList ? (ArrayList) sections : new ArrayList(sections);
        this.items = items;
        this.unmatched = items;
    }
}
