package unnamed;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable lambda body that lays out one category row in a column and wires its callbacks; every
 * captured value is fixed at construction.
 */
public final class ContentRendererCategoryRow implements ComposeFunction2 {
    public final CategoryEntity $category;
    public final MutableValue $status;
    public final CameraSettings $selection;
    public final String $text;
    public final boolean $enabled;
    public final MutableValue $searchPrediction;
    public final ValueSource $onAction;
    public final MutableValue $draft;
    public final boolean $showEntry;
    public final CoroutineScope $scope;
    public final ActionHandler2 $onDismiss;
    public final MutableValue $results;
    public final MutableValue $query;
    public final ChartState $listState;
    // GUESS: the piece typed it IndexState (an int state, no isVisible()); ScopeHolder is the sheet state whose
    // isVisible() the movable group is keyed on.
    public final ScopeHolder $selectedCategory;
    public final MutableValue $entry;
    public final ValueHolder $theme;
    public final ValueHolder $refreshTheme;

    public ContentRendererCategoryRow(CategoryEntity category, MutableValue status, CameraSettings selection, String text, boolean enabled, MutableValue searchPrediction, ValueSource onAction, MutableValue draft, boolean showEntry, CoroutineScope scope, ActionHandler2 onDismiss, MutableValue results, MutableValue query, ChartState listState, ScopeHolder selectedCategory, MutableValue entry, ValueHolder theme, ValueHolder refreshTheme) {
        this.$category = category;
        this.$status = status;
        this.$selection = selection;
        this.$text = text;
        this.$enabled = enabled;
        this.$searchPrediction = searchPrediction;
        this.$onAction = onAction;
        this.$draft = draft;
        this.$showEntry = showEntry;
        this.$scope = scope;
        this.$onDismiss = onDismiss;
        this.$results = results;
        this.$query = query;
        this.$listState = listState;
        this.$selectedCategory = selectedCategory;
        this.$entry = entry;
        this.$theme = theme;
        this.$refreshTheme = refreshTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CategoryEntity category = this.$category;
        String str = category.parentId;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Bit 0 of the changed mask lets the composer decide whether this group must run or can be
        // skipped.
        int i = intValue & 1;
        // When 0x11 masks to exactly 16 nothing relevant changed, so the else branch skips the
        // whole group.
        if (composer.S(i, (intValue & 17) != 16)) {
            Modifier3 modifierJ = PaddingModifiers.padding(ModifierCompanion.X, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMapM = composer.m();
            Modifier3 composedModifierG = ModifierMaterializer.materialize(composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            // The node is created only while inserting; on recomposition the existing node is
            // reused instead.
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            // Measure policy, locals, the composite hash and the modifier are written to the node
            // in this order after it exists.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyA);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMapM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, numValueOf);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, composedModifierG);
            composer.Z(-1973244885, this.$selectedCategory.isVisible());
            MutableValue results = this.$results;
            NameQuery nameQuery = (NameQuery) results.getValue();
            MutableValue entry = this.$entry;
            // A live search result takes priority; without one the list is rebuilt from the parent
            // chain of all entries.
            List list = nameQuery != null ? nameQuery.chain : null;
            if (list == null) {
                Iterable iterable = (List) entry.getValue();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CategoryNode) it.next()).category);
                }
                list = SpanUtils.buildFamilyChain(str, arrayList);
            }
            // True only while a search result is present, even if its match list is empty.
            boolean z = ((NameQuery) results.getValue()) != null;
            boolean zG = composer.g(this.$status);
            Object objP = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Each callback is cached in the slot table and rebuilt only when one of its inputs
            // changes or the slot is still empty.
            if (zG || objP == empty) {
                objP = new StateActions(this.$status, (byte) 27);
                composer.k0(objP);
            }
            ValueSource onStatus = (ValueSource) objP;
            List list2 = (List) this.$theme.getValue();
            // GUESS: the piece's ShelfLifeMatcher.rules (unused here) is taken as ShelfLifeMatcher.items.
            List list3 = ShelfLifeMatcher.items;
            String str2 = category.name;
            Iterable iterable2 = (List) entry.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((CategoryNode) it2.next()).category);
            }
            SettingsEntity settingsEntity = (SettingsEntity) this.$refreshTheme.getValue();
            MonthsOffset monthsOffsetResolveShelfLife = ShelfLifeMatcher.resolveShelfLife(str, arrayList2, settingsEntity != null ? settingsEntity.freezerMonths : null);
            List list4 = (List) entry.getValue();
            // Keys are the name, parent id and entry list, which are exactly the inputs of the
            // classification below.
            boolean zG2 = composer.g(str2) | composer.g(str);
            boolean zG3 = zG2 | composer.g(list4);
            Object objP2 = composer.P();
            if (zG3 || objP2 == empty) {
                Iterable iterable3 = (List) entry.getValue();
                // The capacity is floored at 16, so an empty or small entry list still gets a
                // normal map size.
                int iComputeCapacity = Capacities.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                if (iComputeCapacity < 16) {
                    iComputeCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iComputeCapacity);
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    CategoryEntity category2 = ((CategoryNode) it3.next()).category;
                    // A later entry with the same id replaces the earlier one in the map.
                    linkedHashMap.put(category2.id, category2);
                }
                List list5 = FoodClassifier.dailyEnergyKcal;
                List listSingletonListOf = CollectionUtils.listOf(str2);
                FoodDataHelper optionHolder = PlanContext.defaults;
                // Name first, then the values gathered up the parent chain; the formatted list
                // starts with null so both lists line up.
                ArrayList listG0 = CollectionUtils.plus(listSingletonListOf, FoodDataHelper.collectValues(str, linkedHashMap));
                List listG02 = CollectionUtils.plus(CollectionUtils.listOf((Object) null), FoodDataHelper.collectFormattedValues(str, linkedHashMap));
                // Drops the first formatted value, presumably the entry's own one, before
                // classification.
                objP2 = FoodClassifier.classifyWithDefaults(listG0, CollectionUtils.plus(CollectionUtils.listOf((Object) null), kotlin.collections.CollectionsKt.drop(listG02, 1)), null, null, null, false, 508);
                composer.k0(objP2);
            }
            GroupDecision groupDecision = (GroupDecision) objP2;
            boolean zH = KotlinIntrinsics.areEqual(category.id, this.$text);
            // Editing is active only when this row's id equals the current text and editing is
            // enabled.
            boolean z2 = zH && this.$enabled;
            boolean zG4 = composer.g(this.$searchPrediction);
            Object objP3 = composer.P();
            if (zG4 || objP3 == empty) {
                objP3 = new StateSetters(this.$searchPrediction, (byte) 14);
                composer.k0(objP3);
            }
            Callback4 onChange = (Callback4) objP3;
            boolean zG5 = composer.g(this.$searchPrediction);
            boolean zG6 = zG5 | composer.g(this.$draft) | composer.i(category) | composer.g(this.$text);
            ValueSource onAction = this.$onAction;
            boolean zG7 = zG6 | composer.g(onAction);
            Object objP4 = composer.P();
            if (zG7 || objP4 == empty) {
                objP4 = new CategoryAction(category, this.$text, onAction, this.$searchPrediction, this.$draft);
                composer.k0(objP4);
            }
            ValueSource onSave = (ValueSource) objP4;
            boolean zH2 = composer.h(this.$showEntry);
            boolean zI = zH2 | composer.i(this.$scope) | composer.g(this.$draft);
            ActionHandler2 actionHandler2 = this.$onDismiss;
            // Any change among these many captures rebuilds the launch callback, so adding a
            // capture means adding its key here.
            boolean zI2 = zI | composer.i(actionHandler2) | composer.i(category) | composer.g(results) | composer.g(this.$searchPrediction);
            MutableValue query = this.$query;
            boolean zG8 = zI2 | composer.g(query);
            ChartState chartState = this.$listState;
            boolean zG9 = zG8 | composer.g(chartState) | composer.g(this.$text) | composer.g(onAction);
            Object objP5 = composer.P();
            if (zG9 || objP5 == empty) {
                LaunchTask launchTask = new LaunchTask(this.$showEntry, this.$scope, actionHandler2, category, chartState, this.$text, onAction, results, query, this.$searchPrediction, this.$draft);
                composer.k0(launchTask);
                objP5 = launchTask;
            }
            ValueSource onLaunch = (ValueSource) objP5;
            TextFieldRow.render(category, list, z, onStatus, list2, monthsOffsetResolveShelfLife, groupDecision, this.$selection, z2, onChange, onSave, onLaunch, composer, 12582912);
            // Closes the column node and then the replaceable group opened above; this order must
            // match the opens.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
