package unnamed;

/** One section of the navigation menu (SectionedListContent): its title, null for a section shown without one. */
public final class MenuSection {
    public final String title;

    public MenuSection(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }
}
