/*
 * Draws a dismiss button for a FlowState, as a two-argument function of a Composer and an int flag
 * word. The kind byte picks the content: 0 uses KeyEventUtils.dismissContent, and any other value
 * uses alternateDismissContent. The wrapped LabelledTask is tagged 8 or 10 to match. Both paths
 * return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DismissSheetContent implements Function2 {
    public final byte kind;
    public final FlowState state;

    public DismissSheetContent(FlowState flowState, byte b) {
        this.kind = b;
        this.state = flowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flag word reaches composer.S as its low bit plus whether its two low bits
                // differ from 2; when S returns false, composer.V runs and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    FlowState flowState = this.state;
                    boolean zI = composer.i(flowState);
                    Object objP = composer.P();
                    // A new LabelledTask naming flowState's dismiss() is built only when
                    // composer.i(flowState) is true or the object from composer.P() is
                    // EmptyMarker.EMPTY; in any other case that earlier object is reused.
                    if (zI || objP == EmptyMarker.EMPTY) {
                        objP = new LabelledTask(0, flowState, FlowState.class, "dismiss", "dismiss()V", 0, (byte) 8);
                        composer.k0(objP);
                    }
                    // 805306368 and 510 are the changed and default masks passed straight to
                    // ButtonKt.g.
                    ButtonKt.g((kotlin.jvm.functions.Function0) ((Callback2) objP), null, false, null, null, null, KeyEventUtils.dismissContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FlowState flowState2 = this.state;
                    boolean zI2 = composer2.i(flowState2);
                    Object objP2 = composer2.P();
                    if (zI2 || objP2 == EmptyMarker.EMPTY) {
                        objP2 = new LabelledTask(0, flowState2, FlowState.class, "dismiss", "dismiss()V", 0, (byte) 10);
                        composer2.k0(objP2);
                    }
                    ButtonKt.g((kotlin.jvm.functions.Function0) ((Callback2) objP2), null, false, null, null, null, KeyEventUtils.alternateDismissContent, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
