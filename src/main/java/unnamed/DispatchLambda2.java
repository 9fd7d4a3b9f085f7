/*
 * Holds nine captured values and a changed mask, and on invoke re-calls one of three composable
 * functions with them, passing the Composer it receives and an updated mask. The switchId fixed at
 * construction picks the target: 0 calls DatasetScreenKt.showRangeBar, 1 calls
 * ScreenComposables.content, and any other value calls Banner.content. Values are stored as Object
 * and cast back per branch, so each slot's meaning depends on the branch.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda2 implements ComposableContent3 {
    /**
     * Selects the invoke branch; it never changes after construction, so each instance always
     * calls the same function.
     */
    public final byte switchId;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object callbackA;
    public final ContentProvider callbackB;
    public final Object sixth;
    /**
     * Mask forwarded to the target on every call, with its lowest bit set.
     */
    public final int changed;


    /**
     * Always builds a branch-2 instance. callback1 is stored in callbackA and callback2 to
     * callback4 in third to fifth, the slots the default branch reads them back from in that same
     * order.
     */
    public DispatchLambda2(SearchViewModel searchViewModel, Map map, SyncHelper syncHelper, Callback4 callback1, Callback4 callback2, Callback4 callback3, Callback4 callback4, ValueSource source1, ValueSource source2, int i) {
        this.switchId = 2;
        this.scope = searchViewModel;
        this.first = map;
        this.second = syncHelper;
        this.callbackA = callback1;
        this.third = callback2;
        this.fourth = callback3;
        this.fifth = callback4;
        this.callbackB = source1;
        this.sixth = source2;
        this.changed = i;
    }

    /**
     * No type checking happens here: invoke casts each slot for the branch picked by b, so
     * arguments of the wrong type only fail, with ClassCastException, when invoke runs.
     */
    public DispatchLambda2(Object scope, Object first, Object second, Object third, Object fourth, Object fifth, ContentProvider callbackA, ContentProvider callbackB, Object sixth, int i, byte b) {
        this.switchId = b;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.sixth = sixth;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object sixth = this.sixth;
        ContentProvider callbackB = this.callbackB;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object callbackA = this.callbackA;
        Object second = this.second;
        Object first = this.first;
        Object scope = this.scope;
        switch (b) {
            case 0:
                CollectPhoto collectPhoto = (CollectPhoto) scope;
                Float f1 = (Float) first;
                Float f2 = (Float) second;
                Float f3 = (Float) third;
                Float f4 = (Float) fourth;
                CollectZoom collectZoom = (CollectZoom) fifth;
                Callback4 callback = (Callback4) callbackA;
                ComposeFunction2 function = (ComposeFunction2) callbackB;
                ComposeModifier composeModifier = (ComposeModifier) sixth;
                // The second argument is cast to Integer and null-checked through getClass, but
                // its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i | 1 sets the lowest bit of the captured mask before it goes through
                // changedFlags; for example 6 becomes 7 and 7 stays 7.
                DatasetScreenKt.showRangeBar(collectPhoto, f1, f2, f3, f4, collectZoom, callback, function, composeModifier, composer, BitFlags.changedFlags(i | 1));
                return unit;
            case 1:
                List list = (List) scope;
                List list2 = (List) first;
                Set set = (Set) second;
                StatusInfo statusInfo = (StatusInfo) third;
                ContribStats contribStats = (ContribStats) fourth;
                LocalDate localDate = (LocalDate) fifth;
                ValueSource source1 = (ValueSource) callbackA;
                ValueSource source2 = (ValueSource) callbackB;
                ScreenActions screenActions = (ScreenActions) sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.content(list, list2, set, statusInfo, contribStats, localDate, source1, source2, screenActions, composer2, BitFlags.changedFlags(i | 1));
                return unit;
            // Covers switchId 2 from the first constructor and any other byte passed to the
            // second.
            default:
                SearchViewModel searchViewModel = (SearchViewModel) scope;
                Map map = (Map) first;
                SyncHelper syncHelper = (SyncHelper) second;
                Callback4 callback1 = (Callback4) callbackA;
                Callback4 callback2 = (Callback4) third;
                Callback4 callback3 = (Callback4) fourth;
                Callback4 callback4 = (Callback4) fifth;
                ValueSource source3 = (ValueSource) callbackB;
                ValueSource source4 = (ValueSource) sixth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Banner.content(searchViewModel, map, syncHelper, callback1, callback2, callback3, callback4, source3, source4, composer3, BitFlags.changedFlags(i | 1));
                return unit;
        }
    }
}
