package unnamed;

/**
 * The list whose nested scroll the composed modifier follows (ComposeLambda kind 27); it is handed
 * on to the scroll connection (MultiTask kind 11). No member of it is read here.
 */
public interface ItemListHolder {
}
