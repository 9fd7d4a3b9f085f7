package unnamed;

import java.util.List;

/**
 * The reader page's scale from the stored size preference and the current steps (PageSettingsComposables).
 * GUESS (the rule is not shown): no stored size yet gives 1; with steps, the stored size snaps to the
 * nearest step value; otherwise the stored size is used as it is.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float resolve(Float size, List steps) {
        if (size == null) {
            return 1.0f;
        }
        float value = size;
        if (steps == null || steps.isEmpty()) {
            return value;
        }
        float best = value;
        float bestDistance = Float.MAX_VALUE;
        for (Object step : steps) {
            if (step instanceof Number) {
                float candidate = ((Number) step).floatValue();
                float distance = Math.abs(candidate - value);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = candidate;
                }
            }
        }
        return best;
    }
}
