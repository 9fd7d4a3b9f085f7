/*
 * Continuation for NutritionLabelLocator.runSampleRecognition: invokeSuspend keeps the resumed
 * value, sets the flag bit in label and calls that method again with itself, so the method
 * continues past its suspension point rather than starting over.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NutritionLabelLocator owner;

    public DelegatingContinuation(NutritionLabelLocator nutritionLabelLocator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nutritionLabelLocator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.owner.runSampleRecognition(this);
    }
}
