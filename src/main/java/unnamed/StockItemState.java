package unnamed;

import java.util.List;

/**
 * One row of the shopping list: its id, the name shown, how many to buy (null when no count is
 * known), whether it is a restock row, the favourite products listed under a low category, the
 * quantity text of an ad-hoc entry and the tag that says why a category is listed.
 */
public final class StockItemState {
    public final String id;
    public final String name;
    public final Integer quantity;
    public final boolean restock;
    public final List favourites;
    public final String quantityText;
    public final String tag;

    /** The last argument is the mask of the arguments left at their defaults; null stands for none given. */
    public StockItemState(String id, String name, Integer quantity, boolean restock, List favourites, String quantityText, String tag, int defaults) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.restock = restock;
        this.favourites = favourites;
        this.quantityText = quantityText;
        this.tag = tag;
    }
}
