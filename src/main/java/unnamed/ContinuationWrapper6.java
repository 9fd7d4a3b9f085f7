/*
 * Continuation frame for Repository.fetch that holds saved locals across suspension. invokeSuspend
 * stores the resumed result, sets the sign bit of resultLabel to mark a resumption, then re-enters
 * fetch with placeholder arguments and itself.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper6 extends ContinuationBase {
    public Handle savedState;
    public List savedItems;
    public int index;
    public Object result;
    public int resultLabel;
    public final Repository owner;

    public ContinuationWrapper6(Repository settingsViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, 0, null, this);
    }
}
