package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * What CoroutineTask kind 0 builds the stock list from (was cast as ImageRequest, another shape; lead's decision:
 * its own name, fields typed from the body): the stock rows, today's date, the list filter and sort order, the
 * locations, the products, the categories, the units and the diet/avoid rules.
 */
public final class StockListRequest {
    public final Iterable rows;
    public final LocalDate today;
    public final Options3 filter;
    public final Defaults7 sortOrder;
    public final Iterable locations;
    public final Iterable products;
    public final List categories;
    public final List unitList;
    public final List ruleList;

    public StockListRequest(Iterable rows, LocalDate today, Options3 filter, Defaults7 sortOrder, Iterable locations,
            Iterable products, List categories, List unitList, List ruleList) {
        this.rows = rows;
        this.today = today;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.locations = locations;
        this.products = products;
        this.categories = categories;
        this.unitList = unitList;
        this.ruleList = ruleList;
    }
}
