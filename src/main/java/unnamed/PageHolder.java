package unnamed;

/**
 * Holds one page: its packed counter (page) and its header title (first) and subtitle (second).
 */
public final class PageHolder {
    public final Object page;
    public final Object first;
    public final Object second;

    public PageHolder(Object page, Object first, Object second) {
        this.page = page;
        this.first = first;
        this.second = second;
    }
}
