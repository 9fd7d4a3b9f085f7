package unnamed;

/** A Plus state with its details still to be shown; flagged marks the one shown with a flag (it stays flagged once seen). */
public final class DetailedPlusState extends PlusState {
    public final boolean active;
    public final boolean flagged;

    public DetailedPlusState(boolean active, boolean flagged) {
        this.active = active;
        this.flagged = flagged;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailedPlusState && ((DetailedPlusState) other).active == active && ((DetailedPlusState) other).flagged == flagged;
    }

    @Override
    public int hashCode() {
        return (active ? 2 : 0) + (flagged ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DetailedPlusState(active=" + active + ", flagged=" + flagged + ")";
    }
}
