package unnamed;

import java.util.List;

/** The constraint controllers a work spec is tracked against (WorkConstraintsTracking). */
public final class FilterGroup {
    public final List<ConstraintController> triggers;

    public FilterGroup(List<ConstraintController> controllers) {
        this.triggers = controllers;
    }
}
