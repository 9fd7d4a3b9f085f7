/*
 * Continuation frame that keeps the locals of ImageTypeResolver.getImageTypesToUpload across
 * suspensions. invokeSuspend stores the resumed result in bitmapCopy, sets the sign bit of label,
 * and calls that method again with null arguments and this frame.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FunctionContinuation extends ContinuationBase {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public LinkedHashSet pendingTypes;
    public LinkedHashMap typeMap;
    public String lastValue;
    public Object bitmapCopy;
    public int label;
    public final ImageTypeResolver resolver;

    public FunctionContinuation(final ImageTypeResolver textAnalyzer, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.resolver = textAnalyzer;
    }

    @Override
    public final Object invokeSuspend(final Object bitmapCopy) {
        this.bitmapCopy = bitmapCopy;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getImageTypesToUpload(null, null, this);
    }
}
