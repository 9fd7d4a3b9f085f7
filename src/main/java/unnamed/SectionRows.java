package unnamed;

import java.util.List;

/** A section with the checklist rows built for it. */
public final class SectionRows {
    public final Object section;
    public final List rows;

    public SectionRows(Object section, List rows) {
        this.section = section;
        this.rows = rows;
    }
}
