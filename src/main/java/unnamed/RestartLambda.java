/*
 * Restarts one of seven composables, chosen by kind, with its arguments stored by position in a0
 * to a4; the last slot each form fills holds the caller's changed flags as a boxed Integer, which
 * invoke ORs with 1 and passes through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class RestartLambda implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * Two-slot form for kinds 4 and 17: a0 is the single argument and a1 holds the flags.
     */
    public RestartLambda(Object v0, int v1, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.kind = kind;
        this.a2 = null;
        this.a3 = null;
        this.a4 = null;
    }

    /**
     * Four-slot form for kinds 29 and 7 and for any kind without its own case, all of which read
     * the flags from a3.
     */
    public RestartLambda(Object v0, Object v1, Object v2, int v3, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.kind = kind;
        this.a4 = null;
    }

    /** LabelUtils.ShowLabel's form (kind 15). */
    public RestartLambda(Object v0, Object v1, Object v2, Object v3, int v4, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.kind = kind;
    }

    /**
     * Fixes kind 102, the yearSection form, so callers need not pass it; here v1 is an argument
     * rather than flags, and v4 holds the flags.
     */
    public RestartLambda(Wrapper v0, int v1, SizeTable v2, Function0 v3, int v4) {
        this.kind = 102;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Each case casts the slots by its own form, so a kind built with another constructor
        // fails on a cast or unboxing, for example kind 17 built with the four-slot form reads a1,
        // an argument, as its Integer flags.
        switch (kind) {
            case 15:
                LabelUtils.ShowLabel((ResultsSummary) a0, (ValueSource) a1, (ValueSource) a2, (ComposeModifier) a3, (Composer) composer, BitFlags.updateChangedFlags((Integer) a4 | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                PageSettingsComposables.ReaderInfoSection((Function0) a0, (Composer) composer, BitFlags.updateChangedFlags((Integer) a1 | 1));
                return kotlin.Unit.INSTANCE;
            case 29:
                CalendarComposablesKt.header((Wrapper) a0, (String) a1, (Function0) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a3 | 1));
                return kotlin.Unit.INSTANCE;
            case 102:
                CalendarComposablesKt.yearSection((Wrapper) a0, (Integer) a1, (SizeTable) a2, (Function0) a3, (Composer) composer, BitFlags.updateChangedFlags((Integer) a4 | 1));
                return kotlin.Unit.INSTANCE;
            case 17:
                NutritionSummaryKt.ShowSummary((ComposableContent) a0, (Composer) composer, BitFlags.updateChangedFlags((Integer) a1 | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                WorkManagerHelper.ScaffoldContent((BeReadySettings) a0, (Clock2) a1, (Function1) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a3 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                WorkManagerHelper.DetailScreen((ItemSelection) a0, (Clock2) a1, (Function1) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a3 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
