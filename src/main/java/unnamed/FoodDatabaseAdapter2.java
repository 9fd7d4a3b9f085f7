/*
 * An arc action that picks a date candidate by its index. Two actions are equal when their indexes
 * match, and the index also serves as the hash.
 */
package unnamed;

/** Arc button action: pick the date candidate at this index. */
public final class FoodDatabaseAdapter2 implements ArcAction {
    /**
     * The candidate's position. No range is checked here.
     */
    public final int index;

    public FoodDatabaseAdapter2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FoodDatabaseAdapter2 && (((FoodDatabaseAdapter2) other).index == this.index);
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "FoodDatabaseAdapter2(index=" + index + ")";
    }
}
