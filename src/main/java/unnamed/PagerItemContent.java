/*
 * Renders one row of an index-driven list: invoke takes a column scope, an index, a Composer and
 * change flags, looks up the StockItemState at that index in $items, and passes it to
 * SelectionModules.render with its selection state, remembered click and navigation actions, and a
 * highlight or tween transition. The selected key and title are shared mutable values read here
 * and handed on to the remembered actions, and $children supplies the sibling ids used for
 * previous and next navigation.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PagerItemContent implements ComposeLambda4 {
    public final List $children;
    public final List $items;
    public final Callback4 $onClick;
    public final ValueSource $onAction;
    public final Navigator $onExpand;
    public final CoroutineScope3 $scope;
    public final MutableValue $selectedKey;
    public final MutableValue $selectedTitle;
    public final SelectionState $selection;

    public PagerItemContent(List list, List list2, SelectionState selectionState, CoroutineScope3 coroutineScope3, Callback4 callback4, ValueSource valueSource, MutableValue mutableValue, MutableValue mutableValue2, Navigator navigator) {
        this.$items = list;
        this.$children = list2;
        this.$selection = selectionState;
        this.$scope = coroutineScope3;
        this.$onClick = callback4;
        this.$onAction = valueSource;
        this.$selectedKey = mutableValue;
        this.$selectedTitle = mutableValue2;
        this.$onExpand = navigator;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Bits 6 describe the column scope and bits 48 the index; when the caller left them unset,
        // the Composer is asked, and 4/2 or 32/16 mark changed or unchanged.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(columnScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so the second argument is false only for 146: scope and
        // index unchanged plus bit 128 from the caller with bit 1 clear. Example: incoming 0 with
        // nothing changed gives 18, so the row still runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            StockItemState stockItemState = (StockItemState) this.$items.get(i);
            composer.startReplaceGroup(-169327673);
            // A row counts as selected when its id equals the current selected key; this picks the
            // transition below.
            boolean zH = ObjectUtils.areEqual(stockItemState.id, (String) this.$selectedKey.getValue());
            List<StockItemState> list = this.$children;
            // Ids of all $children in list order, shared by the child action and the previous and
            // next actions.
            ArrayList arraySyncChildren0 = new ArrayList(ComposeUiKt.collectionSizeOrDefault(list, 10));
            Iterator<StockItemState> it = list.iterator();
            while (it.hasNext()) {
                arraySyncChildren0.add(it.next().id);
            }
            ArrayList arrayList = arraySyncChildren0;
            boolean zContains = this.$selection.selected.contains(stockItemState.id);
            CoroutineScope3 coroutineScope3 = this.$scope;
            Callback4 callback4 = this.$onClick;
            boolean zG = composer.changed(coroutineScope3) | composer.changedInstance(stockItemState);
            Object objP = composer.rememberedValue();
            EmptyMarker foodDataHelper = EmptyMarker.EmptyValue;
            // Remembered values are rebuilt when a key input changed or when the slot still holds
            // the EmptyValue sentinel of a first composition.
            if (zG || objP == foodDataHelper) {
                objP = new ClickAction(this.$scope, stockItemState, (byte) 6);
                composer.updateRememberedValue(objP);
            }
            Callback4 onItemClick = (Callback4) objP;
            boolean zI = composer.changedInstance(arrayList) | composer.changedInstance(stockItemState);
            Object objP2 = composer.rememberedValue();
            if (zI || objP2 == foodDataHelper) {
                objP2 = new PagerChildren(arrayList, stockItemState, this.$selectedTitle, this.$selectedKey, this.$onExpand);
                composer.updateRememberedValue(objP2);
            }
            ValueSource valueSource = (ValueSource) objP2;
            ValueSource valueSourceExpandAction$none = null;
            // No previous action for index 0; the branch opens its own group key, so the
            // remembered slot is only read when the action exists.
            if (i > 0) {
                composer.startReplaceGroup(-168750702);
                boolean zI2 = composer.changed(this.$scope) | composer.changedInstance(arrayList) | composer.changedInstance(stockItemState);
                Object objP3 = composer.rememberedValue();
                if (zI2 || objP3 == foodDataHelper) {
                    CoroutineScope3 coroutineScope32 = this.$scope;
                    objP3 = new ExpandAction(coroutineScope32, arrayList, stockItemState, (byte) 0);
                    composer.updateRememberedValue(objP3);
                }
                valueSourceExpandAction$none = (ValueSource) objP3;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-168681170);
                composer.end(false);
            }
            ValueSource valueSourceExpandAction$next = null;
            // A next action exists only while i is below $children.size() - 1, so the row at the
            // last child index gets null.
            if (i < list.size() - 1) {
                composer.startReplaceGroup(-168615821);
                boolean zI3 = composer.changed(this.$scope) | composer.changedInstance(arrayList) | composer.changedInstance(stockItemState);
                Object objP4 = composer.rememberedValue();
                if (zI3 || objP4 == foodDataHelper) {
                    CoroutineScope3 coroutineScope33 = this.$scope;
                    objP4 = new ExpandAction(coroutineScope33, arrayList, stockItemState, (byte) 1);
                    composer.updateRememberedValue(objP4);
                }
                valueSourceExpandAction$next = (ValueSource) objP4;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-168547250);
                composer.end(false);
            }
            ComposeModifier transitionSpec;
            if (zH) {
                composer.startReplaceGroup(-168486458);
                AnimationState animationState = new AnimationState();
                Object objP5 = composer.rememberedValue();
                // Remembered without input checks: the Dispatcher3 built on first composition is
                // kept, with the $onExpand it captured then.
                if (objP5 == foodDataHelper) {
                    objP5 = new Dispatcher3(this.$onExpand, (byte) 7);
                    composer.updateRememberedValue(objP5);
                }
                ComposeModifier springSpecA = SpringSpec.create(RememberCoroutine.bind(animationState, (Callback4) objP5), ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).highlight, DefaultSpring.DEFAULT);
                composer.end(false);
                transitionSpec = springSpecA;
            } else {
                // Non-selected rows get a TransitionSpecs built from three DateEntryBuilder.tween
                // specs instead of the spring spec with the palette highlight.
                composer.startReplaceGroup(-975259524);
                composer.end(false);
                TweenSpec tweenSpecC = DateEntryBuilder.tween(0.0f, 400.0f, null, 5);
                Map map = EmptyMap2.INSTANCE;
                transitionSpec = new TransitionSpecs(tweenSpecC, DateEntryBuilder.tween(0.0f, 400.0f, new Color3(4294967297L), 1), DateEntryBuilder.tween(0.0f, 400.0f, null, 5));
            }
            SelectionModules.render(stockItemState, zContains, onItemClick, valueSource, callback4, this.$onAction, valueSourceExpandAction$none, valueSourceExpandAction$next, transitionSpec, composer, 8);
            // Closes the group opened for the row; when execution is skipped the Composer jumps to
            // the group end instead.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
