/*
 * Captures every argument of MealTypeDetails and replays them in the same order when invoked,
 * adding the Composer supplied at call time. The stored values are final, so each invocation
 * renders the same inputs.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ValueInvoker implements ComposableContent3 {
    public final boolean firstFlag;
    public final String title;
    public final ComposableContent3 content;
    public final ValueSource firstSource;
    public final ValueSource secondSource;
    public final String subtitle;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List items;
    public final String caption;
    public final CaptureMode captureMode;
    public final Callback4 callback;
    public final boolean fourthFlag;

    public ValueInvoker(boolean firstFlag, String title, ComposableContent3 content, ValueSource firstSource, ValueSource secondSource, String subtitle, boolean secondFlag, boolean thirdFlag, List items, String caption,
            CaptureMode captureMode, Callback4 callback, boolean fourthFlag, int changed) {
        this.firstFlag = firstFlag;
        this.title = title;
        this.content = content;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.subtitle = subtitle;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.items = items;
        this.caption = caption;
        this.captureMode = captureMode;
        this.callback = callback;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a Composer and o1 a non-null Integer; the Integer's value is never read.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Changed flags come from the constant 1 alone, not from any state held by this object.
        int updatedFlags = BitFlags.updateChangedFlags(1);
        RecipeDetailComposablesKt.MealTypeDetails(firstFlag, title, content, firstSource, secondSource, subtitle, secondFlag, thirdFlag, items, caption, captureMode, callback, fourthFlag, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
