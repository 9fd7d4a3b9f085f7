package unnamed;

/** An edit to apply to the stock counts, such as {@link SetQuantity}. */
public interface EditAction {
}
