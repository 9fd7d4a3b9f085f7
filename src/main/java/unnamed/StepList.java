package unnamed;

import java.util.List;

/** The steps a TimelineContent lists, in order (StepEntry items). */
public final class StepList {
    public final List items;

    public StepList(List items) {
        this.items = items;
    }
}
