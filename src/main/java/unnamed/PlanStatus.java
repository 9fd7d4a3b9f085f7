package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A plan status the status dialog lists (title and description) and names in its inactive
 * header (label). No caller names a constant, so none is declared here.
 */
public enum PlanStatus {
    ;

    public static final List<PlanStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int titleRes;
    public final int descriptionRes;
    public final int labelRes;

    PlanStatus(int titleRes, int descriptionRes, int labelRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.labelRes = labelRes;
    }
}
