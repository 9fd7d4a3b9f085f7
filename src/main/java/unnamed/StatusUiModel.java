package unnamed;

import java.util.List;
import java.util.Objects;

/** What the delivery status screen shows: the timeline steps, and whether the share can still be acted on. */
public final class StatusUiModel {
    public final List steps;
    public final boolean actionable;

    public StatusUiModel(List steps, boolean actionable) {
        this.steps = steps;
        this.actionable = actionable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatusUiModel)) return false;
        StatusUiModel other = (StatusUiModel) o;
        return actionable == other.actionable && Objects.equals(steps, other.steps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(steps, actionable);
    }
}
