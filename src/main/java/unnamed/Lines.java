package unnamed;

import java.util.Arrays;
import java.util.List;

/** The readiness lines of water, food and the kit. */
public final class Lines {
    public final Line water;
    public final Line food;
    public final Line kit;

    public Lines(Line water, Line food, Line kit) {
        this.water = water;
        this.food = food;
        this.kit = kit;
    }

    /** The lines in table order: water, food, kit. */
    public final List<Line> rows() {
        return Arrays.asList(water, food, kit);
    }
}
