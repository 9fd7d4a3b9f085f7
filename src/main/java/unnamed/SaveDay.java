/*
 * Value object for a UserAction carrying one int day. Equality and hash depend only on that
 * number, so two SaveDay(3) instances are equal.
 */
package unnamed;

public final class SaveDay implements UserAction {
    public final int day;

    public SaveDay(int day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof SaveDay && this.day == ((SaveDay)other).day;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public final String toString() {
        return ServiceLocator.concat(this.day, "SaveDay(day=", ")");
    }
}
