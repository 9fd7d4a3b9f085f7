package unnamed;

/** A month chosen by its number. */
public interface MonthSpec {
}
