/*
 * A restart lambda whose invoke casts its stored arguments back to their types and calls one of
 * three composables chosen by kind; every branch returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class UpdateLambda implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public UpdateLambda(byte kind, int v0, Object v1, Object v2, Object v3, Object v4) {
        this.kind = kind;
        // v0 is boxed here as the changed flags; invoke unboxes it as Integer.
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 7:
                // ORing in 1 sets the lowest bit of the saved flags before
                // BitFlags.updateChangedFlags adjusts them; every branch does the same.
                RenderHelpers.renderSelectionList(BitFlags.updateChangedFlags((Integer) a0 | 1), (ValueSource) a3, (Callback4) a4, (Composer) composer, (List) a1, (Set) a2);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeScreens3.DrinkDetails((NutritionReport) a1, (Callback4) a2, (Callback4) a3, (Callback4) a4, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 7 or 4 lands here and expects a1 to be an AppContainer, so a
            // mismatched kind throws ClassCastException.
            default:
                ComposeScreens3.DrinkSection((AppContainer) a1, (Callback4) a2, (Callback4) a3, (Callback4) a4, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
