/*
 * Composable UI functions for an expiry report, plus two helpers: an alpha modifier and a map of
 * expiry filter options. Each composable opens a restart group under a fixed key and packs the
 * change state of its parameters into an int. It lets `composer.shouldExecute` choose between
 * emitting content and skipping, then closes the group. On the way out it registers a restart
 * object that captures the same arguments, so the function can be called again. Values that must
 * survive recomposition are read with `rememberedValue`, built when the slot holds
 * `EmptyMarker.EmptyValue` or a key has changed, and stored with `updateRememberedValue`. The list
 * screens read repository flows as state. Their item content comes from remembered callback
 * objects.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import uk.co.elvotra.R;

public abstract class ExpiryOptionsView {
    /**
     * Emits one layout line for a bucket: a 14-unit circle filled with the bucket's colour, a
     * 12-unit sized element, the label with weight 1 so it takes the free width, and the count at
     * the end. `f` is passed as one of the padding values.
     */
    public static final void drawInfoRow(ExpiryBucketUi bucket, float f, Composer composer, int i) {
        composer.startRestartGroup(-422663599);
        // Bit flags recording which parameters changed since the last composition.
        int changed = i | (composer.changed(bucket) ? 4 : 2) | (composer.changed(f) ? 32 : 16);
        // Each parameter has a 3-bit slot, flagged 4 or 2 for the first and 32 or 16 for the
        // second. Mask 0x13 equal to 18 means bit 0 is clear and both parameters are flagged
        // unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            VerticalAlignment alignment = Alignment3.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier padded = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 16.0F, f, 16.0F, 0.0F, 8);
            // The clip argument is created once, on the first composition, and reused after that.
            Object obj = composer.rememberedValue();
            if (obj == EmptyMarker.EmptyValue) {
                obj = new LocationQueryDispatcher((byte) 26);
                composer.updateRememberedValue(obj);
            }
            ComposeModifier clipped = ClipModifiers.clip(padded, true, (Callback4) obj);
            MeasurePolicy measurePolicy = ColumnLayoutMeasure.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, clipped);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the setters below update its measure policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeOps.SET_LOCAL_MAP, composer, localMap);
            Integer valueOf = keyHash;
            Updater.set(ComposeOps.SET_KEY_HASH, composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeOps.SET_MODIFIER, composer, materialized);
            Boxes.box(BackgroundModifiers.background(ModifierUtilKt.size(modifier, 14.0F), ColorFactory.fromArgb(TokenFactory.fillColor(bucket.bucket, false)), ShapeStyles.CIRCLE), composer, 0);
            TextSanitizer.applyMetadata(composer, ModifierUtilKt.size(modifier, 12.0F));
            String label = bucket.label;
            ProvidableCompositionLocal typography = LocalAppColors.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelStyle;
            FontWeight weight = FontWeight.Medium;
            TextComposables.text(label, new WeightModifier(1.0F, true), 0L, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    1572864, 0, 131004);
            TextComposables.text(String.valueOf(bucket.count), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).labelStyle, composer, 0, 0, 131070);
            // Closes the node opened by `startNode`. This must pair with that call whether the
            // node was created or reused.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart, so no restart object is stored.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowRestart(bucket, f, i, (byte) 3);
        }
    }

    /**
     * Shows a full-width card with 16 units of horizontal padding. Its body is a remembered lambda
     * that captures `onClick` and the category.
     */
    public static final void showContent(CategoryDaysOfStockUi category, Callback4 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1966381274);
        int changed = (composer.changed(category) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ButtonKt.Card(PaddingKt.paddingSymmetric(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), null, null, null, null,
                    ComposableLambdas.rememberLambda(2061525236, new CategoryRowContent(onClick, category, (byte) 24), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryCardRestart(category, onClick, i);
        }
    }

    public static final void showListOrEmpty(AppContainer container, Callback4 onValueChange, Callback4 onGo, String stringInput, ValueSource onOpenSaved, Callback4 onCopy, Composer composer, int i) {
        composer.startRestartGroup(-1378492345);
        // Five parameters take bits 1–15. For example, `stringInput` uses 2048 or 1024 and
        // `onOpenSaved` uses 16384 or 8192. Mask 0x2493 equal to 9362 means all five are flagged
        // unchanged.
        int changed = i | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changedInstance(onGo) ? 256 : 128)
                | (composer.changed(stringInput) ? 2048 : 1024) | (composer.changedInstance(onOpenSaved) ? 16384 : 8192);
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Collects the repository's shared flow as state, starting from an empty
            // `ReportResult` until the first value arrives.
            MutableValue expiryState = StateUtils.collectAsState(container.sharedRepository().sharedFlow, new ReportResult(EmptyListHolder.INSTANCE), composer, 0, 2);
            ReportResult value = (ReportResult) expiryState.getValue();
            // The empty state shows a labeled field and returns early. Because the common tail is
            // skipped, the restart group has to be closed and its restart registered here.
            if (value.categories.isEmpty() && value.items.isEmpty()) {
                composer.startReplaceableGroup(1812433410);
                ProductSearchComposables.labeledField(StringResources.string(R.string.expiry_field_label, composer), StringResources.string(R.string.expiry_field_value_a, composer), null, false, null, composer, 0, 28);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ListOrEmptyRestart(container, onValueChange, onGo, stringInput, onOpenSaved, onCopy, i, (byte) 0);
                }
                return;
            }
            // A group with its own key, opened and closed at once, gives the non-empty branch a
            // group that differs from the empty branch's.
            composer.startReplaceableGroup(1812611195);
            composer.end(false);
            ListScrollState listState = ListScrollStates.remember(0, 0, composer, 3);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (rememberedValue == empty) {
                rememberedValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CompositionScope scope = (CompositionScope) rememberedValue;
            // Extracts the `stringInput` flags. A value of 2048 means the caller passed a changed
            // string, so the query state is rebuilt from it.
            int inputBits = changed & 0x1c00;
            boolean inputChanged = inputBits == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (inputChanged || rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers2.createState(stringInput);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue query = (MutableValue) rememberedValue2;
            String queryValue = (String) query.getValue();
            // The timer effect is rebuilt when the query state object changes, and relaunched
            // whenever the query text changes.
            boolean queryChanged = composer.changed(query);
            Object rememberedValue3 = composer.rememberedValue();
            if (queryChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateTimerCoroutine(query, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Effects.launchedEffect(rememberedValue3, composer, queryValue);
            Integer seenCount = ((ReportResult) expiryState.getValue()).items.size();
            // The effect that holds `listState` is keyed on the input string and on the current
            // item count. A new search or a list of a different length relaunches it.
            boolean effectChanged = inputChanged | composer.changed(expiryState) | composer.changed(listState);
            Object rememberedValue4 = composer.rememberedValue();
            if (effectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ScrollToTopEffect(listState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launchedEffectWithKeys(stringInput, seenCount, rememberedValue4, composer);
            Padding2 padding = PaddingKt.symmetricPaddingValues(0.0F, 8.0F, 1);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3));
            // Besides the states it checks directly, the list content is rebuilt when
            // `onOpenSaved` (0xe000 equal to 16384), `onGo` (0x380 equal to 256) or
            // `onValueChange` (0x70 equal to 32) is flagged changed.
            boolean contentChanged = composer.changed(expiryState) | composer.changed(query) | composer.changedInstance(scope) | composer.changed(listState)
                    | (0xe000 & changed) == 16384 | (changed & 0x380) == 256 | (changed & 0x70) == 32;
            Object rememberedValue5 = composer.rememberedValue();
            if (contentChanged || rememberedValue5 == empty) {
                ExpiryListContent content = new ExpiryListContent(expiryState, query, scope, listState, onOpenSaved, onGo, onValueChange);
                composer.updateRememberedValue(content);
                rememberedValue5 = content;
            }
            LazyColumns.lazyColumn(null, listState, padding, arrangement, null, null, false, null, (Callback4) rememberedValue5, composer, 24960, 489);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ListOrEmptyRestart(container, onValueChange, onGo, stringInput, onOpenSaved, onCopy, i, (byte) 1);
    }

    /**
     * Shows a card whose remembered body captures `onClick`, the action and the selection flag.
     * Three parameters give mask 0x93 and the skip value 146.
     */
    public static final void showToggleSection(LabelItem action, boolean selected, Callback4 onClick, Composer composer, int i) {
        composer.startRestartGroup(1746735982);
        int changed = (composer.changed(action) ? 4 : 2) | i | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ButtonKt.Card(PaddingKt.paddingSymmetric(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), null, null, null, null,
                    ComposableLambdas.rememberLambda(-1860787268, new UiContentLambda(onClick, action, selected, (byte) 5), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSectionRestart(action, selected, onClick, i);
        }
    }

    public static final void showTitledRow(String title, ValueSource onLeadingClick, ValueSource onTrailingClick, Composer composer, int i) {
        composer.startRestartGroup(646993092);
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onLeadingClick) ? 32 : 16) | (composer.changedInstance(onTrailingClick) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            IndicationSpec indication = Ripples.DEFAULT;
            // The whole line is at least 56 units tall and calls `onLeadingClick` when clicked.
            // The text takes the free width through weight 1.
            ComposeModifier rowModifier = PaddingKt.padding(ClipModifiers.clickable(ModifierUtilKt.heightIn(fullWidth, 56.0F, 0.0F, 2), false, null, null, onLeadingClick, 15), 16.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment alignment = Alignment3.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = ColumnLayoutMeasure.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeOps.SET_LOCAL_MAP, composer, localMap);
            Integer valueOf = keyHash;
            Updater.set(ComposeOps.SET_KEY_HASH, composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeOps.SET_MODIFIER, composer, materialized);
            TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle;
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EmptyValue) {
                rememberedValue = new LocationQueryDispatcher((byte) 27);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes the title's own change bits (`changed & 0xe`) to the text call, so the text
            // can skip when the title is unchanged.
            TextComposables.text(title, ClipModifiers.clip(weight, false, (Callback4) rememberedValue), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, changed & 0xe, 0, 131068);
            // Shifting right by 6 moves the change bits of `onTrailingClick` from its
            // third-parameter slot into the button's first slot.
            ButtonKt.Button(onTrailingClick, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, ButtonLabels.confirmLabel, composer, changed >> 6 & 0xe | 0x30000000, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledRowRestart(title, onLeadingClick, onTrailingClick, i);
        }
    }

    public static final void showSortOptions(ArrayList options, boolean limited, Composer composer, int i) {
        boolean compact = limited;
        composer.startRestartGroup(2112753019);
        // The second parameter is always flagged 0x10, as unchanged. The flag is then removed from
        // `dirty` because `compact` is decided in the defaults block.
        int changed = (composer.changed(options) ? 4 : 2) | i | 0x10;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.startDefaults();
            int dirty;
            // When the caller marks the defaults as already applied and they are still valid, the
            // defaults group is skipped. Otherwise `compact` is set from the width class, whatever
            // `limited` was.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = changed & ~0x70;
            } else {
                // Default: compact layout on short screens.
                compact = ((WidthProvider) composer.consume(LocalWidthClass.LocalWidthClass)).widthClass() == WidthClass.Short;
                dirty = changed & ~0x70;
            }
            composer.endDefaults();
            Padding2 padding = PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3));
            // A value of 4 in the first slot means `options` changed. That, or a change in
            // `compact`, rebuilds the remembered list content.
            boolean optionsChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(compact) | optionsChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EmptyValue) {
                rememberedValue = new DispatchAction(options, compact, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyColumns.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Callback4) rememberedValue, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SortOptionsRestart(options, compact, i);
        }
    }

    public static final void showLabeledItem(ExpiryReportItem item, String title, Composer composer, int i) {
        composer.startRestartGroup(-181635242);
        int changed = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
            ProvidableCompositionLocal typography = LocalAppColors.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleStyle;
            TextStyle captionStyle = ((Typography) composer.consume(typography)).captionStyle;
            ButtonKt.Card(PaddingKt.paddingSymmetric(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), null, null, null, null,
                    ComposableLambdas.rememberLambda(1167405000, new ReportItemContent(textMeasurer, item, titleStyle, captionStyle, title, (byte) 3), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledItemRestart(item, title, i);
        }
    }

    public static final void showExpiryList(AppContainer container, ValueSource onSelectItem, Composer composer, int i) {
        composer.startRestartGroup(1772870306);
        int changed = (composer.changedInstance(container) ? 4 : 2) | i | (composer.changedInstance(onSelectItem) ? 32 : 16);
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SharedStateRepository repository = container.sharedRepository();
            // Rows start as null, meaning not yet loaded, while the destinations start as an empty
            // list.
            List rows = (List) StateUtils.collectAsState(repository.inputFlow, null, composer, 48, 2).getValue();
            ValueHolder destinationsState = StateUtils.collectAsState(repository.outputFlow, EmptyListHolder.INSTANCE, composer, 48, 2);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (rememberedValue == empty) {
                rememberedValue = new MutableStateFactory((byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // Text state saved with no inputs, so it keeps its value across recompositions and
            // restores. Its initial value comes from the remembered factory.
            MutableValue state = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(inputs, (ValueSource) rememberedValue, composer, 48);
            // While no rows have arrived, nothing is drawn. The restart is still registered, so
            // the function is called again later.
            if (rows == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ExpiryListRestart(container, onSelectItem, i, (byte) 5);
                }
                return;
            }
            ArrayList entries = SharedStateRepository.options;
            boolean hasChanges = false;
            // Stops at the first row that `ScheduleUtils.shouldZeroOut` accepts. If no row
            // matches, including when the list is empty, a labeled field is shown instead of the
            // list.
            if (!rows.isEmpty()) {
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    if (ScheduleUtils.shouldZeroOut((StockRow) it.next())) {
                        hasChanges = true;
                        break;
                    }
                }
            }
            if (!hasChanges) {
                composer.startReplaceableGroup(366972214);
                ProductSearchComposables.labeledField(StringResources.string(R.string.expiry_field_label, composer), StringResources.string(R.string.expiry_field_value_b, composer), null, false,
                        ComposableLambdas.rememberLambda(-742627214, new SwitchableComposable(onSelectItem, (byte) 16), composer), composer, 24576, 12);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ExpiryListRestart(container, onSelectItem, i, (byte) 6);
                }
                return;
            }
            composer.startReplaceableGroup(367258592);
            composer.end(false);
            List list = (List) destinationsState.getValue();
            String value = (String) state.getValue();
            boolean rowsChanged = composer.changed(rows);
            boolean inputsChanged = composer.changed(list) | rowsChanged | composer.changed(value);
            Object rememberedValue2 = composer.rememberedValue();
            // The summary is recomputed only when the destinations, the rows or the text state
            // value change. The date from `LocalDate.now()` is therefore the one at the last
            // recomputation, not at each draw.
            if (inputsChanged || rememberedValue2 == empty) {
                ArrayList entries2 = SharedStateRepository.options;
                LocalDate report = LocalDate.now();
                rememberedValue2 = ScheduleUtils.buildSummary(rows, report, (String) state.getValue(), (List) destinationsState.getValue());
                composer.updateRememberedValue(rememberedValue2);
            }
            BucketSummary filtered = (BucketSummary) rememberedValue2;
            Iterable destinations = (List) destinationsState.getValue();
            // Pre-sizes the list to the number of destinations, or 10 when that size is unknown,
            // and maps each destination to an id–name pair.
            ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destinations, 10));
            for (LocationRow row : (Iterable<LocationRow>) destinations) {
                String key = row.id;
                String label = row.name;
                pairs.add(new Pair2(key, label));
            }
            String stringInput = (String) state.getValue();
            boolean stateChanged = composer.changed(state);
            Object rememberedValue3 = composer.rememberedValue();
            // The callback passed to the item list is rebuilt only when the state object itself
            // changes, not when its value changes.
            if (stateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ColorProvider(state, (byte) 29);
                composer.updateRememberedValue(rememberedValue3);
            }
            ItemListComposables.itemList(pairs, stringInput, (Callback4) rememberedValue3, ComposableLambdas.rememberLambda(-1222054905, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                // the buckets' list (showSortOptions, whose only other caller is its restart)
                showSortOptions(filtered.buckets, false, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ExpiryListRestart(container, onSelectItem, i, (byte) 7);
    }

    public static final ComposeModifier withAlpha(ComposeModifier $this$withAlpha, float alpha) {
        // An alpha of exactly 1.0 returns the given modifier unchanged, so no extra layer is
        // added.
        if (alpha == 1.0F) {
            return $this$withAlpha;
        }
        // Graphics layer that only sets the alpha.
        return ModifierUtilKt.alpha($this$withAlpha, alpha);
    }

    /**
     * Maps seven fixed keys, from "expired" through "365plus", to labels that are resolved from
     * string resources each time this is called.
     */
    public static final Map expiryOptions() {
        Pair2[] options = new Pair2[7];
        String expired = ImageBands.getFormattedString(R.string.expiry_expired);
        options[0] = new Pair2("expired", expired);
        String days7 = ImageBands.getFormattedString(R.string.expiry_7_days);
        options[1] = new Pair2("7", days7);
        String days14 = ImageBands.getFormattedString(R.string.expiry_14_days);
        options[2] = new Pair2("14", days14);
        String days30 = ImageBands.getFormattedString(R.string.expiry_30_days);
        options[3] = new Pair2("30", days30);
        String days90 = ImageBands.getFormattedString(R.string.expiry_90_days);
        options[4] = new Pair2("90", days90);
        String days365 = ImageBands.getFormattedString(R.string.expiry_365_days);
        options[5] = new Pair2("365", days365);
        String moreThanYear = ImageBands.getFormattedString(R.string.expiry_more_than_year);
        options[6] = new Pair2("365plus", moreThanYear);
        return MapFactory.mapOf(options);
    }
}
