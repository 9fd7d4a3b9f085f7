package unnamed;

/** The food log the order screen's log actions write to. */
public interface FoodLog {
}
