package unnamed;

/** The page a paged list is on: starts at the page it is built with and moves as the list is paged. */
public final class PagingState {
    public int page;

    public PagingState(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
