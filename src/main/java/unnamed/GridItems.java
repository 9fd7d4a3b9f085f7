package unnamed;

/**
 * The items of a flow grid (ComposeLambda5 kind 22 hands them to ListItems.grid). Kind 22 is built
 * nowhere and no member of it is read, so it has none.
 */
public interface GridItems {
}
