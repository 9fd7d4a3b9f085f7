package unnamed;

import java.util.Objects;

/**
 * A shelf's display settings as a Kotlin data class of six values: how many items it shows
 * (maxItems), its title, and four values only carried through copies (their meaning is not read
 * anywhere).
 */
public final class ShelfDisplayState {
    public final int maxItems;
    public final Object option;
    public final int value2;
    public final int value3;
    public final int value4;
    public final String title;

    public ShelfDisplayState(int maxItems, Object option, int value2, int value3, int value4, String title) {
        this.maxItems = maxItems;
        this.option = option;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.title = title;
    }

    /** Kotlin data-class copy: a value whose bit is set in mask keeps state's value. */
    public static ShelfDisplayState copy$default(ShelfDisplayState state, int maxItems, Object option, int value2, int value3, int value4, String title, int mask) {
        return new ShelfDisplayState((mask & 1) != 0 ? state.maxItems : maxItems, (mask & 2) != 0 ? state.option : option,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.value4 : value4, (mask & 32) != 0 ? state.title : title);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfDisplayState)) {
            return false;
        }
        ShelfDisplayState that = (ShelfDisplayState) other;
        return maxItems == that.maxItems && Objects.equals(option, that.option) && value2 == that.value2
                && value3 == that.value3 && value4 == that.value4 && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxItems, option, value2, value3, value4, title);
    }

    @Override
    public String toString() {
        return "ShelfDisplayState(maxItems=" + maxItems + ", option=" + option + ", value2=" + value2 + ", value3=" + value3
                + ", value4=" + value4 + ", title=" + title + ")";
    }
}
