package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watched-diet check over the products (ContentBuilder builds it): the watched labels (avoided allergens, then
 * watched diets), how many products were checked, how many distinct products fall in a section, the sections
 * (allergen sections first, then diet sections) and, sorted, the checked products whose fit could not be told,
 * which the results list shows under "cant". The diet screen reads the watched labels as {@link #items}: with none
 * it shows its empty state, with nothing checked the field asking for stock.
 */
public final class IconRef {
    public final List labels;
    public final List items;
    public final int count;
    public final int matched;
    public final ArrayList sections;
    public final List unmatched;

    public IconRef(List labels, int count, int matched, List sections, List unmatched) {
        this.labels = labels;
        this.items = labels;
        this.count = count;
        this.matched = matched;
        this.sections = sections instanceof ArrayList ? (ArrayList) sections : new ArrayList(sections);
        this.unmatched = unmatched;
    }
}
