/*
 * Acts as one of two callbacks, chosen by the constructor and recorded in kind. Kind 0 tests
 * whether a query box may join the column at a given index, and kind 1 forwards its stored objects
 * to Launcher3.launch. The four Object-typed fields and three ints are shared slots whose meaning
 * depends on kind, so invoke casts them back to whatever the matching constructor stored.
 */
package unnamed;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;

public final class ClusterScorer implements ComposableContent3 {
    public final byte kind;
    public final int distanceLimit;
    public final int depthLimit;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The four lists are read in parallel with the same index, so each needs an entry at every
     * index passed to invoke. threshold caps the gap for the normal join, and tolerance caps the
     * gap for the fallback join.
     */
    public ClusterScorer(ArrayList colsChecked, ArrayList colsClosed, ArrayList colsToClose,
                         int threshold, ArrayList rowClosed, int depthLimit, int tolerance) {
        this.kind = 0;
        this.first = colsChecked;
        this.second = colsClosed;
        this.third = colsToClose;
        this.distanceLimit = threshold;
        this.fourth = rowClosed;
        this.depthLimit = depthLimit;
        this.flags = tolerance;
    }

    public ClusterScorer(int distanceLimit, int depthLimit, TransformationInfo modifier,
                         AssetSource2 callback, ComposeModifier scope, Callback4 validator, int tolerance) {
        this.kind = 1;
        this.distanceLimit = distanceLimit;
        this.depthLimit = depthLimit;
        this.first = modifier;
        this.second = callback;
        this.third = scope;
        this.fourth = validator;
        this.flags = tolerance;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ArrayList colsChecked = (ArrayList) first;
            ArrayList colsClosed = (ArrayList) second;
            ArrayList colsToClose = (ArrayList) third;
            ArrayList rowClosed = (ArrayList) fourth;
            int idx = (Integer) composer;
            BoundingBox q = (BoundingBox) changed;
            ProbeResult root = NutritionTextParser.nutritionPattern;

            // The comparisons are strict, so boxes that only touch, such as a right edge of 10
            // against a left edge of 10, do not overlap.
            boolean overlap = ((BoundingBox) colsChecked.get(idx)).left < q.right
                    && ((BoundingBox) colsChecked.get(idx)).right > q.left;

            // The normal join needs the column to have a positive count or a set colsToClose flag,
            // and then a gap of at most distanceLimit.
            boolean passesDistance = (((Number) colsClosed.get(idx)).intValue() > 0
                    || ((Boolean) colsToClose.get(idx)).booleanValue())
                    && NutritionTextParser.rectGap((BoundingBox) colsChecked.get(idx), q) <= distanceLimit;

            // Fallback join for a column flagged in rowClosed: it still passes when the boxes
            // overlap horizontally, the column is at most twice depthLimit wide and the gap is
            // within flags.
            if (!passesDistance) {
                if (!((Boolean) rowClosed.get(idx)).booleanValue()
                        || !overlap
                        || ((BoundingBox) colsChecked.get(idx)).width() > 2 * depthLimit
                        || NutritionTextParser.rectGap((BoundingBox) colsChecked.get(idx), q) > flags) {
                    return false;
                }
            }

            return true;
        }
        TransformationInfo modifier = (TransformationInfo) first;
        AssetSource2 callback = (AssetSource2) second;
        ComposeModifier scope = (ComposeModifier) third;
        Callback4 validator = (Callback4) fourth;
        Composer composerObj = (Composer) composer;
        // Bit 0 is always set before BitFlags.apply converts the mask.
        int mask = flags | 1;
        int raw = BitFlags.apply(mask);
        Launcher3.launch(distanceLimit, depthLimit, modifier, callback, scope, validator, composerObj, raw);
        return Unit.INSTANCE;
    }
}
