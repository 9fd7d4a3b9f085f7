package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The ring radii (dp, before ScaleConfig.scale) that DashedLineEffect kind 1 draws. No caller constructs that kind
 * and the radii are given nowhere, so the list is empty: the kind draws no ring.
 */
public final class DashSteps {
    public static final List<Float> STEPS = Collections.emptyList();

    private DashSteps() {
    }
}
