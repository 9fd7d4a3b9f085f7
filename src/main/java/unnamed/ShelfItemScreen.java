/*
 * Composable body of an item edit screen. Inside a padded column it shows a name field, an item
 * list, an optional hint, a label dropdown built from the label tree, a reminder selector, a pin
 * row, an amount field with period chips, two more numeric fields and the bottom actions. Each
 * edit reaches onChange through callbacks kept in the composer's remembered slots, and each
 * callback is rebuilt only when its inputs change. The three numeric text fields keep saved state
 * keyed by item id, and effects keyed on the item's stored values are launched with that state.
 * The last field is validated, and its result also feeds the actions.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import uk.co.elvotra.R;

public final class ShelfItemScreen implements ComposeFunction2 {
    public final CategoryEntity item;
    public final Callback4 onChange;
    public final List items;
    public final ValueSource onBack;
    public final boolean showHint;
    public final List labels;
    public final GroupDecision palette;
    public final CameraSettings accent;
    public final boolean showBadge;
    public final MonthsOffset quantity;
    public final ValueSource onRetry;
    public final ValueSource onDismiss;

    public ShelfItemScreen(final CategoryEntity item, final Callback4 onChange, final List items, final ValueSource onBack, final boolean showHint, final List labels, final GroupDecision palette, final CameraSettings accent, final boolean showBadge, final MonthsOffset quantity, final ValueSource onRetry, final ValueSource onDismiss) {
        this.item = item;
        this.onChange = onChange;
        this.items = items;
        this.onBack = onBack;
        this.showHint = showHint;
        this.labels = labels;
        this.palette = palette;
        this.accent = accent;
        this.showBadge = showBadge;
        this.quantity = quantity;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        NodeSetter setModifier = FoodDataHelper.SET_MODIFIER;
        NodeSetter setCompositeKey = FoodDataHelper.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = FoodDataHelper.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = FoodDataHelper.SET_MEASURE_POLICY;
        ModifierCompanion base = BaseModifier.INSTANCE;
        CategoryEntity item = this.item;
        Callback4 onChange = this.onChange;
        List items = this.items;
        ValueSource onBack = this.onBack;
        boolean showHint = this.showHint;
        List labels = this.labels;
        GroupDecision palette = this.palette;
        CameraSettings accent = this.accent;
        boolean showBadge = this.showBadge;
        MonthsOffset quantity = this.quantity;
        ValueSource onRetry = this.onRetry;
        ValueSource onDismiss = this.onDismiss;
        Composer composer = (Composer) composerArg;
        // changedArg holds the caller's change bits; bit 0 and the 0x11 mask feed the skip
        // decision below.
        int changed = (Integer) changedArg;
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        // EmptyMarker.EMPTY is what rememberedValue yields for a slot never written, which is why
        // every remember block below also compares against it.
        EmptyMarker empty = EmptyMarker.EMPTY;
        // shouldExecute gets bit 0 and whether the masked bits differ from 16; when it returns
        // false, skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3 padded = PaddingKt.padding(base, 12.0F);
            // Column children are spaced 8 apart and start-aligned.
            MeasurePolicy columnPolicy = Layout2.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
            // The key hash, local map and materialized modifier are captured here and written to
            // the node by the four Updater.set calls after it is started.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing node,
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setCompositeKey, composer, keyHash);
            Updater.set(setModifier, composer, materialized);
            String name = item.name;
            KeyboardOptions defaultOptions = KeyboardDefaults.DEFAULT;
            Modifier3 nameModifier = ModifierUtilKt.minHeight(ModifierUtilKt.fillWidth(base, 1.0F), 56.0F, 0.0F, 2);
            // rememberedValue reads the next remembered slot in call order, so every remember
            // block in this body must run in the same sequence on each pass. The name callback is
            // rebuilt only when onChange or item changed, or when the slot still holds the empty
            // marker.
            boolean nameChanged = composer.changed(onChange) | composer.changedInstance(item);
            Object nameCallback = composer.rememberedValue();
            if (nameChanged || nameCallback == empty) {
                // The byte differs per field: 0 for the name, 1 for the label, 2 for the reminder
                // and 3 for the pin.
                nameCallback = new ItemFieldCallback(onChange, item, (byte) 0);
                composer.updateRememberedValue(nameCallback);
            }
            TextFields.outlinedTextField(name, (Callback4) nameCallback, nameModifier, false, false, null, FieldSlots.nameLabel, null, null, null, null, null, false, null, defaultOptions, null,
                    true, 0, 0, null, null, composer, 1572864, 12582912, 8224696);
            // Section headers use sectionStyle from the typography read out of LocalTypography.
            String sectionTitle = StringResources.get(R.string.shelf_item_section_title, composer);
            ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
            BasicText.Text(sectionTitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).sectionStyle, composer,
                    0, 0, 131070);
            // The item list gets its own title and the onBack action.
            ItemWidgets.itemList(items, StringResources.get(R.string.shelf_item_list_title, composer), onBack, composer, 0, 0);
            if (showHint) {
                // Each branch opens a replace group with its own key, the empty branch included,
                // so flipping showHint swaps the group instead of misaligning the slots that
                // follow.
                composer.startReplaceGroup(1924634745);
                BasicText.Text(StringResources.get(R.string.shelf_item_section_c, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).hintStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1924759675);
                composer.endGroup(false);
            }
            BasicText.Text(StringResources.get(R.string.shelf_item_section_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).sectionStyle, composer, 0, 0, 131070);
            // Map capacity is derived from the label count by MathUtils.capacity and is raised to
            // at least 16.
            int capacity = MathUtils.capacity(CollectionUtils.sizeOrDefault(labels, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap labelsById = new LinkedHashMap<>(mapSize);
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                Object labelObject = iterator.next();
                // A repeated id keeps its first position but takes the later label, as
                // LinkedHashMap does on a second put.
                labelsById.put(((LabelEntry) labelObject).id, labelObject);
            }
            String noneLabel = StringResources.get(R.string.shelf_item_label_none, composer);
            // The option with a null id and the "none" text is placed before every tree option.
            List noneOption = CollectionUtils.listOf(new Pair2(null, noneLabel));
            ArrayList flattened = LabelTree.flatten(labels);
            // Options are built one per flattened tree item, in flattened order, each pairing the
            // entry id with its display path.
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(flattened, 10));
            int size = flattened.size();
            int index = 0;
            while (index < size) {
                Object treeItem = flattened.get(index);
                index++;
                LabelEntry entry = ((LabelTreeItem) treeItem).entry;
                String entryId = entry.id;
                // Display text includes the parent label, looked up by id
                String path = LabelTree.pathName(entry, (LabelEntry) labelsById.get(entry.parentId));
                options.add(new Pair2(entryId, path));
            }
            ArrayList allOptions = CollectionUtils.plus(noneOption, options);
            String labelId = item.parentId;
            // Like the name callback, the label, reminder and pin callbacks are rebuilt only when
            // onChange or item changes, each in its own slot.
            boolean labelChanged = composer.changed(onChange) | composer.changedInstance(item);
            Object labelCallback = composer.rememberedValue();
            if (labelChanged || labelCallback == empty) {
                labelCallback = new ItemFieldCallback(onChange, item, (byte) 1);
                composer.updateRememberedValue(labelCallback);
            }
            // A null parentId corresponds to the "none" option's null id.
            SelectFields.dropdown(0, 4, (Callback4) labelCallback, composer, labelId, allOptions, false);
            String reminder = item.reserveFood;
            // normalize turns the stored reminder into null or an override string. For null, the
            // text is derived from the palette's mode; "no" shows the off text, and any other
            // value shows the default text.
            String override = ReminderOptions.normalize(reminder);
            String reminderText;
            if (override == null) {
                // Nested replace groups, each with its own key, keep the three mode texts in
                // separate slot groups.
                composer.startReplaceGroup(1765778300);
                MealCategory mode = palette.group;
                if (mode == MealCategory.NONE) {
                    // MealCategory.NONE is handled first, so own is only consulted for an
                    // active mode.
                    reminderText = BitMath.groupString(composer, -1236062470, R.string.reminder_mode_active, composer, false);
                } else if (palette.own) {
                    composer.startReplaceGroup(-1236060114);
                    String modeName = ItemWidgets.modeName(mode, composer);
                    String detail = palette.category;
                    // A null category is formatted as an empty string.
                    reminderText = StringResources.format(R.string.reminder_mode_detail, new Object[]{modeName, detail == null ? "" : detail}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1236056456);
                    reminderText = StringResources.format(R.string.reminder_mode, new Object[]{ItemWidgets.modeName(mode, composer)}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                int groupKey;
                int textId;
                // Only the exact string "no" selects the off text; for example, "No" falls through
                // to the default text.
                if (override.equals("no")) {
                    groupKey = 1765779295;
                    textId = R.string.reminder_off;
                } else {
                    groupKey = 1765781372;
                    textId = R.string.reminder_default;
                }
                reminderText = BitMath.groupString(composer, groupKey, textId, composer, false);
            }
            boolean reminderChanged = composer.changed(onChange) | composer.changedInstance(item);
            Object reminderCallback = composer.rememberedValue();
            if (reminderChanged || reminderCallback == empty) {
                reminderCallback = new ItemFieldCallback(onChange, item, (byte) 2);
                composer.updateRememberedValue(reminderCallback);
            }
            // The selector gets the raw stored reminder, not the normalized one, together with the
            // computed text.
            NotificationScreensKt.ChoiceSelector(0, 4, (Callback4) reminderCallback, composer, reminder, reminderText, false);
            Modifier3 rowWidth = ModifierUtilKt.fillWidth(base, 1.0F);
            Modifier3 rowModifier = ModifierUtilKt.minHeight(rowWidth, 56.0F, 0.0F, 2);
            boolean pinned = item.essential;
            SemanticRole role = new SemanticRole(1);
            boolean pinChanged = composer.changed(onChange) | composer.changedInstance(item);
            Object pinCallback = composer.rememberedValue();
            if (pinChanged || pinCallback == empty) {
                pinCallback = new ItemFieldCallback(onChange, item, (byte) 3);
                composer.updateRememberedValue(pinCallback);
            }
            // The whole row toggles the pin; the checkbox below gets no click handler, so it only
            // displays item.essential.
            Modifier3 toggleRow = ToggleModifiers.toggleable(rowModifier, pinned, false, role, (Callback4) pinCallback, 10);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            // Row children are start-arranged and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ComposedModifier.materialize(composer, toggleRow);
            // The row node follows the same create-or-reuse and setter steps as the column above.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            Updater.set(setCompositeKey, composer, rowKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            ToggleControls.checkbox(item.essential, null, ModifierUtilKt.size(base, 56.0F), false, null, composer, 48, 56);
            BasicText.Text(StringResources.get(R.string.shelf_item_section_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle, composer, 0, 0, 131070);
            // Closes the row node; the column node stays open until the end of the body.
            composer.endGroup(true);
            String period = item.expectedConsumptionUnit;
            // A null unit defaults to "week", and this value keys the amount state, its callbacks
            // and the sync effect.
            String periodValue = period == null ? "week" : period;
            // Keying the saved state on item id gives fresh text when a different item is shown;
            // amountInit is rebuilt when the item or the period changes.
            Object[] amountKeys = {item.id};
            boolean amountInitChanged = composer.changedInstance(item) | composer.changed(periodValue);
            Object amountInit = composer.rememberedValue();
            if (amountInitChanged || amountInit == empty) {
                amountInit = new ItemStateInitializer(item, periodValue, (byte) 27);
                composer.updateRememberedValue(amountInit);
            }
            // rememberSavedValue returns the saved state for these keys and builds its first value
            // from amountInit.
            MutableValue amountState = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(amountKeys, (ValueSource) amountInit, composer, 0);
            String amountText = (String) amountState.getValue();
            KeyboardOptions decimalOptions = new KeyboardOptions(0, 9, 0, 123);
            // The same accent object drives this focus modifier and the focus effect further down.
            Modifier3 amountModifier = FocusModifiers.withFocus(ModifierUtilKt.minHeight(ModifierUtilKt.fillWidth(base, 1.0F), 56.0F, 0.0F, 2), accent);
            boolean amountChanged = composer.changed(amountState) | composer.changed(onChange) | composer.changedInstance(item) | composer.changed(periodValue);
            Object amountCallback = composer.rememberedValue();
            if (amountChanged || amountCallback == empty) {
                AmountChangeHandler handler = new AmountChangeHandler(onChange, item, periodValue, amountState, (byte) 2);
                composer.updateRememberedValue(handler);
                amountCallback = handler;
            }
            TextFields.outlinedTextField(amountText, (Callback4) amountCallback, amountModifier, false, false, null, FieldSlots.amountLabel, null, null, null, null, FieldSlots.amountTrailing, false, null,
                    decimalOptions, null, true, 0, 0, null, null, composer, 1572864, 12779904, 8220600);
            // Both flow-row spacings are 8; the chips lambda is remembered under a fixed key and
            // shares the period, onChange, amount state and item.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, 0, 0,
                    ComposableLambdas.remember(1282089516, new PeriodChips(periodValue, onChange, amountState, item, (byte) 4), composer), composer, 1573296, 57);
            // amount is used only as a key for the effect below.
            Double amount = item.expectedConsumptionPerWeek;
            boolean syncChanged = composer.changed(amountState) | composer.changed(periodValue) | composer.changedInstance(item);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new AmountSync(periodValue, item, amountState, null, (byte) 7);
                composer.updateRememberedValue(syncEffect);
            }
            // The amount sync restarts whenever item.expectedConsumptionPerWeek or the period
            // value changes.
            Effects.launchEffect2(amount, periodValue, (ComposableContent3) syncEffect, composer);
            Boolean badgeKey = showBadge;
            String itemId = item.id;
            boolean focusChanged = composer.changedBoolean(showBadge) | composer.changed(accent);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusOnShowEffect(showBadge, accent, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus effect restarts when showBadge flips or a different item id is shown.
            Effects.launchEffect2(badgeKey, itemId, (ComposableContent3) focusEffect, composer);
            Object[] countKeys = {item.id};
            boolean countInitChanged = composer.changedInstance(item);
            Object countInit = composer.rememberedValue();
            if (countInitChanged || countInit == empty) {
                countInit = new ItemStateInitializer(item, (byte) 0);
                composer.updateRememberedValue(countInit);
            }
            // The count state is keyed by item id and initialised through mode 0 of
            // ItemStateInitializer; the state further down uses mode 1.
            MutableValue countState = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(countKeys, (ValueSource) countInit, composer, 0);
            String countText = (String) countState.getValue();
            KeyboardOptions numberOptions = new KeyboardOptions(0, 3, 0, 123);
            Modifier3 countModifier = ModifierUtilKt.minHeight(ModifierUtilKt.fillWidth(base, 1.0F), 56.0F, 0.0F, 2);
            boolean countChanged = composer.changed(countState) | composer.changed(onChange) | composer.changedInstance(item);
            Object countCallback = composer.rememberedValue();
            if (countChanged || countCallback == empty) {
                countCallback = new CountChangeHandler(onChange, item, countState);
                composer.updateRememberedValue(countCallback);
            }
            TextFields.outlinedTextField(countText, (Callback4) countCallback, countModifier, false, false, null, FieldSlots.countLabel, null, null, null, null, null, false, null, numberOptions,
                    null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            // count comes from item.lowStockAlertDays and serves only as the effect key below.
            Integer count = item.lowStockAlertDays;
            boolean countSyncChanged = composer.changed(countState) | composer.changedInstance(item);
            Object countSync = composer.rememberedValue();
            if (countSyncChanged || countSync == empty) {
                // Here the item comes before the state, unlike the sync built further down, so the
                // two calls reach different constructors.
                countSync = new StateSyncEffect(item, countState, null);
                composer.updateRememberedValue(countSync);
            }
            // Restarts whenever item.lowStockAlertDays changes.
            Effects.launchEffect((ComposableContent3) countSync, composer, count);
            Object[] minStockKeys = {item.id};
            boolean minStockInitChanged = composer.changedInstance(item);
            Object minStockInit = composer.rememberedValue();
            if (minStockInitChanged || minStockInit == empty) {
                minStockInit = new ItemStateInitializer(item, (byte) 1);
                composer.updateRememberedValue(minStockInit);
            }
            MutableValue minStockState = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(minStockKeys, (ValueSource) minStockInit, composer, 0);
            // minStock comes from item.freezerMonths and serves only as the effect key below.
            Integer minStock = item.freezerMonths;
            boolean minStockSyncChanged = composer.changed(minStockState) | composer.changedInstance(item);
            Object minStockSync = composer.rememberedValue();
            if (minStockSyncChanged || minStockSync == empty) {
                minStockSync = new StateSyncEffect(minStockState, item, null);
                composer.updateRememberedValue(minStockSync);
            }
            // Restarts whenever item.freezerMonths changes.
            Effects.launchEffect((ComposableContent3) minStockSync, composer, minStock);
            String minStockRaw = (String) minStockState.getValue();
            // For example, empty text gives null and is valid, "abc" gives no integer and becomes
            // a failure, and a number that StockRules rejects also becomes a failure.
            String trimmed = StringUtils.trim(minStockRaw).toString();
            // Empty input means no value; anything unparsable or rejected becomes a failure
            Object parsed;
            parse: {
                if (trimmed.length() == 0) {
                    parsed = null;
                } else {
                    Integer parsedValue = NumberParsing.toIntOrNull(trimmed);
                    parsed = parsedValue;
                    if (parsed != null) {
                        if (StockRules.isValid(parsedValue)) {
                            // Leaving the block here keeps the parsed Integer as the result.
                            break parse;
                        }
                    }
                    IllegalArgumentException error = new IllegalArgumentException();
                    parsed = new FailureResult(error);
                }
            }
            // Only a failure flags the field invalid, so an empty value is accepted; the flag goes
            // both to the field and to the action buttons.
            boolean invalid = parsed instanceof FailureResult;
            // The text is read again for display; the parsed value itself is used only for the
            // invalid flag.
            String minStockText = (String) minStockState.getValue();
            boolean minStockChanged = composer.changed(minStockState) | composer.changed(onChange) | composer.changedInstance(item);
            Object minStockCallback = composer.rememberedValue();
            if (minStockChanged || minStockCallback == empty) {
                minStockCallback = new CountChangeHandler(minStockState, onChange, item);
                composer.updateRememberedValue(minStockCallback);
            }
            Callback4 onMinStockChange = (Callback4) minStockCallback;
            // quantity supplies the optional source label and the month count for the support
            // text.
            String offsetLabel = quantity.source;
            int offsetCount = quantity.months;
            String supportText;
            // With a source label, the support text takes the label and the month count as two
            // arguments; without one, only the count is formatted, using a different string.
            if (offsetLabel != null) {
                Object[] args = {offsetLabel, offsetCount};
                // The resolver is cached in Strings.resolver after the first successful lookup; if
                // neither place has one, failWith is called and the body returns null instead of
                // Unit.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.failWith("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                // The count argument, 2 here and 1 below, equals the length of args.
                supportText = ServiceLocator.formatString(args, 2, resolver.source, R.string.min_stock_offset_support);
            } else {
                Object[] args = {offsetCount};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.failWith("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                supportText = ServiceLocator.formatString(args, 1, resolver.source, R.string.min_stock_support);
            }
            ValidatedFields.numberField(minStockText, onMinStockChange, supportText, invalid, null, composer, 0);
            // The actions lambda is remembered under a fixed key and gets onRetry, the invalid
            // flag and onDismiss.
            BottomActions.actions(ComposableLambdas.remember(-1491422070, new ActionButtons(onRetry, invalid, onDismiss, (byte) 0), composer), composer, 6);
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after both the composed path and the skipped path.
        return Unit.INSTANCE;
    }
}
