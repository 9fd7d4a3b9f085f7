package unnamed;

import java.util.List;

/** What the shopping list is built from: the items that may need restocking and the categories' days of stock. */
public final class ShoppingListInput {
    public final List<RestockItem> labelItems;
    public final List<CategoryDaysOfStockUi> categories;

    public ShoppingListInput(List<RestockItem> labelItems, List<CategoryDaysOfStockUi> categories) {
        this.labelItems = labelItems;
        this.categories = categories;
    }
}
