package unnamed;

import java.util.List;

/**
 * One wheel column of the date picker: its items and the index now chosen (-1 while nothing is
 * chosen; at or past the end when the column is done).
 */
public final class WheelColumnState {
    public final List items;
    public final int currentIndex;

    public WheelColumnState(List items, int currentIndex) {
        this.items = items;
        this.currentIndex = currentIndex;
    }
}
