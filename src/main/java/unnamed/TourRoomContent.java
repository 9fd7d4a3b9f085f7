/*
 * Fills a list scope in a fixed order: a title item, an optional tour-room item, an optional form
 * item, an empty-list placeholder, and then one item per entry of listState. All state holders and
 * callbacks are captured at construction and forwarded to the item builders. formState and
 * listState are read at each invoke, so the emitted items follow their current values.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class TourRoomContent implements Callback4 {
    public final MutableValue titleState;
    public final Callback4 tourCallback;
    public final StateProvider2 eventHandler;
    public final Callback4 footer;
    public final Float tourWidth;
    public final ValueHolder theme;
    public final SyncHelper tourConfig;
    public final MutableValue focusState;
    public final MutableValue stepState;
    public final ScanViewModel2 tourRoom;
    public final boolean compact;
    public final MutableValue formConfig;
    public final AppContainer navigator;
    public final MutableValue listState;
    public final Map extras;
    public final MutableValue selection;
    public final boolean showTour;
    public final MutableValue formState;
    public final MutableValue progressState;

    @Override
    public Object invoke(Object object) {
        ListScope scope = (ListScope)object;
        // The title item is always added first and without a key. It reads titleState through a
        // StateBlock.
        ListScope.addItem(scope, null, new ComposableContent5(1113261347, true, new StateBlock(this.titleState, (byte)5)), 3);
        // All three conditions must hold. For example, showTour true with a non-null view model
        // but a tourWidth of 240f skips this item.
        if (this.showTour && this.tourRoom != null && this.tourWidth == null) {
            ListScope.addItem(scope, "tour-room", new ComposableContent5(370720680, true, new TourRoomItem(this.tourRoom, (byte)0)), 2);
        }
        // The form item appears only while formState holds a LocationRow. A null value omits it,
        // and the row is passed to FormItem together with eleven captured values.
        LocationRow locationRow = (LocationRow)this.formState.getValue();
        if (locationRow != null) {
            ListScope.addItem(scope, "form", new ComposableContent5(-1979773444, true, new FormItem(this.formConfig, this.tourConfig, locationRow, this.tourCallback, this.stepState, this.formState, this.showTour, this.progressState, this.listState, this.theme, this.focusState)), 2);
        }
        // The placeholder is added in addition to the per-entry items, not instead of them. With
        // an empty list, addItems then receives a count of 0 and adds nothing.
        if (((List)this.listState.getValue()).isEmpty()) {
            ListScope.addItem(scope, null, ComposableSingletons7Kt.emptyListItem, 3);
        }
        // This single snapshot feeds the count, the key builder, the type lookup and the content.
        // That keeps all four consistent even if listState changes later.
        List list = (List)this.listState.getValue();
        ByteTagHolder byteTagHolder = new ByteTagHolder((byte)27);
        int n = list.size();
        // The key builder and the type lookup both capture the same list, so the key and content
        // type for index i both come from the entry at i.
        DispatchingAction dispatchingAction = new DispatchingAction(byteTagHolder, list, (byte)15);
        ItemTypeLookup typeLookup = new ItemTypeLookup(list, (byte)5);
        LocationListItem itemContent = new LocationListItem(list, this.extras, this.compact, this.eventHandler, this.navigator, this.titleState, this.footer, this.listState, this.selection);
        // Adds n items, and each index gets its key, type and content from the three builders
        // above.
        scope.addItems(n, dispatchingAction, typeLookup, new ComposableContent5(802480018, true, itemContent));
        return Unit.INSTANCE;
    }

    /**
     * Arguments are assigned in the parameter order shown, not in field declaration order. For
     * example, the fourth argument becomes titleState and the sixth becomes formConfig.
     */
    public TourRoomContent(boolean bl, ScanViewModel2 scanViewModel2, Float f, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, SyncHelper syncHelper, Callback4 callback4, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, ValueHolder valueHolder, MutableValue mutableValue7, Map map, boolean bl2, StateProvider2 stateProvider2, AppContainer appContainer, Callback4 callback42, MutableValue mutableValue8) {
        this.showTour = bl;
        this.tourRoom = scanViewModel2;
        this.tourWidth = f;
        this.titleState = mutableValue;
        this.formState = mutableValue2;
        this.formConfig = mutableValue3;
        this.tourConfig = syncHelper;
        this.tourCallback = callback4;
        this.stepState = mutableValue4;
        this.progressState = mutableValue5;
        this.listState = mutableValue6;
        this.theme = valueHolder;
        this.focusState = mutableValue7;
        this.extras = map;
        this.compact = bl2;
        this.eventHandler = stateProvider2;
        this.navigator = appContainer;
        this.footer = callback42;
        this.selection = mutableValue8;
    }
}
