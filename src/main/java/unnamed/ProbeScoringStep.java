package unnamed;

import java.util.List;

/**
 * Grows a cluster of OCR lines (kind 6, NutritionTextParser.findNutritionBlock): invoked with a
 * line index and the cluster's union box, it accepts a line that has probe matches and lies
 * within maxGap of the box.
 */
public final class ProbeScoringStep implements ComposableContent3 {
    public final List matchCounts;
    public final List boxes;
    public final int maxGap;
    public final byte kind;

    public ProbeScoringStep(List matchCounts, List boxes, int maxGap, byte kind) {
        this.matchCounts = matchCounts;
        this.boxes = boxes;
        this.maxGap = maxGap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object union) {
        int idx = ((Number) index).intValue();
        boolean accepted = ((Number) this.matchCounts.get(idx)).intValue() > 0
                && NutritionTextParser.rectGap((BoundingBox) this.boxes.get(idx), (BoundingBox) union) <= this.maxGap;
        return Boolean.valueOf(accepted);
    }
}
