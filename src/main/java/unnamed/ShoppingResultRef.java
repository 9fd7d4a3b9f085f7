package unnamed;

/**
 * What the shopping-list merge adds (ComposableWrapper2 kind 21 reads it): the id of the product or ad-hoc item and
 * its type ("adhoc" for ad-hoc items). ResultMapper is another shape (a list-mapping callback), so this has its own name.
 */
public final class ShoppingResultRef {
    public final String id;
    public final String type;

    public ShoppingResultRef(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
