/*
 * Builds a notification-settings screen and three smaller Compose pieces on top of a manual
 * Composer API: restart groups, remembered slots, changed-bit masks and replaceable groups.
 * NotificationPermissionPanel builds a ResolvedNameFinder once per AppContainer and collects its
 * three sources into state. It derives lookup tables from the category list and keeps the
 * selection, query and flags in remembered or saved states. It then emits a box holding a lazy
 * column, an optional top row, an optional suggestion picker and an action button. ContentSection
 * and LabeledTextRow each wrap their content in a full-width card, and ChoiceSelector renders a
 * switch row over a list of category options.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions. Each one follows the same frame: open a restart group,
 * fold per-parameter changed bits into an int, skip the body when nothing changed, and register a
 * restart block so the composer can call it again with the same arguments.
 */
public abstract class NotificationScreensKt {
    public static final void NotificationPermissionPanel(final AppContainer appContainer, final String str, final boolean z, final ValueSource onBack, Composer composer, final int i) {
        appContainer.getClass();
        composer.startRestartGroup(-1245426201);
        // Each parameter gets a changed-bit slot, and the bits are ORed onto the caller's i.
        // appContainer uses 4 or 2, str uses 32 or 16, z uses 256 or 128 and onBack uses 2048 or
        // 1024, where the higher value means changed. If every parameter is unchanged, the masked
        // value equals 1170.
        int changedInstance = i | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // Skipping needs the low bit of the bits clear and every slot at its unchanged value. 1171
        // keeps that low bit plus the four unchanged bits 2+16+128+1024, and the result must be
        // exactly 1170.
        if (!composer.shouldExecute(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // A slot value of 4 in the lowest three-bit slot means the caller already reported
            // appContainer as changed. Otherwise the composer compares it against the stored
            // value.
            boolean changedInstance2 = (changedInstance & 14) == 4 || composer.changed(appContainer);
            Object rememberedValue = composer.rememberedValue();
            Object obj = EmptyMarker.EmptyValue;
            // Creates the finder on first composition or when appContainer changes. Every later
            // recomposition reuses the remembered instance, so its sources are not rebuilt on each
            // pass.
            if (changedInstance2 || rememberedValue == obj) {
                // The second argument wraps the settings store's requestNotificationAsk suspend
                // method as a callable, so the finder can call it without holding the settings
                // object's type.
                rememberedValue = new ResolvedNameFinder(appContainer.repository(), new ResumableCallable(1, appContainer.settings(), SettingsStore2.class, "requestNotificationAsk", "requestNotificationAsk(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 15));
                composer.updateRememberedValue(rememberedValue);
            }
            final ResolvedNameFinder resolvedNameFinder = (ResolvedNameFinder) rememberedValue;
            // Collects the finder's fallback source as state, starting from an empty list until
            // the first emission.
            MutableValue collectState = StateUtils.collectState(resolvedNameFinder.getFallbackSource(), EmptyList.INSTANCE, composer, 48, 2);
            // The parent-name map below is rebuilt only when the collected list value changes or
            // the slot is still empty.
            boolean changed = composer.changed((List) collectState.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                Iterable iterable = (List) collectState.getValue();
                iterable.getClass();
                // Sizes the map from the list size (10 when the size is unknown) and never goes
                // below 16 buckets.
                int capacity = MathUtils.capacityFor(ComposeUiKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // First pass maps each category id to its name. If two nodes share an id, the
                // later name replaces the earlier one.
                for (Object obj1 : iterable) {
                    CategoryEntity category = ((CategoryNode) obj1).category;
                    linkedHashMap.put(category.id, category.name);
                }
                ArrayList arrayList = new ArrayList();
                // Only nodes with depth above zero are kept, so root categories never get an entry
                // in the result.
                for (Object obj2 : iterable) {
                    if (((CategoryNode) obj2).depth > 0) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                // Pairs each child's id with its parent's name. A child whose parentId is not
                // among the listed ids gets no entry. For example, nodes {id "a", name "Fruit",
                // depth 0} and {id "b", parentId "a", depth 1} give {"b" to "Fruit"}.
                for (Object obj3 : arrayList) {
                    CategoryNode categoryNode = (CategoryNode) obj3;
                    String str2 = (String) linkedHashMap.get(categoryNode.category.parentId);
                    Pair2 pair2 = str2 != null ? new Pair2(categoryNode.category.id, str2) : null;
                    if (pair2 != null) {
                        arrayList2.add(pair2);
                    }
                }
                rememberedValue2 = MapsKt.toMapFromPairs(arrayList2);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Map map = (Map) rememberedValue2;
            // The primary title source also starts from an empty list.
            final MutableValue collectState2 = StateUtils.collectState(resolvedNameFinder.getPrimaryTitle(), EmptyList.INSTANCE, composer, 48, 2);
            // Unlike the list sources, the settings source starts as null until it emits.
            final MutableValue collectState3 = StateUtils.collectState(resolvedNameFinder.getSecondaryTitle(), null, composer, 48, 2);
            Object rememberedValue3 = composer.rememberedValue();
            // The coroutine scope is remembered without keys, so it is created once and shared by
            // every callback below that launches work.
            if (rememberedValue3 == obj) {
                rememberedValue3 = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            Object[] objArr = new Object[0];
            SavedStateRegistry savedStateRegistry = SettingsMerger.secondSerializer;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new SlotFactory((byte) 21);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The key array is empty, so this saved state is never reset by inputs. The
            // SlotFactory only supplies its first value, and the secondSerializer registry is
            // passed along for saving and restoring it.
            final MutableValue rememberState = (MutableValue) ComposeRuntimeHelper.rememberSavedStateWrapper(objArr, savedStateRegistry, (ValueSource) rememberedValue4, composer, 384);
            Object[] objArr2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = new SlotFactory((byte) 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            final MutableValue rememberState2 = (MutableValue) ComposeRuntimeHelper.rememberSavedStateWrapper(objArr2, savedStateRegistry, (ValueSource) rememberedValue5, composer, 384);
            // The CategoryEntity serializer goes into validateInput together with callbacks bound
            // to the two saved states above.
            final KSerializer serializer = CategoryEntity.Companion.serializer();
            boolean changed2 = composer.changed(rememberState);
            Object rememberedValue6 = composer.rememberedValue();
            final MutableValue mutableValue = rememberState;
            // Each StateCallback is rebuilt only when the state object it wraps changes identity,
            // so the callback stays stable across recompositions.
            if (changed2 || rememberedValue6 == obj) {
                rememberedValue6 = new StateCallback(mutableValue, (byte) 24);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueSource valueSource = (ValueSource) rememberedValue6;
            boolean changed3 = composer.changed(rememberState2);
            Object rememberedValue7 = composer.rememberedValue();
            final MutableValue mutableValue2 = rememberState2;
            if (changed3 || rememberedValue7 == obj) {
                rememberedValue7 = new StateCallback(mutableValue2, (byte) 25);
                composer.updateRememberedValue(rememberedValue7);
            }
            ValueSource valueSource2 = (ValueSource) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                rememberedValue8 = new DefaultCallback((byte) 9);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback4 callback4 = (Callback4) rememberedValue8;
            boolean changedInstance3 = composer.changedInstance(resolvedNameFinder);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue9 == obj) {
                rememberedValue9 = new StateLambda(resolvedNameFinder, null, (byte) 22);
                composer.updateRememberedValue(rememberedValue9);
            }
            boolean changed4 = composer.changed(rememberState) | composer.changed(rememberState2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed4 || rememberedValue10 == obj) {
                rememberedValue10 = new UserStateHolder(mutableValue, mutableValue2, (byte) 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The boolean result goes into the form content lambda and appears among that lambda's
            // change keys, so a change in it rebuilds the list content.
            final boolean validateInput = ChecklistScreenKt.validateInput(ServedSerializers.served(serializer), valueSource, valueSource2, callback4, (ComposableContent3) rememberedValue9, (ComposableContent3) rememberedValue10, composer);
            Object[] objArr3 = new Object[0];
            SavedStateRegistry savedStateRegistry2 = SettingsMerger.fourthSerializer;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == obj) {
                rememberedValue11 = new SlotFactory((byte) 24);
                composer.updateRememberedValue(rememberedValue11);
            }
            // A third saved state on the fourthSerializer registry holds the NameQuery read by the
            // suggestion picker and by several callbacks.
            final MutableValue rememberState3 = (MutableValue) ComposeRuntimeHelper.rememberSavedStateWrapper(objArr3, savedStateRegistry2, (ValueSource) rememberedValue11, composer, 384);
            Object[] objArr4 = new Object[0];
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == obj) {
                rememberedValue12 = new SlotFactory((byte) 25);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableValue rememberStateValue = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr4, (ValueSource) rememberedValue12, composer, 48);
            Object[] objArr5 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == obj) {
                rememberedValue13 = new SlotFactory((byte) 26);
                composer.updateRememberedValue(rememberedValue13);
            }
            final MutableValue rememberStateValue2 = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr5, (ValueSource) rememberedValue13, composer, 48);
            CategoryEntity categoryEntity = (CategoryEntity) mutableValue.getValue();
            String str3 = categoryEntity != null ? categoryEntity.id : null;
            // True while no category is selected. Together with the selected id it keys the next
            // effect, so the effect restarts on a new selection and again when the selection is
            // cleared.
            Boolean valueOf = ((CategoryEntity) mutableValue.getValue()) == null;
            boolean changed5 = composer.changed(mutableValue) | composer.changed(rememberStateValue2) | composer.changed(rememberState3);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed5 || rememberedValue14 == obj) {
                // ValueSyncLambda receives the selection, rememberStateValue2 and the query state,
                // and it is rebuilt whenever any of the three changes.
                rememberedValue14 = new ValueSyncLambda(mutableValue, rememberStateValue2, rememberState3, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue14);
            }
            Effects.runEffect(str3, valueOf, rememberedValue14, composer);
            Object[] objArr6 = new Object[0];
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == obj) {
                rememberedValue15 = new SlotFactory((byte) 20);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableValue rememberStateValue3 = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr6, (ValueSource) rememberedValue15, composer, 48);
            Object[] objArr7 = new Object[0];
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new SlotFactory((byte) 23);
                composer.updateRememberedValue(rememberedValue16);
            }
            IndexState rememberStateValue4 = (IndexState) ComposeRuntimeHelper.rememberSavedValue(objArr7, (ValueSource) rememberedValue16, composer, 48);
            // The TransactionBlock callback closes over five states. It is rebuilt when any of
            // them changes, so its captured references always match the current slots.
            boolean changed6 = composer.changed(mutableValue) | composer.changed(mutableValue2) | composer.changed(rememberState3) | composer.changed(rememberStateValue4) | composer.changed(rememberStateValue3);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed6 || rememberedValue17 == obj) {
                rememberedValue17 = new TransactionBlock(mutableValue, mutableValue2, rememberState3, rememberStateValue4, rememberStateValue3);
                composer.updateRememberedValue(rememberedValue17);
            }
            Callback4 callback42 = (Callback4) rememberedValue17;
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == obj) {
                // mutableValue3 starts as null. A non-null CategoryEntity here is what makes the
                // top row appear further down.
                rememberedValue18 = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(rememberedValue18);
            }
            final MutableValue mutableValue3 = (MutableValue) rememberedValue18;
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == obj) {
                rememberedValue19 = new CameraSettings();
                composer.updateRememberedValue(rememberedValue19);
            }
            final CameraSettings syncHelper = (CameraSettings) rememberedValue19;
            // The chart state is created with zero initial arguments and shared by the top row,
            // the scroll effect and the lazy column.
            final ChartState rememberChartState = ChartStates.rememberChartState(0, 0, composer, 3);
            Object[] objArr8 = {str};
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == obj) {
                rememberedValue20 = new SlotFactory((byte) 27);
                composer.updateRememberedValue(rememberedValue20);
            }
            // str is passed as an input key, so this saved value is reset whenever str changes.
            final MutableValue mutableValue4 = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr8, (ValueSource) rememberedValue20, composer, 48);
            final List list = (List) collectState.getValue();
            // (changedInstance & 112) == 32 reads str's slot from the packed bits: 32 means
            // changed and 16 means unchanged. The lambda is rebuilt when str changes or any of the
            // captured states change.
            boolean changed7 = ((changedInstance & 112) == 32) | composer.changed(mutableValue4) | composer.changed(collectState) | composer.changed(callback42);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed7 || rememberedValue21 == obj) {
                rememberedValue21 = new FindItemContinuation(str, callback42, mutableValue4, collectState, null);
                composer.updateRememberedValue(rememberedValue21);
            }
            // The effect is keyed on str and the current category list. It restarts when either
            // changes and runs FindItemContinuation with callback42 and mutableValue4.
            Effects.runEffect(str, list, rememberedValue21, composer);
            CategoryEntity categoryEntity2 = (CategoryEntity) mutableValue3.getValue();
            // The two branches use different group keys, so switching between the empty and the
            // filled state replaces the group instead of reusing slots from the other branch.
            if (categoryEntity2 == null) {
                composer.startReplaceableGroup(1734698395);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1734698396);
                Object rememberedValue22 = composer.rememberedValue();
                if (rememberedValue22 == obj) {
                    rememberedValue22 = new StateCallback(mutableValue3, (byte) 28);
                    composer.updateRememberedValue(rememberedValue22);
                }
                ValueSource valueSource3 = (ValueSource) rememberedValue22;
                // The first content slot gets the scope, the finder, the category shown and the
                // chart state. That lets it launch work and scroll the list.
                ComposableContent5 composableLambda = ComposableLambdas.composableLambda(1631562861, new MultiLambda(coroutineScope, rememberStateValue3, resolvedNameFinder, categoryEntity2, rememberChartState, mutableValue3, (byte) 1), composer);
                ComposableContent5 composableLambda2 = ComposableLambdas.composableLambda(759152299, new StateLabelLambda(mutableValue3, (byte) 7), composer);
                ComposableContent5 composableLambda3 = ComposableLambdas.composableLambda(-113258263, new RecogniserState(categoryEntity2, (byte) 6), composer);
                ComposableContent3 composableContent4 = DefaultColors.Transparent;
                // The trailing ints are changed and default bitmasks for drawRow's many
                // parameters. The null and zero arguments are defaults that those masks select.
                ScheduleUtils.drawRow(valueSource3, composableLambda, null, composableLambda2, null, composableLambda3, composableContent4, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceableGroup(false);
            }
            CategoryEntity categoryEntity3 = (CategoryEntity) mutableValue.getValue();
            // The UI controller is read from a composition local. It is part of the StateUpdater2
            // key, so a different controller rebuilds that callback.
            UiController uiController = (UiController) composer.consume(CompositionLocals.LocalUiController);
            boolean changed8 = composer.changed(rememberStateValue) | composer.changedInstance(uiController);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed8 || rememberedValue23 == obj) {
                rememberedValue23 = new StateUpdater2(uiController, rememberStateValue, (byte) 0);
                composer.updateRememberedValue(rememberedValue23);
            }
            ValueSource valueSource4 = (ValueSource) rememberedValue23;
            // The suggestion picker is shown only when the boolean flag in rememberStateValue is
            // true and a category is selected. Otherwise an empty group keeps the slot layout
            // stable.
            if (!((Boolean) rememberStateValue.getValue()).booleanValue() || categoryEntity3 == null) {
                composer.startReplaceableGroup(1736582235);
                composer.endReplaceableGroup(false);
            } else {
                String str4 = categoryEntity3.id;
                composer.startReplaceableGroup(1736026591);
                Iterable iterable2 = (List) collectState.getValue();
                // Flattens the nodes to their CategoryEntity values, in list order, as the
                // picker's candidates.
                ArrayList arrayList3 = new ArrayList(ComposeUiKt.collectionSizeOrDefault(iterable2, 10));
                for (Object node : iterable2) {
                    arrayList3.add(((CategoryNode) node).category);
                }
                String str5 = categoryEntity3.parentId;
                NameQuery nameQuery = (NameQuery) rememberState3.getValue();
                LocaleSettings localeRef = appContainer.localeSettings();
                boolean changed9 = composer.changed((List) collectState.getValue()) | composer.changed(str4);
                Object rememberedValue24 = composer.rememberedValue();
                // The id set is recomputed only when the category list or the selected id changes.
                // It does not depend on the query.
                if (changed9 || rememberedValue24 == obj) {
                    ResolvedNameFinder.Companion nameFinder = ResolvedNameFinder.Companion;
                    Iterable iterable3 = (List) collectState.getValue();
                    str4.getClass();
                    iterable3.getClass();
                    int capacity2 = MathUtils.capacityFor(ComposeUiKt.collectionSizeOrDefault(iterable3, 10));
                    // Builds an id-to-parentId map, with the same floor of 16 buckets as above,
                    // for isNameMatch to consult.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                    for (Object node : iterable3) {
                        CategoryEntity categoryEntity4 = ((CategoryNode) node).category;
                        linkedHashMap2.put(categoryEntity4.id, categoryEntity4.parentId);
                    }
                    ArrayList arrayList4 = new ArrayList(ComposeUiKt.collectionSizeOrDefault(iterable3, 10));
                    for (Object node : iterable3) {
                        arrayList4.add(((CategoryNode) node).category);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (Object next : arrayList4) {
                        CategoryEntity categoryEntity5 = (CategoryEntity) next;
                        ProbeResult probeResult = ValueChecks.DEFAULT;
                        // Each category whose id passes isNameMatch against the selected id and
                        // the parent map goes into the set passed to the picker as hashSet2.
                        if (ValueChecks.isNameMatch(str4, categoryEntity5.id, linkedHashMap2)) {
                            arrayList5.add(next);
                        }
                    }
                    HashSet hashSet = new HashSet();
                    rememberedValue24 = hashSet;
                    for (Object matched : arrayList5) {
                        hashSet.add(((CategoryEntity) matched).id);
                    }
                    composer.updateRememberedValue(rememberedValue24);
                }
                HashSet hashSet2 = (HashSet) rememberedValue24;
                boolean changed10 = composer.changed(mutableValue) | composer.changedInstance(categoryEntity3) | composer.changed(rememberState3) | composer.changed(valueSource4);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed10 || rememberedValue25 == obj) {
                    // SwitchLambda captures the selected category, the close callback
                    // valueSource4, the selection and the query. It is rebuilt if any of these
                    // changes, including a new CategoryEntity instance.
                    rememberedValue25 = new SwitchLambda(categoryEntity3, valueSource4, mutableValue, rememberState3, (byte) 3);
                    composer.updateRememberedValue(rememberedValue25);
                }
                Callback4 callback43 = (Callback4) rememberedValue25;
                boolean changed11 = composer.changed(rememberState3) | composer.changed(valueSource4);
                Object rememberedValue26 = composer.rememberedValue();
                if (changed11 || rememberedValue26 == obj) {
                    rememberedValue26 = new ValueCallback(valueSource4, rememberState3, (byte) 1);
                    composer.updateRememberedValue(rememberedValue26);
                }
                Callback4 callback44 = (Callback4) rememberedValue26;
                Object queryCompanion = NameQuery.Companion;
                // Passes the selected category's parentId as the current value and
                // ShareTarget.PARENT as the mode. 12582912 and 3584 are the changed and default
                // masks for this call.
                ComposableHelpers.showSuggestions(arrayList3, str5, nameQuery, localeRef, callback43, callback44, valueSource4, ShareTarget.PARENT, hashSet2, null, null, null, composer, 12582912, 3584);
                composer.endReplaceableGroup(false);
            }
            CategoryEntity categoryEntity6 = (CategoryEntity) mutableValue.getValue();
            String str6 = categoryEntity6 != null ? categoryEntity6.id : null;
            // The effect key is the selected id, or null when nothing is selected, so
            // ContentAction runs again on each change of selection and for a different chart
            // state.
            boolean changed12 = composer.changed(str6) | composer.changed(rememberChartState);
            Object rememberedValue27 = composer.rememberedValue();
            if (changed12 || rememberedValue27 == obj) {
                rememberedValue27 = new ContentAction(str6, rememberChartState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue27);
            }
            Effects.runKeyedEffect((ComposableContent3) rememberedValue27, composer, str6);
            // Emit the container node that holds the list and the action button.
            Modifier3 scaled = ModifierUtilKt.scaled(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment3.TOP_START, false);
            // The compound key hash is captured before the node is opened and stored on the node
            // further down.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentLocals();
            Modifier3 materialized = ComposedModifier.materialize(composer, scaled);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused. One of the two must happen before the Updater.set
            // calls, which write onto the current node.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Each setter is applied only when its value differs from the one on the node. The
            // measure policy, locals, key hash and modifier are written in a fixed order after the
            // node is ready.
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, currentLocals);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setKeyHash, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Modifier3 scaled2 = ModifierUtilKt.scaled(ModifierCompanion.INSTANCE, 1.0f);
            float dimension = ProductSearchComposables.dimension;
            // Padding is 16 on the left, top and right and 88 at the bottom.
            Padding2 paddingSpec = new Padding2(16.0f, 16.0f, 16.0f, 88.0f);
            // Items are spaced 4 apart, with the SpacedArrangement's boolean argument set to true.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 3));
            // The parameter checks reuse the packed bits. (changedInstance & 112) == 32 is str, (&
            // 896) == 256 is z and (& 7168) == 2048 is onBack, each true only when that parameter
            // was flagged as changed.
            boolean changed13 = ((changedInstance & 112) == 32)
                    | (composer.changed(rememberStateValue3) | composer.changed(mutableValue) | composer.changed(rememberStateValue4) | composer.changed(rememberState3) | composer.changed(collectState) | composer.changed(rememberStateValue) | composer.changed(collectState2) | composer.changed(collectState3))
                    | (changedInstance & 896) == 256 | (changedInstance & 7168) == 2048 | composer.changed(validateInput) | composer.changedInstance(coroutineScope) | composer.changedInstance(resolvedNameFinder) | composer.changed(mutableValue2)
                    | composer.changed(rememberChartState) | composer.changedInstance(map) | composer.changed(callback42);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed13 || rememberedValue28 == obj) {
                // FormSection receives every state, callback and parameter that the list content
                // reads. Dropping one from the change check above would leave the lambda holding
                // stale references.
                rememberedValue28 = new FormSection(rememberStateValue3, mutableValue, rememberStateValue, syncHelper, str, z, onBack, validateInput, coroutineScope, resolvedNameFinder, rememberState3, mutableValue2, rememberChartState, rememberStateValue4, collectState, collectState2, collectState3, map, callback42, mutableValue3);
                composer.updateRememberedValue(rememberedValue28);
            }
            // 24582 and 488 are the changed and default masks for lazyColumn, and the null and
            // false arguments are its defaults.
            LazyColumns.lazyColumn(scaled2, rememberChartState, paddingSpec, arrangement, null, null, false, null, (Callback4) rememberedValue28, composer, 24582, 488);
            // The action button appears only while no category is selected, and its ExecutableTask
            // wraps callback42.
            if (((CategoryEntity) mutableValue.getValue()) == null) {
                composer.startReplaceableGroup(-1899063024);
                String stringResource = StringResources.stringResource(2131689815, composer);
                boolean changed14 = composer.changed(callback42);
                Object rememberedValue29 = composer.rememberedValue();
                if (changed14 || rememberedValue29 == obj) {
                    rememberedValue29 = new ExecutableTask(callback42, (byte) 4);
                    composer.updateRememberedValue(rememberedValue29);
                }
                ValueSource valueSource5 = (ValueSource) rememberedValue29;
                ProductSearchComposables.ActionButton(SectionColors.Default, stringResource, valueSource5, null, null, composer, 6, 12);
            } else {
                composer.startReplaceableGroup(1258664321);
            }
            // Closes whichever replaceable group the branch opened. The next call closes the box
            // node group.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and bits, so a later recomposition
            // can call the function again without its caller.
            endRestartGroup.block = new ContentBlock(appContainer, str, z, onBack, i, (byte) 2);
        }
    }

    /**
     * Renders a full-width card whose body is a single composable lambda. That lambda receives
     * every argument, and this function does nothing else with them.
     */
    public static final void ContentSection(final CategoryEntity categoryEntity, final List list, final boolean z, final ValueSource onClearMarker, final List bulkMarkers, final CategoryLink categoryNode, final CategoryDecision historyFoldState, final SyncHelper hierarchyNavState, final boolean z2, final Callback4 onValueSet, final ValueSource onOpenForm, final ValueSource onConfirmPhotoStep, Composer composer, final int i) {
        // getClass on each non-null reference parameter throws NullPointerException right away if
        // a caller passes null.
        onClearMarker.getClass();
        bulkMarkers.getClass();
        historyFoldState.getClass();
        hierarchyNavState.getClass();
        onValueSet.getClass();
        onOpenForm.getClass();
        onConfirmPhotoStep.getClass();
        composer.startRestartGroup(753885023);
        // Twelve parameters don't fit the first int's ten slots. The two callbacks onOpenForm and
        // onConfirmPhotoStep get their own int, with values 4/2 and 32/16.
        int changed = i | (composer.changed(categoryEntity) ? 4 : 2);
        changed = changed | (composer.changed(list) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onClearMarker) ? 2048 : 1024)
                | (composer.changed(bulkMarkers) ? 16384 : 8192) | (composer.changed(categoryNode) ? 131072 : 65536) | (composer.changed(historyFoldState) ? 1048576 : 524288)
                | (composer.changed(z2) ? 67108864 : 33554432) | (composer.changedInstance(onValueSet) ? 536870912 : 268435456);
        int changedInstance = (composer.changedInstance(onOpenForm) ? 4 : 2) | (composer.changedInstance(onConfirmPhotoStep) ? 32 : 16);
        // The body is skipped only when both ints match their all-unchanged patterns. For the
        // second int that means (bits & 19) == 18, which is 2 + 16.
        if (!composer.shouldExecute(changed & 1, (306783379 & changed) != 306783378 || (changedInstance & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The card modifier fills width at a fraction of 1.0. 196614 and 30 are the changed
            // and default masks for Card, and its nulls are defaults.
            ButtonKt.Card(ModifierUtilKt.filled(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(-1437144239, new ContentComposable2(categoryEntity, onValueSet, list, onClearMarker, z, bulkMarkers, historyFoldState, hierarchyNavState, z2, categoryNode, onOpenForm, onConfirmPhotoStep), composer), composer, 196614, 30);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSectionScope(categoryEntity, list, z, onClearMarker, bulkMarkers, categoryNode, historyFoldState, hierarchyNavState, z2, onValueSet, onOpenForm, onConfirmPhotoStep, i);
        }
    }

    /**
     * i is a line count and only adjusts the measured height. str is measured here, and the text
     * and both callbacks are handed to the card content.
     */
    public static final void LabeledTextRow(final String str, final String str2, final int i, final ValueSource onTextChanged, final ValueSource onImeAction, Composer composer, final int i2) {
        str.getClass();
        onTextChanged.getClass();
        onImeAction.getClass();
        composer.startRestartGroup(451803745);
        // Five slots are used: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9362 is their sum of
        // unchanged values, so 9363 with the low bit decides the skip.
        int changed = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(i) ? 256 : 128)
                | (composer.changedInstance(onTextChanged) ? 2048 : 1024) | (composer.changedInstance(onImeAction) ? 16384 : 8192);
        int roundToPx = 0;
        if (!composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // changed & 14 passes str's own slot bits as the changed flags for the measurement
            // call.
            int measureLength = TextMeasures.measureLength(str, composer, changed & 14);
            Callback4 labelFor = TextMeasures.labelFor(str, composer);
            // Clamps the count to at most 8 and subtracts one for the first line.
            int min = (i <= 8 ? i : 8) - 1;
            // Height added for every line past the first, counting at most eight lines.
            float coerceAtLeast = (min < 0 ? 0 : min) * 12;
            // roundToPx stays 0 when str2 is null. Otherwise it is the pixel value of 24 plus the
            // extra height; for i = 3 that is roundToPx(48), and for i = 0 it is roundToPx(24).
            if (str2 == null) {
                composer.startReplaceableGroup(-741682018);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(391717061);
                roundToPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).roundToPx(24.0f + coerceAtLeast);
                composer.endReplaceableGroup(false);
            }
            // The content lambda gets the measured length, the pixel height, the label callback,
            // both strings, the extra height and both callbacks.
            ButtonKt.Card(ModifierUtilKt.filled(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(-1635021101, new LabeledTextRowContent(measureLength, roundToPx, labelFor, str, str2, coerceAtLeast, onTextChanged, onImeAction), composer), composer, 196614, 30);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock2(str, str2, i, onTextChanged, onImeAction, i2);
        }
    }

    /**
     * i carries the changed bits and i2 the default bits. Bit 4 of i2 marks z as not supplied, and
     * in that case z is treated as static and set to true.
     */
    public static final void ChoiceSelector(int i, int i2, final Callback4 callback4, Composer composer, final String str, final String str2, boolean z) {
        int i3;
        str2.getClass();
        callback4.getClass();
        composer.startRestartGroup(772241679);
        // A parameter slot is computed only when the caller passed it as unknown (all three bits
        // zero). Otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        // When z takes its default, 384 sets both of its slot bits, so the composer does not
        // compare it.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(callback4) ? 2048 : 1024;
        }
        int i6 = 0;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                z = true;
            }
            // The first option has a null key and stands for all. The others use fixed string keys
            // with localized labels.
            Pair2 pairAll = new Pair2(null, StringResources.stringResource(2131689829, composer));
            Pair2 pairReady = new Pair2("ready", StringResources.stringResource(2131689835, composer));
            Pair2 pairCook = new Pair2("cook", StringResources.stringResource(2131689828, composer));
            Pair2 pairSnack = new Pair2("snack", StringResources.stringResource(2131689836, composer));
            Pair2 pairDrink = new Pair2("drink", StringResources.stringResource(2131689830, composer));
            // The drink slot holds its option only when z is true, and is null otherwise.
            Pair2 pairDrinkOrNull = z ? pairDrink : null;
            Pair2[] pairs = new Pair2[6];
            pairs[0] = pairAll;
            pairs[1] = pairReady;
            pairs[2] = pairCook;
            pairs[3] = pairSnack;
            pairs[4] = pairDrinkOrNull;
            pairs[5] = new Pair2("no", StringResources.stringResource(2131689831, composer));
            List asList = ArrayUtils.asList(pairs);
            List immutableList = FoodClassifier.dailyEnergyKcal;
            // The incoming str goes through FoodClassifier.validCategory first. The result is then
            // checked against the keys of the options.
            String validCategory = FoodClassifier.validCategory(str);
            // Keep the category only when one of the options carries it.
            boolean matched = false;
            if (validCategory != null) {
                ArrayList options = (ArrayList) asList;
                if (!options.isEmpty()) {
                    int size = options.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        if (ObjectUtils.areEqual(((Pair2) options.get(i7)).first, validCategory)) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            // A category not found among the option keys becomes null, which selects the all
            // option whose key is null.
            if (!matched) {
                validCategory = null;
            }
            final String stringResource = StringResources.stringResource(2131689768, composer);
            ArrayList options2 = (ArrayList) asList;
            int size2 = options2.size();
            Pair2 selected;
            // Finds the first option whose key equals the category. Since the all option has a
            // null key and a non-null category is kept only after a key match, the search ends
            // before the error branch. For example, "cook" yields the cook option's label.
            do {
                if (i6 >= size2) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                selected = (Pair2) options2.get(i6);
                i6++;
            } while (!ObjectUtils.areEqual(selected.first, validCategory));
            final String str3 = (String) selected.second;
            Object rememberedValue = composer.rememberedValue();
            Object obj = EmptyMarker.EmptyValue;
            if (rememberedValue == obj) {
                // The expanded flag starts false, and it picks which of two string resources is
                // shown as the switch row's state text.
                rememberedValue = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableValue mutableValue = (MutableValue) rememberedValue;
            String stringResource2 = StringResources.stringResource(((Boolean) mutableValue.getValue()).booleanValue() ? 2131689510 : 2131689509, composer);
            BasicText.text(stringResource, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle, composer, 0, 0, 131070);
            boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                // The toggle callback is remembered once with no keys. It writes only to the
                // expanded state, so it never needs rebuilding.
                rememberedValue2 = new SliderValueCallback(mutableValue, (byte) 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The switch row content gets the expanded state, the labels, the full option list,
            // the selection callback and the resolved category. 3504 is its changed mask.
            SwitchRow.render(booleanValue, (Callback4) rememberedValue2, ModifierUtilKt.filled(ModifierCompanion.INSTANCE, 1.0f), ComposableLambdas.composableLambda(689596473, new ComposeBlock3(mutableValue, stringResource, str3, stringResource2, asList, callback4, validCategory), composer), composer, 3504);
            TextStyle textStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).hintStyle;
            long j = ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).secondaryText;
            // Shifts str2's slot bits (16 or 32) down into the first slot (2 or 4) for the text
            // call. For example, 32 >> 3 = 4 marks str2 as changed.
            int i4 = (i3 >> 3) & 14;
            BasicText.text(str2, null, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i4, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i and i2. On a restart a defaulted z is
            // therefore forced to true again instead of keeping the value set during this pass.
            endRestartGroup.block = new ScopeCallback(i, i2, callback4, str, str2, z);
        }
    }
}
