/*
 * One lambda type supplies item content for five kinds of list rows, chosen by caseId. Each case
 * reads the item at the given index from items and derives a selection flag or extra text from
 * source. It remembers a click task keyed on the handler and the item, then calls a row
 * composable. The kind of source depends on the case: a selected SharedCategory, a Map of
 * quantities by product id, a MutableValue holding a query string, a PlanOutput, a Set of
 * submission ids, or a second Callback4. Every case returns KotlinUnit.INSTANCE, except the
 * quantity and submission rows, which return null when no string resolver is available.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatusRowRenderer implements ComposeLambda4 {

    /**
     * The values 0 to 4 pick their matching case, and any other value falls through to the
     * category-entry default branch.
     */
    public final byte caseId;
    public final List items;
    /**
     * Its type is fixed by caseId and cast inside each case; see the case bodies for which type
     * each one expects.
     */
    public final Object source;
    public final Callback4 handler;
    public StatusRowRenderer(List list, Object object, Callback4 callback4, byte b) {
        super();
        this.caseId = b;
        this.items = list;
        this.source = object;
        this.handler = callback4;
    }

    /**
     * Same fields as the other constructor, with the handler and source parameters in swapped
     * order.
     */
    public StatusRowRenderer(List list, Callback4 callback4, Object object, byte b) {
        super();
        this.caseId = b;
        this.items = list;
        this.handler = callback4;
        this.source = object;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        var table = this.caseId;
        switch (table) {
            case 0:
                {
                    var scope = (ColumnScope) itemScope;
                    var position = ((Number) index).intValue();
                    var composer2 = (Composer) composer;
                    var changed2 = ((Number) changed).intValue();
                    var callback = this.handler;
                    int dirty0;
                    // Compares the scope against the previous pass only when the caller did not
                    // already supply its state. A result of 4 means changed and 2 means unchanged.
                    if ((changed2 & 6) == 0) {
                        dirty0 = changed2 | (composer2.changed(scope) ? 4 : 2);
                    } else {
                        dirty0 = changed2;
                    }
                    if ((changed2 & 48) == 0) {
                        dirty0 |= composer2.changedInt(position) ? 32 : 16;
                    }
                    // If both scope and index are unchanged (dirty & 147 == 146) and execution is
                    // not forced, the whole row is skipped.
                    if (composer2.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                        // This case requires items to be an ArrayList, because the cast is made
                        // before get.
                        var sharedCategory = (SharedCategory) ((ArrayList) this.items).get(position);
                        composer2.startReplaceGroup(566760946);
                        var label = sharedCategory.label;
                        // A null source means nothing is selected. Otherwise the row is selected
                        // when its tag equals the source category's tag.
                        var isSelected2 = this.source != null && ObjectUtils.areEqual(((SharedCategory) this.source).tag, sharedCategory.tag);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each records its current value in the slot table.
                        boolean inputsChanged = composer2.changed(callback) | composer2.changedInstance(sharedCategory);
                        var dispatchTask2 = composer2.rememberedValue();
                        // The DispatchTask is rebuilt only when the callback or the category
                        // changed, or on first composition, so the click lambda stays stable
                        // between passes.
                        if (inputsChanged || dispatchTask2 == EmptyMarker.EmptyValue) {
                            dispatchTask2 = new DispatchTask(callback, sharedCategory, (byte) 6);
                            composer2.updateRememberedValue(dispatchTask2);
                        }
                        ComposableHelpers.StatusRow(label, 0, isSelected2, (ValueSource) dispatchTask2, null, null, composer2, 48, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                {
                    var scope = (ColumnScope) itemScope;
                    var position = ((Number) index).intValue();
                    var composer2 = (Composer) composer;
                    var changed2 = ((Number) changed).intValue();
                    var quantityNone = QuantityNone.INSTANCE;
                    int dirty0;
                    if ((changed2 & 6) == 0) {
                        dirty0 = changed2 | (composer2.changed(scope) ? 4 : 2);
                    } else {
                        dirty0 = changed2;
                    }
                    if ((changed2 & 48) == 0) {
                        dirty0 |= composer2.changedInt(position) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                        var productEntity = (ProductEntity) this.items.get(position);
                        composer2.startReplaceGroup(-561317955);
                        var formatter = FoodFormatter.INSTANCE;
                        var quantityLabel = FoodFormatter.labelWithSource(productEntity.brand, productEntity.name);
                        // A product with no entry in the map is treated as QuantityNone.
                        var quantity = (Quantity) ((Map) this.source).get(productEntity.id);
                        if (quantity == null) {
                            quantity = quantityNone;
                        }
                        String quantityText;
                        if (quantity.equals(quantityNone)) {
                            // Uses the cached resolver when present. Otherwise it looks one up
                            // once and caches it. If none exists, illegalState is called and null
                            // is returned.
                            StringResolver appHolder = Strings.resolver;
                            if (appHolder == null) {
                                appHolder = ServiceLocator.lookup(StringResolver.class);
                                if (appHolder != null) {
                                    Strings.resolver = appHolder;
                                } else {
                                    appHolder = null;
                                }
                                if (appHolder == null) {
                                    Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            quantityText = appHolder.app.getString(2131690608);
                        } else if (quantity instanceof QuantityCount) {
                            var quantityCount = (QuantityCount) quantity;
                            // Subtracting 1e-9 before ceil keeps floating noise from raising the
                            // plural count. For 1.0000000001, ceil(0.9999999991) is 1; for 2.3 it
                            // is 3. Negative results are clamped to 0 below.
                            var count = (int) Math.ceil(quantityCount.count - 1.0E-9);
                            quantityText = StatusBar.getQuantityString(2131558465, count < 0 ? 0 : count, FoodFormatter.formatOneDecimal(quantityCount.count));
                        } else if (quantity instanceof OnePlace) {
                            var onePlace = (OnePlace) quantity;
                            var count = (int) Math.ceil(onePlace.count - 1.0E-9);
                            // Same rounding as the count case; the place is passed as a second
                            // format argument.
                            quantityText = StatusBar.getQuantityString(2131558466, count < 0 ? 0 : count, FoodFormatter.formatOneDecimal(onePlace.count), onePlace.place);
                        } else {
                            if (!(quantity instanceof Plural)) {
                                Preconditions4.noWhenBranchMatched();
                                return null;
                            }
                            var args = new Object[2];
                            var plural = (Plural) quantity;
                            // Plural carries its own count, which is used directly to choose the
                            // plural form. The formatted amount and that count fill the two
                            // arguments.
                            var intCeilLongOf = plural.count;
                            args[0] = FoodFormatter.formatOneDecimal(plural.amount);
                            args[1] = plural.count;
                            quantityText = StatusBar.getQuantityString(2131558464, intCeilLongOf, args);
                        }
                        // Both change checks run, as in case 0, and the task is rebuilt only when
                        // the handler or the product changed.
                        boolean inputsChanged = composer2.changed(this.handler) | composer2.changedInstance(productEntity);
                        var task = composer2.rememberedValue();
                        if (inputsChanged || task == EmptyMarker.EmptyValue) {
                            task = new DispatchTask(this.handler, productEntity, (byte) 7);
                            composer2.updateRememberedValue(task);
                        }
                        BottomSheetController.ProductRow(quantityLabel, quantityText, (ValueSource) task, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                {
                    var scope = (ColumnScope) itemScope;
                    var position = ((Number) index).intValue();
                    var composer2 = (Composer) composer;
                    var changed2 = ((Number) changed).intValue();
                    int dirty0;
                    if ((changed2 & 6) == 0) {
                        dirty0 = changed2 | (composer2.changed(scope) ? 4 : 2);
                    } else {
                        dirty0 = changed2;
                    }
                    if ((changed2 & 48) == 0) {
                        dirty0 |= composer2.changedInt(position) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                        var labelItem = (LabelItem) this.items.get(position);
                        composer2.startReplaceGroup(-929325022);
                        // The query is read from the MutableValue on each pass, and the row is
                        // selected when it equals the label's name.
                        var query = (String) ((MutableValue) this.source).getValue();
                        var isSelected = ObjectUtils.areEqual(query, labelItem.name);
                        // The handler is passed straight to LabelRow, with no remembered wrapper
                        // in this case.
                        LineManager.LabelRow(labelItem, isSelected, this.handler, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 3:
                {
                    var scope = (ColumnScope) itemScope;
                    var position = ((Number) index).intValue();
                    var composer2 = (Composer) composer;
                    var changed2 = ((Number) changed).intValue();
                    int dirty0;
                    if ((changed2 & 6) == 0) {
                        dirty0 = changed2 | (composer2.changed(scope) ? 4 : 2);
                    } else {
                        dirty0 = changed2;
                    }
                    if ((changed2 & 48) == 0) {
                        dirty0 |= composer2.changedInt(position) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                        var displayEntry = (PlanEntry) this.items.get(position);
                        composer2.startReplaceGroup(1102988143);
                        // The per-entry extra value comes from looking up the entry's key in the
                        // PlanOutput.
                        RowRenderer.EntryRow(displayEntry, this.handler, ((PlanOutput) this.source).lookup(displayEntry.key), composer2, 8);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 4:
                {
                    // Unlike the other cases, the scope is left uncast and is only compared for
                    // changes.
                    var scope = itemScope; // the lazy item scope (ItemScope)
                    var position = ((Number) index).intValue();
                    var composer2 = (Composer) composer;
                    var changed2 = ((Number) changed).intValue();
                    var emptyValue = EmptyMarker.EmptyValue;
                    int dirty0;
                    if ((changed2 & 6) == 0) {
                        // Reads as a reversed ternary but yields the same bits: 4 when changed, 2
                        // when not.
                        dirty0 = changed2 | (!composer2.changed(scope) ? 2 : 4);
                    } else {
                        dirty0 = changed2;
                    }
                    if ((changed2 & 48) == 0) {
                        dirty0 |= composer2.changedInt(position) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                        var input = (PipelineInput) this.items.get(position);
                        composer2.startReplaceGroup(-1098439583);
                        var title = FlashHelper.resolveTitle(input);
                        // The row is selected when its submission id is in the source set.
                        var isSelected = ((Set) this.source).contains(input.submissionId);
                        var zone = ZoneId.systemDefault();
                        var formatter = FoodFormatter.INSTANCE;
                        // createdAt is taken as epoch milliseconds and converted to a calendar
                        // date in the device's default time zone.
                        LocalDate date = Instant.ofEpochMilli(input.createdAt).atZone(zone).toLocalDate();
                        var dateText = FoodFormatter.formatDateWithDefaults(date, false, null, 6);
                        var mappedResult = SubmissionStatusLabels.labelRes(TaggedConstant.getStatus(input));
                        // The resolver is looked up twice in this case, with the same caching and
                        // the same null return on failure each time.
                        StringResolver appHolder = Strings.resolver;
                        if (appHolder == null) {
                            appHolder = ServiceLocator.lookup(StringResolver.class);
                            if (appHolder != null) {
                                Strings.resolver = appHolder;
                            } else {
                                appHolder = null;
                            }
                            if (appHolder == null) {
                                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        var timeComponents = new Object[2];
                        timeComponents[0] = dateText;
                        timeComponents[1] = appHolder.app.getString(mappedResult);
                        StringResolver appHolder2 = Strings.resolver;
                        if (appHolder2 == null) {
                            appHolder2 = ServiceLocator.lookup(StringResolver.class);
                            if (appHolder2 != null) {
                                Strings.resolver = appHolder2;
                            } else {
                                appHolder2 = null;
                            }
                            if (appHolder2 == null) {
                                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        // The status line is formatted from two components: the formatted date and
                        // the resolved status label.
                        var statusText = ServiceLocator.formatString(timeComponents, 2, appHolder2.app, 2131691655);
                        var resolveStatusLabel = StringResources.get(2131691654, composer2);
                        var weight = ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0f);
                        var defaultShape = Shapes.DEFAULT;
                        // The row fills the full width and gets a height of 56.
                        var modifier = ModifierUtilKt.withHeight(weight, 56.0f, 0.0f, 2);
                        var rippleDrawable = new Alignment(0);
                        boolean taskInputsChanged = composer2.changed(this.handler) | composer2.changedInstance(input);
                        var task2 = composer2.rememberedValue();
                        if (taskInputsChanged || task2 == emptyValue) {
                            task2 = new DispatchTask(this.handler, input, (byte) 11);
                            composer2.updateRememberedValue(task2);
                        }
                        // The remembered task becomes the click action of the full-width modifier.
                        var rippleConfig = Box.clickable(modifier, false, null, rippleDrawable, (ValueSource) task2, 11);
                        // The semantics object is rebuilt whenever the title, status text, label
                        // or selection changes. All four checks run every pass.
                        boolean textChanged = composer2.changed(title) | composer2.changed(statusText) | composer2.changed(resolveStatusLabel) | composer2.changedBoolean(isSelected);
                        var chips = composer2.rememberedValue();
                        if (textChanged || chips == emptyValue) {
                            chips = new StatusRowSemantics(title, statusText, resolveStatusLabel, isSelected);
                            composer2.updateRememberedValue(chips);
                        }
                        // The button's content is a composable lambda created from an ExpandedRow
                        // with the same title, status and selection.
                        ButtonKt.Button(ClipModifiers.SettingsClip(rippleConfig, (Callback4) chips), null, null, null, null,
                                ComposableLambdas.composableLambda(-1199091879, new ExpandedRow(title, statusText, isSelected, (byte) 0), composer2), composer2, 196608, 30);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    var scope = (ColumnScope) itemScope;
                    var position = ((Number) index).intValue();
                    var composer2 = (Composer) composer;
                    var changed2 = ((Number) changed).intValue();
                    // In this branch source is a second callback, used for the second action of
                    // each entry.
                    var secondHandler = (Callback4) this.source;
                    var emptyValue = EmptyMarker.EmptyValue;
                    var callback = this.handler;
                    int dirty0;
                    if ((changed2 & 6) == 0) {
                        dirty0 = changed2 | (composer2.changed(scope) ? 4 : 2);
                    } else {
                        dirty0 = changed2;
                    }
                    if ((changed2 & 48) == 0) {
                        dirty0 |= composer2.changedInt(position) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                        var entry = (CategoryEntry) this.items.get(position);
                        composer2.startReplaceGroup(-1695990715);
                        var title2 = entry.name;
                        int defaultFlag = ImageSyncHelper.ZERO;
                        String entryId = entry.id;
                        // An entry counts as the default one only when its id matches this fixed
                        // id string exactly.
                        boolean isDefault = entryId.equals("00000000-0000-7000-8000-000000000101");
                        // Two EntryActions are remembered in sequence, one per callback and told
                        // apart by byte 0 or 1. Each is rebuilt only when its callback or the
                        // entry changed.
                        boolean firstChanged = composer2.changed(callback) | composer2.changedInstance(entry);
                        var dispatchTask3 = composer2.rememberedValue();
                        if (firstChanged || dispatchTask3 == emptyValue) {
                            dispatchTask3 = new EntryAction(callback, entry, (byte) 0);
                            composer2.updateRememberedValue(dispatchTask3);
                        }
                        var task = (ValueSource) dispatchTask3;
                        boolean secondChanged = composer2.changed(secondHandler) | composer2.changedInstance(entry);
                        var dispatchTask4 = composer2.rememberedValue();
                        if (secondChanged || dispatchTask4 == emptyValue) {
                            dispatchTask4 = new EntryAction(secondHandler, entry, (byte) 1);
                            composer2.updateRememberedValue(dispatchTask4);
                        }
                        CategoryRow.Content(0, task, (ValueSource) dispatchTask4, composer2, title2, isDefault);
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
