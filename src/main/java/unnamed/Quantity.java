package unnamed;

/** How much of a product there is and where (OnePlace, or none). */
public interface Quantity {
}
