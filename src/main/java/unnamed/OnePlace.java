/*
 * Immutable pair of a count and a place name with value equality. Counts compare through
 * Double.compare, so two NaN counts are equal while 0.0 and -0.0 differ; hashCode mixes the same
 * two fields, keeping it consistent with equals.
 */
package unnamed;

public final class OnePlace implements Quantity {
    public final double count;
    public final String place;

    public OnePlace(double count, String place) {
        this.count = count;
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OnePlace) {
            OnePlace place = (OnePlace) other;
            return Double.compare(count, place.count) == 0 &&
                    this.place.equals(place.place);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return place.hashCode() + Double.hashCode(count) * 31;
    }

    @Override
    public final String toString() {
        return "OnePlace(count=" + count + ", place=" + place + ")";
    }
}
