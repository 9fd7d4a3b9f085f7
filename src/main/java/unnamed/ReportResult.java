package unnamed;

import java.util.List;

/**
 * The consumption report: the category of its headline row and the headline text, the days of stock per category, and
 * the product rows in order.
 */
public final class ReportResult {
    public final String headlineCategoryId;
    public final String headline;
    public final List categories;
    public final List items;

    public ReportResult(String headlineCategoryId, String headline, List categories, List items) {
        this.headlineCategoryId = headlineCategoryId;
        this.headline = headline;
        this.categories = categories;
        this.items = items;
    }

    /** Only the days of stock per category. */
    public ReportResult(List categories) {
        this(null, null, categories, java.util.Collections.emptyList());
    }
}
