package unnamed;

/** An operation on stock (a move, a split, ...). */
public interface StockOperation {
}
