/*
 * Implements a flow collector whose behaviour $kind selects. Kind 0 receives tour snapshots and
 * moves a ScanViewModel2 tour forward or back to the step the current route supports. Every other
 * kind forwards each emitted string to a callback. provideEc describes the target function as a
 * Callback2, and equals and hashCode both rely on that description.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FunctionReference implements FlowCollector, EcProvider {
    public final byte $kind;
    public final Object target;

    public FunctionReference(Object obj, byte b) {
        this.$kind = b;
        this.target = obj;
    }

    @Override
    public final kotlin.Function provideEc() {
        byte b = this.$kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Each call builds a new Callback2, so comparisons depend on Callback2's own
                // equals, not on identity.
                return new Callback2(2, (ScanViewModel2) obj, ScanViewModel2.class, "update", "update(Luk/co/elvotra/ui/tour/TourSnapshot;)V", 4);
            default:
                return new Callback2(2, (Callback4) obj, ConversionFunctions.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        byte b = this.$kind;
        boolean z = false;
        switch (b) {
            case 0:
                // Both kinds compare the same way: the other object must be both a FlowCollector
                // and an EcProvider, and their provideEc results must be equal.
                if ((obj instanceof FlowCollector) && (obj instanceof EcProvider)) {
                    return provideEc().equals(((EcProvider) obj).provideEc());
                }
                return z;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof EcProvider)) {
                    return provideEc().equals(((EcProvider) obj).provideEc());
                }
                return z;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.$kind) {
            case 0:
                return provideEc().hashCode();
            default:
                return provideEc().hashCode();
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ScanViewModel2 viewModel = (ScanViewModel2) obj2;
                TourSnapshot snapshot = (TourSnapshot) obj;
                snapshot.getClass();
                Integer num = viewModel.currentIndex();
                // If the view model reports no current index, the snapshot is ignored.
                if (num != null) {
                    int intValue = num.intValue();
                    String str = snapshot.route;
                    int step;
                    // With a null route the step stays at the current index, so no advance
                    // happens.
                    if (str != null) {
                        step = intValue;
                        int i = 0;
                        // Move through the tour steps as far as the snapshot allows, at most 9 times.
                        while (i < 9) {
                            boolean formOpen = snapshot.locationFormOpen;
                            int next;
                            // Step numbers outside 1 to 9 map to themselves, so the loop ends at
                            // once and leaves them unchanged.
                            switch (step) {
                                case 1:
                                    if (str.equals("locations?editId={editId}")) {
                                        next = 2;
                                    } else {
                                        next = 1;
                                    }
                                    break;
                                case 2:
                                    if (!str.equals("locations?editId={editId}")) {
                                        next = 1;
                                    } else if (formOpen) {
                                        next = 3;
                                    } else {
                                        next = 2;
                                    }
                                    break;
                                case 3:
                                    if (!str.equals("locations?editId={editId}")) {
                                        next = 1;
                                    } else if (snapshot.savedLocationId != null) {
                                        next = 4;
                                    } else if (!formOpen) {
                                        next = 2;
                                    } else {
                                        next = 3;
                                    }
                                    break;
                                case 4:
                                    if (str.equals("stock")) {
                                        next = 5;
                                    } else {
                                        next = 4;
                                    }
                                    break;
                                case 5:
                                    if (str.equals("scan?mode={mode}&pairhint={pairhint}&start={start}")) {
                                        next = 6;
                                    } else {
                                        next = 5;
                                    }
                                    break;
                                case 6:
                                    // Step 6 holds while the scan route is current or a scan
                                    // screen is still on the back stack. Once both are gone, it
                                    // goes to 7 if an item was saved and back to 5 if not.
                                    if (!str.equals("scan?mode={mode}&pairhint={pairhint}&start={start}") && !snapshot.scanOnStack) {
                                        if (snapshot.itemSaved) {
                                            next = 7;
                                        } else {
                                            next = 5;
                                        }
                                    } else {
                                        next = 6;
                                    }
                                    break;
                                case 7:
                                    if (str.equals("report/expiry")) {
                                        next = 8;
                                    } else {
                                        next = 7;
                                    }
                                    break;
                                case 8:
                                    // From step 8, the help route moves on to 9, staying on the
                                    // expiry report keeps 8, and any other route falls back to 7.
                                    if (str.equals("help?open={open}")) {
                                        next = 9;
                                    } else if (str.equals("report/expiry")) {
                                        next = 8;
                                    } else {
                                        next = 7;
                                    }
                                    break;
                                case 9:
                                    if (str.equals("help?open={open}")) {
                                        next = 9;
                                    } else {
                                        next = 8;
                                    }
                                    break;
                                default:
                                    next = step;
                                    break;
                            }
                            // For example, take index 1 on the location edit route with the form
                            // open and no saved location. The walk goes 1 to 2 to 3, then 3 maps
                            // to itself and the loop stops.
                            if (next == step) {
                                break;
                            }
                            i++;
                            step = next;
                        }
                    } else {
                        step = intValue;
                    }
                    // advanceTo is called only when the walk ended on a different step, as in the
                    // 1 to 3 example. The false flag is passed every time.
                    if (step != intValue) {
                        viewModel.advanceTo(step, false);
                    }
                }
                return unit;
            default:
                ((Callback4) obj2).invoke((String) obj);
                return unit;
        }
    }
}
