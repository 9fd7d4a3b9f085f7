/*
 * Stores the arguments of one MessageDialogs.showDescribedItem call so the call can be replayed:
 * invoke hands back the same seven fields in their original order, along with the composer it
 * receives and flags derived from main.
 */
package unnamed;

/** Runs {@link MessageDialogs#showDescribedItem} again with its arguments when its group recomposes. */
public final class DescribedItemBlock implements ComposableContent3 {
    public final String title;
    public final Callback4 baseTime;
    public final boolean enabled;
    public final String isIndeterminate;
    public final ValueSource initialValue;
    public final int main;
    public final int mySteps;

    public DescribedItemBlock(String title, Callback4 baseTime, boolean enabled, String isIndeterminate, ValueSource initialValue, int main, int mySteps) {
        this.title = title;
        this.baseTime = baseTime;
        this.enabled = enabled;
        this.isIndeterminate = isIndeterminate;
        this.initialValue = initialValue;
        this.main = main;
        this.mySteps = mySteps;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // main is ORed with 1 before BitFlags.updateChangedFlags, so the lowest flag bit is always
        // set; the incoming changedFlags is ignored, and mySteps is passed on unchanged.
        MessageDialogs.showDescribedItem(this.title, this.baseTime, this.enabled, this.isIndeterminate, this.initialValue, (Composer) composer, BitFlags.updateChangedFlags(this.main | 1), this.mySteps);
        return kotlin.Unit.INSTANCE;
    }
}
