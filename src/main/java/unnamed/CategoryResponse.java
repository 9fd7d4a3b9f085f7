package unnamed;

import java.util.List;

/** The server's answer to a category search (api/off-categories): the matching category hits. */
public final class CategoryResponse {
    public static final CategoryResponseCompanion Companion = new CategoryResponseCompanion();
    public final List categories;

    public CategoryResponse(List categories) {
        categories.getClass();
        this.categories = categories;
    }

    /** Deserialization constructor: bit 0 of {@code seen} is set when categories was read; absent, it is empty. */
    public CategoryResponse(int seen, List categories) {
        this.categories = (seen & 1) != 0 ? categories : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CategoryResponse && categories.equals(((CategoryResponse) other).categories));
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryResponse(categories=" + categories + ")";
    }
}
