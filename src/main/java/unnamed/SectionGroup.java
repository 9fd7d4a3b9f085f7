package unnamed;

import java.util.List;

/** A section with its items in display order. */
public final class SectionGroup {
    public final Object section;
    public final List items;

    public SectionGroup(Object section, List items) {
        this.section = section;
        this.items = items;
    }
}
