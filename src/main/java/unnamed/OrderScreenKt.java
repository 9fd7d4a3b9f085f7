/*
 * Builds an order checklist screen on a composer. OrderScreen turns a TabLayout's current log into
 * a collected OrderReport and a bound ChecklistActions object, and calls OrderContent only once
 * the report is non-null. OrderContent keeps a saved step number, a dismissed set, a saved totals
 * snapshot and saved extras. From the report's entries it derives grouped SectionRows and pending
 * items for the current step, then draws the step-1 view, the step-2 view, or a totals table for
 * any other step. SelectionHeader, ChecklistSections, ChecklistItemRow, ItemDetails,
 * PendingItemRow, CategoryPicker and DoneBadge are the nested pieces; each stores a restart object
 * holding its arguments on the scope it gets at its end, when there is one. Three selection
 * helpers close the file: one maps a range across selectables, one builds a single-layout
 * RangeModel from a packed selection, and one resolves an AnchorSide.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import uk.co.elvotra.R;

/**
 * Declares no instance state; every member is a static composable function or helper.
 */
public abstract class OrderScreenKt {
    /**
     * Draws the order screen for one report. changed carries per-argument flags in 3-bit fields
     * above bit 0: report 0xe, actions 0x70, onEditSecondary 0x380, onClose 0x1c00, initialMode
     * 0xe000, onEditPrimary 0x70000, onToggle 0x380000, defaultExtras 0x1c00000 and defaultPicks
     * 0xe000000. Where the caller left a field's two low bits zero, the method fills that field
     * itself. defaultExtras and defaultPicks are kept only on the restart path or when the body is
     * skipped; otherwise both start as the empty map.
     */
    public static final void OrderContent(OrderReport report, PanelStyle actions, Clock2 onEditSecondary,
            Clock2 onClose, int initialMode, Clock2 onEditPrimary, Callback4 onToggle, Map defaultExtras,
            Map defaultPicks, Composer composer, int changed) {
        // entries, date and the two statuses read here feed almost every derived value below, so
        // each is read once from the report and its summary.
        LinkedHashMap selections = report.selections;
        LocalDate date = report.date;
        ArrayList entries = report.entries;
        OrderSummary summary = report.summary;
        SecondaryStatus secondary = summary.secondary;
        PrimaryStatus primary = summary.primary;
        // Calling getClass() on these three arguments makes a null argument throw
        // NullPointerException before any composer call is made.
        actions.getClass();
        onEditSecondary.getClass();
        onClose.getClass();
        composer.c0(-1389436315);
        // The report field gets 4 or 2 from the composer check on report. The caller's 8 bit
        // chooses composer.i over composer.g for that check, and a caller value already in the 0x6
        // bits is kept as it is.
        int dirty = (changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.g(report) : composer.i(report)) ? 4 : 2) | changed
                : changed;
        // Each later field follows the same pattern. Only when the caller left the field's low
        // bits zero does the method add the field's high value (32, 256, 2048, 16384, 131072) or
        // its low value (16, 128, 1024, 8192, 65536), according to the composer's check on that
        // argument.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEditSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(initialMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEditPrimary) ? 131072 : 65536;
        }
        // After onToggle's field, 0x6c00000 sets the two low bits of the defaultExtras field
        // (0xc00000 of 0x1c00000) and of the defaultPicks field (0x6000000 of 0xe000000). As a
        // result, neither field can equal its lone middle bit, for example 0x800000 for extras.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.i(onToggle) ? 1048576 : 524288) : dirty)
                | 0x6c00000;
        Map picks;
        Map extras;
        // 0x2492493 keeps bit 0 and the lowest bit of every 3-bit field. S receives false only
        // when the masked value is exactly 0x2492492: bit 0 clear and every field's lowest bit
        // set, meaning each check gave its low value or the caller passed 3. In the else branch
        // the defaults are kept for the restart object.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.X();
            Map emptyMap = java.util.Collections.EMPTY_MAP;
            // The caller's maps are used only when bit 0 of changed is set and composer.B() is
            // false. In every other case extras and picks start from Collections.EMPTY_MAP, which
            // is also the baseline for missing snapshot totals and for picks in other steps.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                extras = defaultExtras;
                picks = defaultPicks;
            } else {
                extras = emptyMap;
                picks = extras;
            }
            composer.r();
            Object[] noInputs = new Object[0];
            // 16384 (0x4000) is the high value that composer.e(initialMode) puts in the
            // initialMode field. A new ModeInitializer is stored only in that case or when the
            // slot holds EmptyMarker.EMPTY; a caller-supplied 0x6000 pattern does not rebuild it.
            int modeChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object cached = composer.P();
            EmptyMarker emptySlot = EmptyMarker.EMPTY;
            if (modeChanged != 0 || cached == emptySlot) {
                cached = new ModeInitializer(initialMode, (byte) 0);
                composer.k0(cached);
            }
            // mode is the step number read everywhere below through intValue(). It comes from
            // ComposeRuntimeHelper.rememberSavedValue with an empty input array and the
            // ModeInitializer built from initialMode. Steps 1 and 2 draw the checklist; step 3
            // builds no sections or pending list, and any value other than 1 or 2 draws the totals
            // view.
            IndexState mode = (IndexState) ComposeRuntimeHelper.rememberSavedValue(noInputs, (Clock2) cached, composer, 0);
            // onClose goes to BackHandlerHost.backHandler. dirtyAll >> 6 & 0x70 moves onClose's
            // field from 0x1c00 down to 0x70, the slot that call's flags use for its second
            // argument.
            BackHandlerHost.backHandler(false, onClose, composer, dirtyAll >> 6 & 0x70, 1);
            ScrollPosition scroll = Scrolling.remember(composer);
            composer.b0(486552284);
            String primaryLabel = OrderSteps.primaryLabel(primary, composer);
            // The plain primary label from OrderSteps is kept only when primary.isDefault() is
            // true. Otherwise it is wrapped in R.string.primary_label_format, so the header and
            // the scroll request see the formatted text.
            if (primary.isDefault()) {
                composer.b0(789305547);
            } else {
                composer.b0(789305849);
                primaryLabel = StringResources.format(R.string.primary_label_format, new Object[]{primaryLabel}, composer);
            }
            composer.q(false);
            composer.q(false);
            String secondaryLabel = OrderSteps.secondaryLabel(secondary, composer);
            // Step 2 uses the secondary label and every other step the primary label. activeLabel
            // is one of the inputs that rebuild the scroll request.
            String activeLabel = mode.intValue() == 2 ? secondaryLabel : primaryLabel;
            Object[] snapshotInputs = new Object[0];
            int reportBits = dirtyAll & 0xe;
            // reportChanged is 1 when the report field equals 4, or when the caller's 8 bit is set
            // and composer.i(report) is true. The same test is repeated for the dismiss action,
            // the sync effect and the scroll request, so each of them is rebuilt on the same
            // condition.
            int reportChanged = reportBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(report)) ? 0 : 1;
            Object cachedSnapshot = composer.P();
            if (reportChanged != 0 || cachedSnapshot == emptySlot) {
                cachedSnapshot = new ValueSupplier(report, (byte) 8);
                composer.k0(cachedSnapshot);
            }
            Clock2 snapshotInit = (Clock2) cachedSnapshot;
            // snapshot is a saved map restored with SnapshotSaver; a ValueSupplier over the report
            // gives its first value. It acts as the baseline of per-key totals against which the
            // current entry totals are compared below.
            ScaleState snapshot = (ScaleState) ComposeRuntimeHelper.rememberSavedStateWrapper(snapshotInputs, SnapshotSaver.INSTANCE, snapshotInit,
                    composer, 0);
            Object[] extraInputs = new Object[0];
            EntrySaver entrySaver = ChecklistLogic.ENTRY_SAVER;
            // Because of the 0x6c00000 bits, the extras field never equals 8388608 (0x800000). The
            // supplier is therefore rebuilt only when the caller's 0x1000000 bit is set and
            // composer.i(extras) is true, or when the slot is empty. extraState's map later
            // removes keys from the changed set, marks hasTotal rows and feeds pendingItems.
            int extrasChanged = (dirtyAll & 0x1c00000) != 8388608
                    && ((dirtyAll & 0x1000000) == 0 || !composer.i(extras)) ? 0 : 1;
            Object cachedExtras = composer.P();
            if (extrasChanged != 0 || cachedExtras == emptySlot) {
                cachedExtras = new ValueSupplier(extras, (byte) 9);
                composer.k0(cachedExtras);
            }
            ScaleState extraState = (ScaleState) ComposeRuntimeHelper.rememberSavedStateWrapper(extraInputs, entrySaver, (Clock2) cachedExtras,
                    composer, 0);
            Object cachedDismissed = composer.P();
            if (cachedDismissed == emptySlot) {
                // dismissed starts as Collections.EMPTY_SET and is created only when the slot is
                // empty. The same object goes to the dismiss action, the wrapper action, the sync
                // effect and the row toggle handler, so all four share one set.
                cachedDismissed = MutableStateFactory.create(java.util.Collections.EMPTY_SET);
                composer.k0(cachedDismissed);
            }
            MutableValue dismissed = (MutableValue) cachedDismissed;
            int reportChanged1 = reportBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(report)) ? 0 : 1;
            Object cachedDismiss = composer.P();
            if (reportChanged1 != 0 || cachedDismiss == emptySlot) {
                // dismissAction pairs the report with dismissed and follows the report test. It is
                // later handed to both PickHandler and ItemActionHandler.
                cachedDismiss = new PairAction(report, dismissed, (byte) 11);
                composer.k0(cachedDismiss);
            }
            Callback4 dismissAction = (Callback4) cachedDismiss;
            Object cachedWrap = composer.P();
            if (cachedWrap == emptySlot) {
                // wrapAction is built from dismissed alone. It is applied to onEditSecondary or
                // onEditPrimary, and the header's edit button receives the result rather than the
                // raw callback.
                cachedWrap = new SetAction(dismissed, (byte) 7);
                composer.k0(cachedWrap);
            }
            Callback4 wrapAction = (Callback4) cachedWrap;
            Set dismissedValue = (Set) dismissed.getValue();
            // A new SyncEffect is stored when the report test or the check on snapshot flags.
            // Effects.runOnChange2 receives it with entries and the dismissed set read just
            // before.
            boolean syncChanged = (reportBits == 4 || (dirtyAll & 8) != 0 && composer.i(report)) | composer.g(snapshot);
            Object cachedSync = composer.P();
            if (syncChanged || cachedSync == emptySlot) {
                cachedSync = new SyncEffect(report, dismissed, snapshot, null, (byte) 2);
                composer.k0(cachedSync);
            }
            Effects.runOnChange2(entries, dismissedValue, (Function2) cachedSync, composer);
            Map snapshotValue = (Map) snapshot.getValue();
            boolean entriesChanged = composer.g(entries);
            // Finds keys whose total grew. ChecklistLogic.totalsByKey(entries) gives a total per
            // key, and a key counts when its total exceeds the snapshot value by more than 1e-9;
            // an absent key or a null snapshot map counts as 0.0. Example: snapshot {a=1.0, c=1.0}
            // and totals {a=1.5, b=0.5, c=1.0} give {a, b}. The stored value is the new map's key
            // set, in totals order.
            boolean increasedChanged = composer.g(snapshotValue) | entriesChanged;
            Object cachedIncreased = composer.P();
            if (increasedChanged || cachedIncreased == emptySlot) {
                Map previous = (Map) snapshot.getValue();
                if (previous == null) {
                    previous = emptyMap;
                }
                LinkedHashMap current = ChecklistLogic.totalsByKey(entries);
                LinkedHashMap increased = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                    String key = (String) entry.getKey();
                    double doubleValue = ((Number) entry.getValue()).doubleValue();
                    Double before = (Double) previous.get(key);
                    // The 1e-9 margin keeps rounding noise out. A total of 1.0000000001 against a
                    // baseline of 1.0 fails this test, while 1.001 passes.
                    if (doubleValue > (before != null ? before.doubleValue() : 0.0) + 1e-09) {
                        increased.put(entry.getKey(), entry.getValue());
                    }
                }
                cachedIncreased = increased.keySet();
                composer.k0(cachedIncreased);
            }
            // Keys present in extraState's map are removed first, then every element of dismissed.
            // Example: increased {a, b, d}, extras key b and dismissed {d} leave {a}.
            Set changedKeys = SetOps.minus(
                    SetOps.minus((Set) cachedIncreased, (Iterable) ((Map) extraState.getValue()).keySet()),
                    (Iterable) (Set) dismissed.getValue());
            View view = (View) composer.k(CompositionLocals.LocalView);
            // ScrollRequest captures changedKeys, scroll, report, the LocalView, activeLabel,
            // extraState and mode. It is rebuilt when the check on any of these flags, and it is
            // passed to Effects.runOnChange together with changedKeys.
            boolean scrollChanged = composer.i(changedKeys) | composer.g(extraState) | composer.g(mode)
                    | composer.g(scroll) | (reportBits == 4 || (dirtyAll & 8) != 0 && composer.i(report))
                    | composer.i(view) | composer.g(activeLabel);
            Object cachedScroll = composer.P();
            if (scrollChanged || cachedScroll == emptySlot) {
                cachedScroll = new ScrollRequest(changedKeys, scroll, report, view, activeLabel, extraState, mode, null,
                        (byte) 0);
                composer.k0(cachedScroll);
            }
            Effects.runOnChange((Function2) cachedScroll, composer, changedKeys);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer column fills the screen and scrolls with the remembered position. It is
            // padded by 16 and spaces its children 12 apart, aligned to the start.
            Modifier3 contentModifier = PaddingKt.all(
                    Scrolling.scrollable(ModifierUtilKt.fillSize(base, 1.0F), scroll, true), 16.0F);
            SpacingAlignment spacingAlign = new SpacingAlignment((byte) 3);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, spacingAlign);
            BiasAlignment start = Alignment3.START;
            MeasurePolicy columnPolicy = Columns.policy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // Every layout node in this file is emitted the same way. The compound-key hash,
            // locals and materialized modifier are computed first. Then composer.l(factory) is
            // used while inserting and n0() otherwise, and the measure policy, locals, hash and
            // modifier are stored under LocalKeys ELEVEN, TEN, TWELVE and NINE, in that order.
            composer.e0();
            boolean inserting = composer.inserting;
            NodeConstructor factory = AlignmentFactory.ComputeLambda;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeKey policyKey = LocalKeys.ELEVEN_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(policyKey, composer, columnPolicy);
            NodeKey localsKey = LocalKeys.TEN_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(localsKey, composer, locals);
            Integer hash = hashCode;
            NodeKey hashKey = LocalKeys.TWELVE_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(hashKey, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey modifierKey = LocalKeys.NINE_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(modifierKey, composer, materialized);
            // The header row fills the width and centres vertically. The title formats
            // R.string.order_mode_title with the step number and takes the spare width through a
            // weight of 1; a 48-square icon button on the right calls onClose.
            Modifier3 headerModifier = ModifierUtilKt.fillWidth(base, 1.0F);
            BiasAlignment centerVertically = Alignment3.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.policy(Arrangements.ROW_START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.m();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.e0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposeAnimator.rememberAndUpdate(policyKey, composer, rowPolicy);
            ComposeAnimator.rememberAndUpdate(localsKey, composer, headerLocals);
            Updater.set(hashKey, composer, headerHash);
            ComposeAnimator.rememberAndUpdate(modifierKey, composer, headerMaterialized);
            String title = StringResources.format(R.string.order_mode_title, new Object[]{mode.intValue()}, composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
            BasicText.plain(title, weight, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.k(typographyKey)).m, composer, 0, 0, 131068);
            MinSize minSize = MinSizes.DEFAULT;
            Modifier3 closeModifier = ModifierUtilKt.square(base, 48.0F);
            // closeBits moves onClose's field from 0x1c00 to 0xe (0x1c00 >> 9), the position of
            // the first argument in the button's flags.
            int closeBits = dirtyAll >> 9 & 0xe;
            ButtonKt.IconButton(onClose, closeModifier, false, null, null, null, ButtonContents.CLOSE, composer,
                    closeBits | 0x180000, 60);
            composer.q(true);
            boolean modeValueChanged = composer.e(mode.intValue());
            Object cachedPicks = composer.P();
            if (modeValueChanged || cachedPicks == emptySlot) {
                // pickState is rebuilt when the check on mode.intValue() flags or the slot is
                // empty. A rebuilt state starts from picks only when the step equals initialMode,
                // and from the empty map otherwise. Example: with initialMode 1 and picks {x}, a
                // rebuild in step 1 gives {x} and one in step 2 gives {}.
                cachedPicks = MutableStateFactory.create(mode.intValue() == initialMode ? picks : emptyMap);
                composer.k0(cachedPicks);
            }
            ScaleState pickState = (MutableValue) cachedPicks;
            int sectionsMode = mode.intValue();
            Map pickValue = (Map) pickState.getValue();
            Map extraValue = (Map) extraState.getValue();
            boolean inputsChanged = composer.g(entries) | composer.g(date);
            // The section list is rebuilt when the step, entries, date, the pick map or the extras
            // map flags. When none of them does and the slot is filled, the stored list is reused
            // and fallback is just the empty list.
            boolean sectionsChanged = composer.e(sectionsMode) | inputsChanged | composer.g(pickValue)
                    | composer.g(extraValue);
            Object cachedSections = composer.P();
            EmptyList emptyList = EmptyList.INSTANCE;
            List fallback;
            if (!sectionsChanged && cachedSections != emptySlot) {
                fallback = emptyList;
            } else {
                // Step 3 stores the empty list and builds nothing. Any other step runs the
                // grouping below, which produces one SectionRows per non-empty section, in
                // OrderSection declaration order.
                if (mode.intValue() != 3) {
                    int sectionMode = mode.intValue();
                    Map picked = (Map) pickState.getValue();
                    Map extraPicked = (Map) extraState.getValue();
                    // getClass() makes a null pick map or extras map throw here, before any
                    // grouping work starts.
                    picked.getClass();
                    extraPicked.getClass();
                    ArrayList withIds = new ArrayList<>();
                    int entryCount = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object candidate = entries.get(entryIndex);
                        entryIndex++;
                        // Only entries with a non-empty item id reach entriesById, so an item
                        // without an id never becomes a row when rows are matched back to entries
                        // further down. If two entries share an id, the later one replaces the
                        // earlier value.
                        if (((ChecklistEntry) candidate).item.id.length() > 0) {
                            withIds.add(candidate);
                        }
                    }
                    int idCapacity = MathUtils.capacity(CollectionUtils.sizeOrDefault(withIds, 10));
                    // The capacity from MathUtils.capacity is raised to at least 16 before the map
                    // is created.
                    int idInitialCapacity = idCapacity < 16 ? 16 : idCapacity;
                    LinkedHashMap entriesById = new LinkedHashMap<>(idInitialCapacity);
                    int withIdCount = withIds.size();
                    int withIdIndex = 0;
                    while (withIdIndex < withIdCount) {
                        Object candidate = withIds.get(withIdIndex);
                        withIdIndex++;
                        entriesById.put(((ChecklistEntry) candidate).item.id, candidate);
                    }
                    List ruleList = ItemRules.DEFAULTS;
                    int itemCount = CollectionUtils.sizeOrDefault(entries, 10);
                    ArrayList items = new ArrayList<>(itemCount);
                    int entrySize = entries.size();
                    int itemIndex = 0;
                    while (itemIndex < entrySize) {
                        Object candidate = entries.get(itemIndex);
                        itemIndex++;
                        items.add(((ChecklistEntry) candidate).item);
                    }
                    LinkedHashMap bySection = new LinkedHashMap<>();
                    LinkedHashMap byGroup = new LinkedHashMap<>();
                    int itemSize = items.size();
                    int groupIndex = 0;
                    // Items are grouped by groupKey in first-seen order. For a new key,
                    // Groups.createGroup receives the key and the map and supplies the list that
                    // the item is added to.
                    while (groupIndex < itemSize) {
                        Object candidate = items.get(groupIndex);
                        groupIndex++;
                        String groupKey = ((ChecklistItem) candidate).groupKey;
                        Object group = byGroup.get(groupKey);
                        if (group == null) {
                            group = Groups.createGroup(groupKey, byGroup);
                        }
                        ((List) group).add(candidate);
                    }
                    fallback = emptyList;
                    Iterable groups = (Iterable) byGroup.values();
                    ArrayList pairs = new ArrayList<>();
                    // ItemRules.pairs turns each group into PairValue entries of an ItemGroup and
                    // an item list. Pairs from all groups are flattened into one list, in group
                    // order.
                    for (List groupItems : (Iterable<List>) groups) {
                        CollectionUtils.addAll(pairs, ItemRules.pairs(groupItems));
                    }
                    int pairCount = pairs.size();
                    int pairIndex = 0;
                    OrderSection ready;
                    OrderSection drink;
                    OrderSection snack;
                    OrderSection section;
                    OrderSection cook;
                    while (true) {
                        snack = OrderSection.SNACK;
                        cook = OrderSection.COOK;
                        ready = OrderSection.READY;
                        drink = OrderSection.DRINK;
                        // reset on every pass; holds WATER once the loop ends
                        section = OrderSection.WATER;
                        if (pairIndex >= pairCount) {
                            break;
                        }
                        Object candidate = pairs.get(pairIndex);
                        pairIndex++;
                        PairValue pair = (PairValue) candidate;
                        ItemGroup itemGroup = (ItemGroup) pair.first;
                        List groupItems = (List) pair.second;
                        ChecklistItem first = (ChecklistItem) CollectionUtils.first(groupItems);
                        // The first item of each pair decides the section for the whole pair. Only
                        // the two category ids compared here enter the block; any other category
                        // leaves the pair without a section, and none of its items are listed.
                        boolean isWater = Checks.same(first.categoryId, "00000000-0000-7000-8000-000000000109");
                        if (isWater || Checks.same(first.categoryId, "00000000-0000-7000-8000-000000000101")) {
                            Map unitTable = Quantities.UNITS;
                            ServingQuantity quantity = Quantities.parse(first.serving);
                            int inMillilitres;
                            // inMillilitres is 1 only when the parsed serving has the unit "ml"
                            // and a value above 0. A serving of "0 ml", for example, gives 0.
                            if (Checks.same(quantity != null ? quantity.unit : null, "ml") && quantity.value > 0.0) {
                                inMillilitres = 1;
                            } else {
                                inMillilitres = 0;
                            }
                            FoodKind kind = itemGroup.kind;
                            // Section choice: for the first category, section stays WATER only in
                            // step 1 with a millilitre serving. A DRINK-kind item of the other
                            // category becomes DRINK only in step 1 with a millilitre serving and
                            // tags that ItemRules.isExcluded does not exclude. In step 2, READY,
                            // COOK and SNACK kinds map to their own sections. Every other
                            // combination gives null, and the pair adds nothing.
                            if (isWater) {
                                if (sectionMode != 1 || inMillilitres == 0) {
                                    section = null;
                                }
                            } else if (kind == FoodKind.DRINK) {
                                if (sectionMode == 1 && inMillilitres != 0) {
                                    List rules = ItemRules.DEFAULTS;
                                    if (!ItemRules.isExcluded(ItemRules.tagsOf(first))) {
                                        section = drink;
                                    } else {
                                        section = null;
                                    }
                                } else {
                                    section = null;
                                }
                            } else if (sectionMode == 2) {
                                if (kind == FoodKind.READY) {
                                    section = ready;
                                } else if (kind == FoodKind.COOK) {
                                    section = cook;
                                } else if (kind == FoodKind.SNACK) {
                                    section = snack;
                                } else {
                                    section = null;
                                }
                            } else {
                                section = null;
                            }
                            if (section != null) {
                                // needsPrep is true only in step 2, when ItemRules.prepFor returns
                                // null for the item's preparation and parsed serving. The value is
                                // computed from the first item and shared by every item of the
                                // pair.
                                boolean needsPrep = sectionMode == 2
                                        && ItemRules.prepFor(ItemRules.preparationOf(first), quantity) == null;
                                for (ChecklistItem groupItem : (List<ChecklistItem>) groupItems) {
                                    // Items with a quantity at or below zero are left out. Because
                                    // the test is written as !(quantity <= 0.0), a NaN quantity
                                    // passes.
                                    if (!(groupItem.quantity <= 0.0)) {
                                        // An item is listed only when ItemRules.storageFor gives
                                        // null for it on this date. A FRIDGE result counts as null
                                        // for the first category, so those items stay listed; any
                                        // other non-null storage result leaves the item out.
                                        Storage storage = ItemRules.storageFor(groupItem, date);
                                        if (storage == Storage.FRIDGE && isWater) {
                                            storage = null;
                                        }
                                        if (storage == null) {
                                            Object bucket = bySection.get(section);
                                            if (bucket == null) {
                                                bucket = new ArrayList<>();
                                                bySection.put(section, bucket);
                                            }
                                            ((Collection) bucket).add(new SectionItem(groupItem, needsPrep));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // itemOrder is a ComparatorChain around a ThenComparator that applies
                    // ItemComparatorKey kind 9 first and NaturalOrder second. It sorts each
                    // section's bucket before the items are matched to entries.
                    ItemComparatorKey nameKey = new ItemComparatorKey((byte) 9);
                    ComparatorChain byName = new ComparatorChain(nameKey, (byte) 0);
                    NaturalOrder naturalOrder = new NaturalOrder((byte) 3);
                    ThenComparator thenByName = new ThenComparator(byName, naturalOrder, (byte) 1);
                    ComparatorChain itemOrder = new ComparatorChain(thenByName, (byte) 1);
                    ArrayList modeSections = new ArrayList<>();
                    EnumEntryList allSections = OrderSection.ENTRIES;
                    // modeSections keeps the OrderSection values whose mode equals the current
                    // step, in declaration order. A section with no bucket is then left out of
                    // sectionGroups.
                    for (Object candidate : allSections) {
                        if (((OrderSection) candidate).mode == sectionMode) {
                            modeSections.add(candidate);
                        }
                    }
                    ArrayList sectionGroups = new ArrayList<>();
                    int modeSectionCount = modeSections.size();
                    int modeSectionIndex = 0;
                    while (modeSectionIndex < modeSectionCount) {
                        Object candidate = modeSections.get(modeSectionIndex);
                        modeSectionIndex++;
                        OrderSection current = (OrderSection) candidate;
                        List bucket = (List) bySection.get(current);
                        SectionGroup sectionGroup;
                        if (bucket != null) {
                            List sorted = CollectionUtils.sortedWith(bucket, itemOrder);
                            sectionGroup = new SectionGroup(current, sorted);
                        } else {
                            sectionGroup = null;
                        }
                        if (sectionGroup != null) {
                            sectionGroups.add(sectionGroup);
                        }
                    }
                    int rowCapacity = MathUtils.capacity(CollectionUtils.sizeOrDefault(sectionGroups, 10));
                    int rowInitialCapacity = rowCapacity < 16 ? 16 : rowCapacity;
                    LinkedHashMap rowsBySection = new LinkedHashMap<>(rowInitialCapacity);
                    int sectionGroupCount = sectionGroups.size();
                    int sectionGroupIndex = 0;
                    while (sectionGroupIndex < sectionGroupCount) {
                        Object candidate = sectionGroups.get(sectionGroupIndex);
                        sectionGroupIndex++;
                        SectionGroup sectionGroup = (SectionGroup) candidate;
                        OrderSection groupSection = (OrderSection) sectionGroup.section;
                        Iterable groupItems = sectionGroup.items;
                        ArrayList rows = new ArrayList<>();
                        for (SectionItem sectionItem : (Iterable<SectionItem>) groupItems) {
                            // Each sorted SectionItem is matched back to its entry by item id, and
                            // the row pairs that entry with needsPrep. An item whose id has no
                            // entry produces no row.
                            ChecklistEntry entry = (ChecklistEntry) entriesById.get(sectionItem.item.id);
                            PairValue row;
                            if (entry != null) {
                                Boolean needsPrep = sectionItem.needsPrep;
                                row = new PairValue(entry, needsPrep);
                            } else {
                                row = null;
                            }
                            if (row != null) {
                                rows.add(row);
                            }
                        }
                        // A section whose items all failed to match still gets an empty row list
                        // here.
                        rowsBySection.put(groupSection, rows);
                    }
                    // rowOrder sorts the merged row pairs: an EntryComparator over RowSortKey
                    // first, with NaturalOrder as the second comparator.
                    RowSortKey entryKey = new RowSortKey();
                    EntryComparator byEntry = new EntryComparator(entryKey, (byte) 0);
                    NaturalOrder entryNaturalOrder = new NaturalOrder((byte) 3);
                    ThenComparator thenByEntry = new ThenComparator(byEntry, entryNaturalOrder, (byte) 3);
                    EntryComparator rowOrder = new EntryComparator(thenByEntry, (byte) 1);
                    ArrayList shownSections = new ArrayList<>();
                    allSections.getClass();
                    // shownSections applies the same mode test to the same OrderSection.ENTRIES as
                    // modeSections, this time through EnumIterator.
                    EnumIterator sectionIterator = new EnumIterator(allSections, (byte) 0);
                    while (sectionIterator.hasNext()) {
                        Object candidate;
                        Object kept = candidate = sectionIterator.next();
                        if (((OrderSection) candidate).mode == sectionMode) {
                            shownSections.add(kept);
                        }
                    }
                    ArrayList result = new ArrayList<>();
                    int shownCount = shownSections.size();
                    int shownIndex = 0;
                    while (shownIndex < shownCount) {
                        Object candidate = shownSections.get(shownIndex);
                        shownIndex++;
                        OrderSection current = (OrderSection) candidate;
                        List sectionRows = (List) rowsBySection.get(current);
                        // A section with no matched rows falls back to the empty list, so picked
                        // rows can still fill it.
                        if (sectionRows == null) {
                            sectionRows = fallback;
                        }
                        int rowCount = CollectionUtils.sizeOrDefault(sectionRows, 10);
                        ArrayList rowIds = new ArrayList<>(rowCount);
                        Iterator rowIterator = sectionRows.iterator();
                        while (rowIterator.hasNext()) {
                            rowIds.add(((ChecklistEntry) ((PairValue) rowIterator.next()).first).item.id);
                        }
                        // presentIds holds the ids of rows that came from the report's entries. A
                        // picked row whose id is already here is not added a second time.
                        Set presentIds = CollectionUtils.toSet(rowIds);
                        Iterable pickedRows = (Iterable) picked.values();
                        ArrayList extraRows = new ArrayList<>();
                        for (Object pickedRow : pickedRows) {
                            ChecklistRow row = (ChecklistRow) pickedRow;
                            ChecklistItem rowItem = row.entry.item;
                            // Each picked ChecklistRow is placed by its own item. The first
                            // category id maps to the value the loop left in section, and only in
                            // step 1. Any other item goes through ItemRules.classify, whose kind
                            // ordinals 0 to 3 give READY, COOK, SNACK and DRINK. That result is
                            // dropped when the section's mode is not the current step.
                            OrderSection rowSection;
                            if (Checks.same(rowItem.categoryId, "00000000-0000-7000-8000-000000000109")) {
                                if (sectionMode == 1) {
                                    rowSection = section;
                                } else {
                                    rowSection = null;
                                }
                            } else {
                                List rules = ItemRules.DEFAULTS;
                                int ordinal = ItemRules.classify(rowItem).kind.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                rowSection = null;
                                            } else {
                                                rowSection = drink;
                                            }
                                        } else {
                                            rowSection = snack;
                                        }
                                    } else {
                                        rowSection = cook;
                                    }
                                } else {
                                    rowSection = ready;
                                }
                                if (rowSection == null || rowSection.mode != sectionMode) {
                                    rowSection = null;
                                }
                            }
                            // A picked row joins the current section only if it maps to this exact
                            // section and its id is not among the section's entry rows.
                            if (rowSection == current && !presentIds.contains(row.entry.item.id)) {
                                extraRows.add(pickedRow);
                            }
                        }
                        int extraCount = CollectionUtils.sizeOrDefault(extraRows, 10);
                        ArrayList extraPairs = new ArrayList<>(extraCount);
                        int extraSize = extraRows.size();
                        int extraIndex = 0;
                        while (extraIndex < extraSize) {
                            Object extraRow = extraRows.get(extraIndex);
                            extraIndex++;
                            ChecklistRow row = (ChecklistRow) extraRow;
                            ChecklistEntry rowEntry = row.entry;
                            // Picked rows become pairs of their entry and their preselected flag.
                            // In the merged list, the Boolean second slot therefore holds
                            // needsPrep for entry rows and preselected for picked rows, and both
                            // are passed on as the second ChecklistRow constructor argument.
                            Boolean preselected = row.preselected;
                            extraPairs.add(new PairValue(rowEntry, preselected));
                        }
                        // Entry rows and picked rows are merged and sorted with rowOrder. An empty
                        // result drops the whole section, so a step can show fewer sections than
                        // modeSections holds.
                        List ordered = CollectionUtils.sortedWith(CollectionUtils.plus(sectionRows, extraPairs), rowOrder);
                        SectionRows sectionResult;
                        if (ordered.isEmpty()) {
                            sectionResult = null;
                        } else {
                            int orderedCount = CollectionUtils.sizeOrDefault(ordered, 10);
                            ArrayList built = new ArrayList<>(orderedCount);
                            Iterator orderedIterator = ordered.iterator();
                            int position = 0;
                            while (orderedIterator.hasNext()) {
                                Object next = orderedIterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionUtils.indexOverflow();
                                    throw null;
                                }
                                PairValue pair = (PairValue) next;
                                ChecklistEntry entry = (ChecklistEntry) pair.first;
                                boolean preselected = (Boolean) pair.second;
                                ChecklistItem item = entry.item;
                                String groupKey = item.groupKey;
                                int startsGroup;
                                // startsGroup and endsGroup compare each row's groupKey with its
                                // neighbours in the sorted list. Example with keys [a, a, b]: row
                                // 0 starts but does not end (firstOfGroup), row 1 neither starts
                                // nor ends, and row 2 starts and ends (soleInGroup).
                                if (position != 0 && Checks.same(
                                        ((ChecklistEntry) ((PairValue) ordered.get(position - 1)).first).item.groupKey,
                                        groupKey)) {
                                    startsGroup = 0;
                                } else {
                                    startsGroup = 1;
                                }
                                int endsGroup;
                                if (position != ordered.size() - 1 && Checks.same(
                                        ((ChecklistEntry) ((PairValue) ordered.get(nextPosition)).first).item.groupKey,
                                        groupKey)) {
                                    endsGroup = 0;
                                } else {
                                    endsGroup = 1;
                                }
                                boolean contains = presentIds.contains(item.id);
                                boolean missing = !contains;
                                // Rows whose id is not among the entry rows, meaning the picked
                                // ones, get amount 0 and missing=true. Entry rows carry their
                                // quantity rounded with Numbers.roundToInt, so 2.6 becomes 3.
                                int amount;
                                if (!contains) {
                                    amount = 0;
                                } else {
                                    amount = Numbers.roundToInt(item.quantity);
                                }
                                boolean firstOfGroup = startsGroup != 0 && endsGroup == 0;
                                boolean soleInGroup = startsGroup != 0 && endsGroup != 0;
                                // hasTotal is set only on the first row of a run whose groupKey is
                                // a key of the extras map.
                                boolean hasTotal = extraPicked.containsKey(groupKey) && startsGroup != 0;
                                built.add(new ChecklistRow(entry, preselected, amount, missing, firstOfGroup,
                                        soleInGroup, hasTotal));
                                position = nextPosition;
                            }
                            sectionResult = new SectionRows(current, built);
                        }
                        if (sectionResult != null) {
                            result.add(sectionResult);
                        }
                    }
                    cachedSections = result;
                } else {
                    cachedSections = emptyList;
                    fallback = emptyList;
                }
                composer.k0(cachedSections);
            }
            List sections = (List) cachedSections;
            int pendingMode = mode.intValue();
            Map pendingExtras = (Map) extraState.getValue();
            boolean pendingInputsChanged = composer.g(entries) | composer.g(date);
            boolean pendingChanged = composer.e(pendingMode) | pendingInputsChanged | composer.g(pendingExtras);
            Object cachedPending = composer.P();
            // pending is rebuilt from the step, entries, date and the extras map. Step 3 gets the
            // empty list; any other step gets ChecklistLogic.pendingItems(entries, step, date,
            // extras).
            if (pendingChanged || cachedPending == emptySlot) {
                if (mode.intValue() == 3) {
                    cachedPending = fallback;
                } else {
                    cachedPending = ChecklistLogic.pendingItems(entries, mode.intValue(), date,
                            (Map) extraState.getValue());
                }
                composer.k0(cachedPending);
            }
            List pending = (List) cachedPending;
            boolean pickChanged = composer.g(pickState) | composer.g(dismissAction);
            int actionsBits = dirtyAll & 0x70;
            // actionsBits == 32 is the high value of the actions field, and 0x40 is the caller's
            // bit that selects composer.i for actions. Either one, or a flag on pickState or
            // dismissAction, rebuilds the PickHandler.
            boolean pickHandlerChanged = pickChanged
                    | (actionsBits == 32 || (dirtyAll & 0x40) != 0 && composer.i(actions));
            Object cachedPick = composer.P();
            if (pickHandlerChanged || cachedPick == emptySlot) {
                cachedPick = new PickHandler(dismissAction, actions, pickState, (byte) 4);
                composer.k0(cachedPick);
            }
            Callback4 onRowPick = (Callback4) cachedPick;
            boolean itemActionChanged = composer.g(dismissAction)
                    | (actionsBits == 32 || (dirtyAll & 0x40) != 0 && composer.i(actions));
            Object cachedItemAction = composer.P();
            if (itemActionChanged || cachedItemAction == emptySlot) {
                cachedItemAction = new ItemActionHandler(dismissAction, actions, (byte) 3);
                composer.k0(cachedItemAction);
            }
            // rowActions is ChecklistActions.copy of actions with the ItemActionHandler passed as
            // its Function2 argument. ChecklistSections later reads onItemAction from this copy
            // for pending rows.
            PanelStyle rowActions = ChecklistActions.copy(actions, null, null, (Function2) cachedItemAction, 63487);
            // The toggle handler wraps onToggle with dismissed. It is rebuilt only when onToggle's
            // field equals 0x100000, the high value from the check on onToggle.
            int toggleChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object cachedToggle = composer.P();
            if (toggleChanged != 0 || cachedToggle == emptySlot) {
                cachedToggle = new RowToggleHandler(onToggle, dismissed);
                composer.k0(cachedToggle);
            }
            Callback4 onRowToggle = (Callback4) cachedToggle;
            int shownMode = mode.intValue();
            // Step 1 shows the sections label, the primary label and the primary items. Step 2
            // shows the primary and secondary labels and the secondary items. Any other step
            // replaces the checklist with the totals table and an edit button.
            if (shownMode != 1) {
                if (shownMode != 2) {
                    composer.b0(-120429472);
                    BasicText.plain(StringResources.get(R.string.order_label_other, composer), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyKey)).h, composer, 0, 0,
                            131070);
                    SpacingAlignment totalsAlign = new SpacingAlignment((byte) 3);
                    MeasurePolicy totalsPolicy = Columns.policy(new SpacedArrangement(8.0F, true, totalsAlign), start,
                            composer, 6);
                    int totalsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap totalsLocals = composer.m();
                    Modifier3 totalsModifier = ModifierMaterializer.materialize(composer, base);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeAnimator.rememberAndUpdate(policyKey, composer, totalsPolicy);
                    ComposeAnimator.rememberAndUpdate(localsKey, composer, totalsLocals);
                    Updater.set(hashKey, composer, totalsHash);
                    ComposeAnimator.rememberAndUpdate(modifierKey, composer, totalsModifier);
                    Map totals = report.totals;
                    Callback4 onSelect = ((ChecklistActions) actions).onSelect;
                    // hasExtras tells TotalsTable whether summary.extras has entries; onSelect is
                    // read from actions cast to ChecklistActions.
                    boolean hasExtras = !summary.extras.isEmpty();
                    OrderScreenLogicCore.TotalsTable(ColumnScope.INSTANCE, totals, date, onSelect, hasExtras,
                            composer, 6);
                    composer.q(true);
                    // The full-width outlined EDIT button, at least 48 high, calls onClose, with
                    // closeBits carrying onClose's flag into the button's first field.
                    ButtonKt.outlined(onClose, ModifierUtilKt.minHeight(ModifierUtilKt.fillWidth(base, 1.0F), 48.0F, 0.0F,
                            2), false, null, null, null, null, ButtonContents.EDIT, composer, closeBits | 0x30000000,
                            508);
                    composer.q(false);
                } else {
                    composer.b0(-121059268);
                    BasicText.plain(StringResources.get(R.string.order_label_primary, composer), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyKey)).h, composer, 0, 0,
                            131070);
                    BasicText.plain(StringResources.get(R.string.order_label_secondary, composer), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    BasicText.plain(secondaryLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                    ArrayList secondaryItems = OrderSteps.secondaryItems(secondary);
                    String editLabel = StringResources.get(R.string.order_edit_secondary, composer);
                    // The edit button gets wrapAction's result for onEditSecondary rather than
                    // onEditSecondary itself.
                    Clock2 editAction = (Clock2) wrapAction.invoke(onEditSecondary);
                    boolean modeStateChanged = composer.g(mode);
                    Object cachedNext = composer.P();
                    if (modeStateChanged || cachedNext == emptySlot) {
                        // Step 2 hands ModeSetter kind 2 to the header's next button and kind 3 to
                        // the sections' finish button; step 1 uses kinds 0 and 1 in the same
                        // places.
                        cachedNext = new ModeSetter(mode, (byte) 2);
                        composer.k0(cachedNext);
                    }
                    SelectionHeader(editLabel, editAction, secondaryItems, selections, actions, (Clock2) cachedNext,
                            !sections.isEmpty(), composer, dirtyAll << 9 & 0xe000 | 0x8000);
                    boolean modeStateChanged1 = composer.g(mode);
                    Object cachedFinish = composer.P();
                    if (modeStateChanged1 || cachedFinish == emptySlot) {
                        cachedFinish = new ModeSetter(mode, (byte) 3);
                        composer.k0(cachedFinish);
                    }
                    ChecklistSections(sections, pending, date, onRowToggle, rowActions, onRowPick,
                            (Clock2) cachedFinish, composer, 32768);
                    composer.q(false);
                }
            } else {
                composer.b0(-121748832);
                BasicText.plain(StringResources.get(R.string.order_label_sections, composer), null, 0L, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyKey)).h, composer, 0, 0, 131070);
                BasicText.plain(primaryLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
                // fallback is still the empty list at this point. It is replaced by the primary
                // items only when primary is non-empty, so an empty primary hides the header's
                // select-all row.
                if (!primary.isEmpty()) {
                    fallback = OrderSteps.primaryItems(primary);
                }
                String editLabel = StringResources.get(R.string.order_edit_primary, composer);
                Clock2 editAction = (Clock2) wrapAction.invoke(onEditPrimary);
                boolean modeStateChanged = composer.g(mode);
                Object cachedNext = composer.P();
                if (modeStateChanged || cachedNext == emptySlot) {
                    // As in step 2, one ModeSetter goes to the header's next button (kind 0) and
                    // one to the sections' finish button (kind 1).
                    cachedNext = new ModeSetter(mode, (byte) 0);
                    composer.k0(cachedNext);
                }
                SelectionHeader(editLabel, editAction, fallback, selections, actions, (Clock2) cachedNext,
                        !sections.isEmpty(), composer, dirtyAll << 9 & 0xe000 | 0x8000);
                boolean modeStateChanged1 = composer.g(mode);
                Object cachedFinish = composer.P();
                if (modeStateChanged1 || cachedFinish == emptySlot) {
                    cachedFinish = new ModeSetter(mode, (byte) 1);
                    composer.k0(cachedFinish);
                }
                ChecklistSections(sections, pending, date, onRowToggle, rowActions, onRowPick, (Clock2) cachedFinish,
                        composer, 32768);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            extras = defaultExtras;
            picks = defaultPicks;
        }
        // The restart object gets the resolved extras and picks rather than the raw defaults,
        // together with the caller's original changed value.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new OrderContentRestart(report, actions, onEditSecondary, onClose, initialMode,
                    onEditPrimary, onToggle, extras, picks, changed);
        }
    }

    /**
     * Entry point. It turns tabLayout's current LogSource into a collected OrderReport state and a
     * bound actions object, starts a load effect, and calls OrderContent only when the collected
     * value is non-null. Bit 0x40 of defaults means initialMode was not supplied; the step then
     * becomes 1 and its flag field is forced to 0x180000.
     */
    public static final void OrderScreen(TabLayout tabLayout, FoodLog foodLog, Clock2 onEditSecondary,
            Clock2 onEditPrimary, Clock2 onClose, Callback4 onToggle, int initialMode, Composer composer, int changed,
            int defaults) {
        tabLayout.getClass();
        foodLog.getClass();
        onEditSecondary.getClass();
        onEditPrimary.getClass();
        onClose.getClass();
        composer.c0(-232598052);
        // Flags for tabLayout (0xe), onEditSecondary (0x380), onEditPrimary (0x1c00), onClose
        // (0xe000) and onToggle (0x70000) are always computed and ORed onto changed. foodLog has
        // no flag field.
        int dirty = changed | (composer.i(tabLayout) ? 4 : 2) | (composer.i(onEditSecondary) ? 256 : 128)
                | (composer.i(onEditPrimary) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192)
                | (composer.i(onToggle) ? 131072 : 65536);
        // 0x180000 fills both low bits of the initialMode field, so the check on initialMode is
        // skipped when the default is used.
        int modeDefault = defaults & 0x40;
        if (modeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(initialMode) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modeDefault != 0) {
                initialMode = 1;
            }
            LogSource source = tabLayout.currentLog();
            int layoutBits = dirty & 0xe;
            // The holder and the actions are rebuilt when tabLayout's field is 4 or
            // composer.g(tabLayout) is true. Each rebuild wraps the source read from tabLayout on
            // that pass.
            int layoutChanged = layoutBits != 4 && !composer.g(tabLayout) ? 0 : 1;
            Object cachedHolder = composer.P();
            EmptyMarker emptySlot = EmptyMarker.EMPTY;
            if (layoutChanged != 0 || cachedHolder == emptySlot) {
                cachedHolder = new ReportHolder(source);
                composer.k0(cachedHolder);
            }
            // report collects the holder's flow with null as its first value. Until a report
            // arrives, the branch at the end draws nothing but the restart is still recorded.
            ScaleState report = StateUtils.collectAsState(((ReportHolder) cachedHolder).flow, null, composer, 48, 2);
            Object cachedScope = composer.P();
            if (cachedScope == emptySlot) {
                // The coroutine scope is created only when the slot is empty, and every action
                // built below shares it.
                cachedScope = Effects.scope(composer);
                composer.k0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            int layoutChanged1 = layoutBits != 4 && !composer.g(tabLayout) ? 0 : 1;
            Object cachedActions = composer.P();
            if (layoutChanged1 != 0 || cachedActions == emptySlot) {
                LocalDate referenceDate = OrderScreenLogicCore.referenceDate;
                source.getClass();
                scope.getClass();
                // All handlers share the same scope and source. The two LogAction objects differ
                // only in their kind byte, and the assembled ChecklistActions is passed through
                // ChecklistActions.bind with that same source and scope.
                ScopedAction scopedAction = new ScopedAction(scope, source, (byte) 0);
                LogAction firstLogAction = new LogAction(scope, source, tabLayout, foodLog, (byte) 0);
                ItemActionHandler itemAction = new ItemActionHandler(scope, source, (byte) 4);
                LogAction secondLogAction = new LogAction(scope, source, tabLayout, foodLog, (byte) 1);
                cachedActions = ChecklistActions.bind(new ChecklistActions(null, null, scopedAction, null, null, null,
                        null, null, firstLogAction, itemAction, secondLogAction, null, null, null, 58363), source,
                        scope);
                composer.k0(cachedActions);
            }
            PanelStyle actions = (PanelStyle) cachedActions;
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.P();
            if (cachedInit == emptySlot) {
                cachedInit = new StateInit((byte) 10);
                composer.k0(cachedInit);
            }
            MutableValue loaded = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(noInputs, (Clock2) cachedInit, composer, 48);
            // LoadEffect is rebuilt when the check on loaded or source flags. Effects.runOnChange
            // receives it with kotlin.Unit.INSTANCE as its key.
            boolean loadChanged = composer.g(loaded) | composer.i(source);
            Object cachedLoad = composer.P();
            if (loadChanged || cachedLoad == emptySlot) {
                cachedLoad = new LoadEffect(source, loaded, null, (byte) 8);
                composer.k0(cachedLoad);
            }
            Effects.runOnChange((Function2) cachedLoad, composer, kotlin.Unit.INSTANCE);
            // (dirty & 0x1c00) == 2048 is the high value of onEditPrimary's field. The
            // RefreshAction wraps onEditPrimary with source and loaded, and OrderContent receives
            // this wrapper as its onEditPrimary.
            boolean refreshChanged = composer.i(source) | composer.g(loaded) | (dirty & 0x1c00) == 2048;
            Object cachedRefresh = composer.P();
            if (refreshChanged || cachedRefresh == emptySlot) {
                cachedRefresh = new RefreshAction(source, onEditPrimary, loaded, (byte) 6);
                composer.k0(cachedRefresh);
            }
            Clock2 editPrimary = (Clock2) cachedRefresh;
            OrderReport value = (OrderReport) report.getValue();
            // A null report produces an empty group; OrderContent is never called with null.
            if (value == null) {
                composer.b0(-1543910014);
                composer.q(false);
            } else {
                composer.b0(-1543910013);
                // The flag expression moves each field into OrderContent's layout. onEditSecondary
                // stays at 0x380; onClose goes 0xe000 >> 3 to 0x1c00; initialMode goes 0x380000 >>
                // 6 to 0xe000; onToggle goes 0x70000 << 3 to 0x380000. 0x48 sets the 8 bit of
                // report and the 0x40 bit of actions, so OrderContent uses composer.i for both.
                // Example: initialMode's high value 0x100000 becomes 0x4000, the value
                // OrderContent tests before rebuilding its ModeInitializer.
                OrderContent(value, actions, onEditSecondary, onClose, initialMode, editPrimary, onToggle, null, null,
                        composer,
                        dirty & 0x380 | 0x48 | dirty >> 3 & 0x1c00 | dirty >> 6 & 0xe000 | 0x380000 & dirty << 3);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OrderScreenRestart(tabLayout, foodLog, onEditSecondary, onEditPrimary, onClose,
                    onToggle, initialMode, changed, defaults);
        }
    }

    /**
     * Draws a full-width column: a filled edit button, an optional box stacking the select-all
     * controls and a done marker, and an outlined NEXT button that calls onNext. Flag fields are
     * editLabel 0xe, onEdit 0x70, items 0x380, selections 0x1c00, actions 0xe000, onNext 0x70000
     * and hasSections 0x380000; the 0x200, 0x1000 and 0x8000 bits choose composer.i for items,
     * selections and actions.
     */
    public static final void SelectionHeader(String editLabel, Clock2 onEdit, List items, LinkedHashMap selections,
            PanelStyle actions, Clock2 onNext, boolean hasSections, Composer composer, int changed) {
        composer.c0(2027194759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(editLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(items) : composer.i(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(selections) : composer.i(selections)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(actions) : composer.i(actions)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(hasSections) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = ModifierUtilKt.fillWidth(base, 1.0F);
            MinSize minSize = MinSizes.DEFAULT;
            Modifier3 buttonModifier = ModifierUtilKt.minHeight(fullWidth, 48.0F, 0.0F, 2);
            Modifier3 columnModifier = ModifierUtilKt.fillWidth(base, 1.0F);
            MeasurePolicy columnPolicy = Columns.policy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            boolean inserting = composer.inserting;
            NodeConstructor factory = AlignmentFactory.ComputeLambda;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeKey policyKey = LocalKeys.ELEVEN_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(policyKey, composer, columnPolicy);
            NodeKey localsKey = LocalKeys.TEN_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(localsKey, composer, locals);
            Integer hash = hashCode;
            NodeKey hashKey = LocalKeys.TWELVE_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(hashKey, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey modifierKey = LocalKeys.NINE_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(modifierKey, composer, materialized);
            // The edit button's label is editLabel through LabelContent kind 0. dirty >> 3 & 0xe
            // moves onEdit's field from 0x70 into the button's first field.
            ButtonKt.filled(onEdit, buttonModifier, false, null, null, null, null,
                    Lambdas.composable(-281973905, new LabelContent(editLabel, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            String selectAllLabel = StringResources.get(R.string.order_select_all, composer);
            // The box is left out only when items is empty and hasSections is false. It holds
            // whichever of the hidden button, the done text and the select-all row apply, stacked
            // and centred.
            if (items.isEmpty() && !hasSections) {
                composer.b0(-1745572731);
                composer.q(false);
            } else {
                composer.b0(-1747526444);
                Modifier3 boxModifier = ModifierUtilKt.fillWidth(base, 1.0F);
                MeasurePolicy boxPolicy = BoxAlignments.policy(Alignment3.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.m();
                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.e0();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ComposeAnimator.rememberAndUpdate(policyKey, composer, boxPolicy);
                ComposeAnimator.rememberAndUpdate(localsKey, composer, boxLocals);
                Updater.set(hashKey, composer, boxHash);
                ComposeAnimator.rememberAndUpdate(modifierKey, composer, boxMaterialized);
                boolean empty = items.isEmpty();
                // hidden applies an alpha of 0.0F and then SemanticsSetter kind 17. The controls
                // drawn with it still take part in the box's layout.
                Modifier3 hidden = ModifierUtilKt.alpha(base, 0.0F);
                Object cached = composer.P();
                EmptyMarker emptySlot = EmptyMarker.EMPTY;
                if (cached == emptySlot) {
                    cached = new SemanticsSetter((byte) 17);
                    composer.k0(cached);
                }
                Modifier3 labelModifier = Semantics.apply(hidden, (Callback4) cached);
                // With sections present, the box first holds a tonal button carrying the
                // select-all label at alpha 0.0F. Its StateInit kind 9 click handler is created
                // only when the slot is empty.
                if (hasSections) {
                    composer.b0(1828985073);
                    Modifier3 placeholderModifier = buttonModifier.then(labelModifier);
                    Object cachedClick = composer.P();
                    if (cachedClick == emptySlot) {
                        cachedClick = new StateInit((byte) 9);
                        composer.k0(cachedClick);
                    }
                    ButtonKt.tonal((Clock2) cachedClick, placeholderModifier, false, null, null, null, null,
                            Lambdas.composable(85054987, new LabelContent(selectAllLabel, (byte) 1), composer),
                            composer, 805306758, 504);
                    String doneLabel = StringResources.get(R.string.order_done, composer);
                    ProvidableCompositionLocal paletteKey = ColorPaletteLocal.LocalColorScheme;
                    long accent = ((ColorScheme2) composer.k(paletteKey)).accent;
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    InlineContent.appendInline(builder, "check", "\u2713");
                    builder.append(" ");
                    builder.append(doneLabel);
                    CharSequence text = builder.build();
                    // When items is empty, the done text swaps the alpha-0 modifier for base with
                    // DescriptionSetter(doneLabel), so it is drawn normally. When items is
                    // non-empty, the text keeps the alpha-0 modifier and the select-all row is
                    // drawn over it in the same box.
                    if (empty) {
                        composer.b0(-1464996906);
                        boolean labelChanged = composer.g(doneLabel);
                        Object cachedDescription = composer.P();
                        if (labelChanged || cachedDescription == emptySlot) {
                            cachedDescription = new DescriptionSetter(doneLabel, (byte) 7);
                            composer.k0(cachedDescription);
                        }
                        labelModifier = Semantics.apply(base, (Callback4) cachedDescription);
                        composer.q(false);
                    } else {
                        composer.b0(-1464994972);
                        composer.q(false);
                    }
                    TextStyle style = ((Typography) composer.k(LocalAppColors.LocalTypography)).k;
                    long muted = ((ColorScheme2) composer.k(paletteKey)).muted;
                    // The "check" id appended to the builder is mapped here to an inline
                    // placeholder of default text size that draws CheckGlyph in the accent colour.
                    // The surrounding text uses the muted colour, with TextAlign(3).
                    Map inline = Collections.singletonMap("check",
                            new InlineEntry(new InlinePlaceholder(TextUnits.defaultSize(), TextUnits.defaultSize()),
                                    Lambdas.composable(-685779811, new CheckGlyph(accent, (byte) 0), composer)));
                    inline.getClass();
                    BasicText.annotated(text, labelModifier, muted, null, 0L, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, inline, null, style, composer, 0, 0, 195576);
                    composer.q(false);
                } else {
                    composer.b0(1830356420);
                    composer.q(false);
                }
                if (!empty) {
                    composer.b0(-1464975962);
                    // allSelected is recomputed on every pass from items and selections. Only the
                    // ListSelectAll callback is stored; it is rebuilt when the items field is 256,
                    // or when the 0x200 bit is set and composer.i(items) is true.
                    boolean allSelected = OrderScreenLogicCore.allSelected(items, selections);
                    int itemsChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(items)) ? 0 : 1;
                    Object cachedSelectAll = composer.P();
                    if (itemsChanged != 0 || cachedSelectAll == emptySlot) {
                        cachedSelectAll = new ListSelectAll(items, (byte) 0);
                        composer.k0(cachedSelectAll);
                    }
                    // dirty >> 6 & 0x380 moves the actions field from 0xe000 to 0x380 for
                    // SelectAllRow, and 0x200 is ORed in beside it.
                    OrderScreenLogicCore.SelectAllRow(selectAllLabel, allSelected, actions, (Clock2) cachedSelectAll,
                            composer, 0x200 | dirty >> 6 & 0x380);
                } else {
                    composer.b0(1830454628);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // nextBits moves onNext's field from 0x70000 to 0xe (>> 15), the button's first field.
            int nextBits = dirty >> 15 & 0xe | 0x30000000;
            ButtonKt.outlined(onNext, buttonModifier, false, null, null, null, null, ButtonContents.NEXT, composer,
                    nextBits, 508);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new SelectionHeaderRestart(editLabel, onEdit, items, selections, actions, onNext,
                    hasSections, changed);
        }
    }

    /**
     * Draws one checklist row. A details block sits above the card for the first row of a
     * multi-row group; the row's column turns the palette warning colour when the row is missing;
     * details appear inside the column for a row alone in its group; a hint follows preselected
     * rows. Flag fields: row 0xe, date 0x70, onClick 0x380, onToggle 0x1c00.
     */
    public static final void ChecklistItemRow(ChecklistRow row, LocalDate date, Callback4 onClick, Clock2 onToggle,
            Composer composer, int changed) {
        NodeKey modifierKey = LocalKeys.NINE_TAG_BYTE;
        NodeKey hashKey = LocalKeys.TWELVE_TAG_BYTE;
        NodeKey localsKey = LocalKeys.TEN_TAG_BYTE;
        NodeKey policyKey = LocalKeys.ELEVEN_TAG_BYTE;
        composer.c0(-1290069407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(row) : composer.i(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggle) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ChecklistEntry entry = row.entry;
            ChecklistItem item = entry.item;
            boolean firstOfGroup = row.firstOfGroup;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            NodeConstructor factory = AlignmentFactory.ComputeLambda;
            // OrderContent builds firstOfGroup and soleInGroup so that they never both hold. As a
            // result, a row shows ItemDetails in at most one of the two places, and middle rows of
            // a run show none.
            if (firstOfGroup) {
                composer.b0(1488852947);
                Modifier3 topPadding = PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxAlignments.policy(Alignment3.TOP_END, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.m();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, topPadding);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ComposeAnimator.rememberAndUpdate(policyKey, composer, boxPolicy);
                ComposeAnimator.rememberAndUpdate(localsKey, composer, locals);
                ComposeAnimator.rememberAndUpdate(hashKey, composer, hashCode);
                ViewNodeUtils.addPlaceholderModifier(composer);
                ComposeAnimator.rememberAndUpdate(modifierKey, composer, materialized);
                // 8 | dirty & 0xe forwards row's field with the 8 bit set, which ItemDetails reads
                // to choose composer.i for the row.
                ItemDetails(row, composer, 8 | dirty & 0xe);
                composer.q(true);
            } else {
                composer.b0(-1090150847);
            }
            composer.q(false);
            // Four strings are formatted from resources. Open, remove and toggle take the item
            // name, and the summary takes the name and row.quantity; each argument array is filled
            // before its own format call.
            Object[] summaryArgs = new Object[2];
            Object[] toggleArgs = new Object[1];
            Object[] removeArgs = new Object[1];
            Object[] openArgs = new Object[1];
            String name = item.name;
            openArgs[0] = name;
            LocalDate expiry = item.expiry;
            OrderFormats formats = OrderFormats.INSTANCE;
            // expiryText uses the entry's own dateFormat. relative is computed from the expiry and
            // the screen date, so the same item can read differently on different dates.
            String expiryText = OrderFormats.date(expiry, entry.dateFormat);
            String relative = Dates.relative(expiry, date);
            String label = entry.label;
            removeArgs[0] = name;
            String openLabel = StringResources.format(R.string.order_open_label, openArgs, composer);
            toggleArgs[0] = name;
            String removeLabel = StringResources.format(R.string.order_remove_label, removeArgs, composer);
            summaryArgs[0] = name;
            String toggleLabel = StringResources.format(R.string.order_toggle_label, toggleArgs, composer);
            summaryArgs[1] = row.quantity;
            String summaryLabel = StringResources.format(R.string.order_row_summary, summaryArgs, composer);
            Modifier3 fullWidth = ModifierUtilKt.fillWidth(base, 1.0F);
            long background;
            // Missing rows, the picked rows that had no matching entry, get the palette warning
            // colour as background; all other rows use Color2.Unspecified.
            if (row.missing) {
                composer.b0(1488872815);
                background = ((ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme)).warning;
                composer.q(false);
            } else {
                composer.b0(1488873644);
                composer.q(false);
                background = Color2.Unspecified;
            }
            Modifier3 rowModifier = PaddingKt.symmetric(BackgroundModifiers.background(fullWidth, background, Shapes.RECT),
                    0.0F, 2.0F, 1);
            MeasurePolicy columnPolicy = Columns.policy(Arrangements.COLUMN_TOP, Alignment3.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposeAnimator.rememberAndUpdate(policyKey, composer, columnPolicy);
            ComposeAnimator.rememberAndUpdate(localsKey, composer, locals);
            ComposeAnimator.rememberAndUpdate(hashKey, composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ComposeAnimator.rememberAndUpdate(modifierKey, composer, materialized);
            // A row that is alone in its group shows its details inside the coloured column, above
            // the card.
            if (row.soleInGroup) {
                composer.b0(-472493769);
                ItemDetails(row, composer, 8 | dirty & 0xe);
            } else {
                composer.b0(-1762393417);
            }
            composer.q(false);
            ComposableContent5 subtitle = Lambdas.composable(1607638444,
                    new SubtitleContent(label, expiryText, relative, (byte) 1), composer);
            ComposableContent5 trailing = Lambdas.composable(-1938778117,
                    new RowActions(openLabel, row, onClick, summaryLabel, removeLabel, toggleLabel, onToggle,
                            (byte) 1),
                    composer);
            InteractionSourceHandle interactions = InteractionSources.remember(composer);
            ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
            TextStyle bodyStyle = ((Typography) composer.k(typographyKey)).k;
            TextStyle titleStyle = ((Typography) composer.k(typographyKey)).h;
            // The card holds RowContent with the label, expiry text, an interaction source, both
            // text styles, the row, the SubtitleContent lambda and the RowActions lambda.
            // RowActions carries onClick, onToggle and the four formatted labels.
            Cards.card(ModifierUtilKt.fillWidth(base, 1.0F), null, Lambdas.composable(1802202389,
                    new RowContent(label, expiryText, interactions, bodyStyle, row, titleStyle, subtitle, trailing),
                    composer), composer, 3078, 6);
            // The hint follows row.preselected, which holds needsPrep for entry rows and the
            // picked flag for rows added from picks.
            if (row.preselected) {
                composer.b0(-472396799);
                OrderScreenLogicCore.HintText(StringResources.get(R.string.order_hint_select, composer), null, composer, 0, 2);
            } else {
                composer.b0(-1759346985);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ItemRowRestart(row, date, onClick, onToggle, changed, (byte) 2);
        }
    }

    /**
     * Lists the pending items and then each section's rows, separated by dividers. A FINISH button
     * is added once the sections hold at least four rows in total. Flags for every argument are
     * ORed onto changed: sections 0xe, pending 0x70, date 0x380, onToggle 0x1c00, actions 0xe000,
     * onPick 0x70000, onFinish 0x380000.
     */
    public static final void ChecklistSections(List sections, List pending, LocalDate date, Callback4 onToggle,
            PanelStyle actions, Callback4 onPick, Clock2 onFinish, Composer composer, int changed) {
        NodeKey modifierKey = LocalKeys.NINE_TAG_BYTE;
        NodeKey hashKey = LocalKeys.TWELVE_TAG_BYTE;
        NodeKey localsKey = LocalKeys.TEN_TAG_BYTE;
        NodeKey policyKey = LocalKeys.ELEVEN_TAG_BYTE;
        BiasAlignment start = Alignment3.START;
        composer.c0(-1451696005);
        int dirty = changed | (composer.g(sections) ? 4 : 2) | (composer.g(pending) ? 32 : 16)
                | (composer.i(date) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024)
                | (composer.i(actions) ? 16384 : 8192) | (composer.i(onPick) ? 131072 : 65536)
                | (composer.i(onFinish) ? 1048576 : 524288);
        RecomposeScope scope;
        SectionsRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            // With nothing to show, no divider is emitted. The restart object (kind 0) is still
            // stored before returning, so the normal restart at the end is not reached on this
            // path.
            if (sections.isEmpty() && pending.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SectionsRestart(sections, pending, date, onToggle, actions, onPick, onFinish,
                            changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // The pending block comes first: a heading, then the rows with a divider before every
            // row except the first.
            boolean noPending = pending.isEmpty();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            NodeConstructor factory = AlignmentFactory.ComputeLambda;
            EmptyMarker emptySlot = EmptyMarker.EMPTY;
            if (!noPending) {
                composer.b0(-1449649581);
                Modifier3 pendingModifier = ModifierUtilKt.fillWidth(base, 1.0F);
                MeasurePolicy pendingPolicy = Columns.policy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                        start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.m();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, pendingModifier);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ComposeAnimator.rememberAndUpdate(policyKey, composer, pendingPolicy);
                ComposeAnimator.rememberAndUpdate(localsKey, composer, locals);
                ComposeAnimator.rememberAndUpdate(hashKey, composer, hashCode);
                ViewNodeUtils.addPlaceholderModifier(composer);
                ComposeAnimator.rememberAndUpdate(modifierKey, composer, materialized);
                String heading = StringResources.get(R.string.order_heading, composer);
                Object cached = composer.P();
                if (cached == emptySlot) {
                    cached = new SemanticsSetter((byte) 15);
                    composer.k0(cached);
                }
                BasicText.plain(heading, Semantics.merge(base, false, (Callback4) cached), 0L, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(LocalAppColors.LocalTypography)).i, composer, 0, 0, 131068);
                composer.b0(-966867083);
                Iterator iterator = pending.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.indexOverflow();
                        throw null;
                    }
                    PendingItem item = (PendingItem) next;
                    // The index counts rows, so only rows after the first get a divider above
                    // them.
                    if (index > 0) {
                        composer.b0(-2107386993);
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.b0(-904469082);
                    }
                    composer.q(false);
                    // Pending rows get onItemAction from actions cast to ChecklistActions. dirty
                    // >> 6 & 0x70 moves onToggle's field from 0x1c00 into PendingItemRow's
                    // onToggle position, and 8 sets the bit that makes PendingItemRow use
                    // composer.i for the item.
                    PendingItemRow(item, onToggle, ((ChecklistActions) actions).onItemAction, composer, 8 | dirty >> 6 & 0x70);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                // A divider closes the pending block only when sections follow it.
                if (!sections.isEmpty()) {
                    composer.b0(784536814);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.b0(-1449144281);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-1449138329);
                composer.q(false);
            }
            composer.b0(784538803);
            for (SectionRows section : (List<SectionRows>) sections) {
                Modifier3 sectionModifier = ModifierUtilKt.fillWidth(base, 1.0F);
                MeasurePolicy sectionPolicy = Columns.policy(Arrangements.COLUMN_TOP, start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.m();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, sectionModifier);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ComposeAnimator.rememberAndUpdate(policyKey, composer, sectionPolicy);
                ComposeAnimator.rememberAndUpdate(localsKey, composer, locals);
                ComposeAnimator.rememberAndUpdate(hashKey, composer, hashCode);
                ViewNodeUtils.addPlaceholderModifier(composer);
                ComposeAnimator.rememberAndUpdate(modifierKey, composer, materialized);
                // The title resource is chosen by section ordinal: 0 gives order_title_c, 1
                // order_title_a, 2 order_title_e, 3 order_title_d and 4 order_title_b.
                int ordinal = ((OrderSection) section.section).ordinal();
                int titleId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Logger4.unreachable();
                                    return;
                                }
                                titleId = R.string.order_title_b;
                            } else {
                                titleId = R.string.order_title_d;
                            }
                        } else {
                            titleId = R.string.order_title_e;
                        }
                    } else {
                        titleId = R.string.order_title_a;
                    }
                } else {
                    titleId = R.string.order_title_c;
                }
                String title = StringResources.get(titleId, composer);
                Object cached = composer.P();
                if (cached == emptySlot) {
                    cached = new SemanticsSetter((byte) 16);
                    composer.k0(cached);
                }
                BasicText.plain(title, Semantics.merge(base, false, (Callback4) cached), 0L, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(LocalAppColors.LocalTypography)).i,
                        composer, 0, 0, 131068);
                // Only the DRINK section carries the order_hint_empty hint under its title.
                if (section.section == OrderSection.DRINK) {
                    composer.b0(1785124140);
                    OrderScreenLogicCore.HintText(StringResources.get(R.string.order_hint_empty, composer), null, composer, 0, 2);
                } else {
                    composer.b0(-495671729);
                }
                composer.q(false);
                composer.b0(1785126805);
                List rows = section.rows;
                int size = rows.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = rows.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.indexOverflow();
                        throw null;
                    }
                    ChecklistRow row = (ChecklistRow) next;
                    if (index > 0) {
                        composer.b0(788594163);
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.b0(-1323366462);
                    }
                    composer.q(false);
                    // The row click handler pairs actions with the row (PairAction kind 12). It is
                    // rebuilt when the actions field is 16384 or composer.i(actions) is true, or
                    // when the check on the row flags.
                    boolean clickChanged = ((dirty & 0xe000) == 16384 || composer.i(actions)) | composer.i(row);
                    Object cachedClick = composer.P();
                    if (clickChanged || cachedClick == emptySlot) {
                        cachedClick = new PairAction(actions, row, (byte) 12);
                        composer.k0(cachedClick);
                    }
                    Callback4 onRowClick = (Callback4) cachedClick;
                    // RowClick pairs onPick with the row and becomes the row's onToggle. It is
                    // rebuilt when onPick's field is 131072 or the check on the row flags.
                    boolean pickChanged = (dirty & 0x70000) == 131072 | composer.i(row);
                    Object cachedPick = composer.P();
                    if (pickChanged || cachedPick == emptySlot) {
                        cachedPick = new RowClick(onPick, row);
                        composer.k0(cachedPick);
                    }
                    // dirty >> 3 & 0x70 moves date's field from 0x380 to ChecklistItemRow's date
                    // position, and 8 makes it use composer.i for the row.
                    ChecklistItemRow(row, date, onRowClick, (Clock2) cachedPick, composer, 8 | dirty >> 3 & 0x70);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            EntrySaver entrySaver = ChecklistLogic.ENTRY_SAVER;
            Iterator iterator = sections.iterator();
            // Rows are counted across all sections; pending items are not included. Sections of 2
            // and 1 rows give 3 and no FINISH button, while 2 and 2 give 4 and show it.
            int rowTotal = 0;
            while (iterator.hasNext()) {
                rowTotal += ((SectionRows) iterator.next()).rows.size();
            }
            if (rowTotal >= 4) {
                composer.b0(-1448026049);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                Modifier3 fullWidth = ModifierUtilKt.fillWidth(base, 1.0F);
                MinSize minSize = MinSizes.DEFAULT;
                // dirty >> 18 & 0xe moves onFinish's field from 0x380000 into the button's first
                // field.
                ButtonKt.outlined(onFinish, ModifierUtilKt.minHeight(fullWidth, 48.0F, 0.0F, 2), false, null, null, null,
                        null, ButtonContents.FINISH, composer, dirty >> 18 & 0xe | 0x30000000, 508);
                composer.q(false);
            } else {
                composer.b0(-1447803097);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SectionsRestart(sections, pending, date, onToggle, actions, onPick, onFinish, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Shows an item's details for one row: in a card with the done text when row.hasTotal is set,
     * inline otherwise, and then the serving as a hint when it is not blank. Only row is flagged,
     * in field 0xe.
     */
    public static final void ItemDetails(ChecklistRow row, Composer composer, int changed) {
        composer.c0(-1170536969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(row) : composer.i(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ChecklistItem item = row.entry.item;
            boolean largeText;
            // largeText is true from a font scale of 1.3 upward: 1.3 gives true and 1.15 false.
            // The same value goes to DetailContent and DetailCardContent.
            if (((Density) composer.k(UiLocals.SCALE)).fontScale() >= 1.3F) {
                largeText = true;
            } else {
                largeText = false;
            }
            ComposableContent5 details = Lambdas.composable(1338632018, new DetailContent(item, row, largeText, (byte) 0),
                    composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = ModifierUtilKt.fillWidth(base, 1.0F);
            MeasurePolicy columnPolicy = Columns.policy(Arrangements.COLUMN_TOP, Alignment3.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(AlignmentFactory.ComputeLambda);
            } else {
                composer.n0();
            }
            ComposeAnimator.rememberAndUpdate(LocalKeys.ELEVEN_TAG_BYTE, composer, columnPolicy);
            ComposeAnimator.rememberAndUpdate(LocalKeys.TEN_TAG_BYTE, composer, locals);
            Integer hash = hashCode;
            ComposeAnimator.rememberAndUpdate(LocalKeys.TWELVE_TAG_BYTE, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ComposeAnimator.rememberAndUpdate(LocalKeys.NINE_TAG_BYTE, composer, materialized);
            // Without hasTotal the details lambda is drawn directly in the column. With it, the
            // same lambda is passed into DetailCardContent along with the item, the row, both text
            // styles and the done text.
            if (!row.hasTotal) {
                composer.b0(201384583);
                details.invoke(composer, 6);
                composer.q(false);
            } else {
                composer.b0(1948005495);
                InteractionSourceHandle interactions = InteractionSources.remember(composer);
                ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.k(typographyKey)).h;
                TextStyle labelStyle = ((Typography) composer.k(typographyKey)).n;
                String doneText = StringResources.get(R.string.order_done_text, composer);
                Cards.card(ModifierUtilKt.fillWidth(base, 1.0F), null, Lambdas.composable(-926414969,
                        new DetailCardContent(largeText, item, row, interactions, titleStyle, doneText, labelStyle,
                                details),
                        composer), composer, 3078, 6);
                composer.q(false);
            }
            String serving = item.serving;
            // A null or blank serving is treated the same way, and no hint is drawn.
            if (serving == null || kotlin.text.StringsKt.isBlank(serving)) {
                serving = null;
            }
            if (serving == null) {
                composer.b0(1949263567);
            } else {
                composer.b0(1949263568);
                OrderScreenLogicCore.HintText(serving, null, composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new DetailsRestart(row, changed, (byte) 1);
        }
    }

    /**
     * Draws a row of a 16-square check icon and the done text, both in the palette accent colour,
     * spaced 4 apart and vertically centred. S receives changed != 0 as its second argument;
     * PendingItemRow calls this with 0.
     */
    public static final void DoneBadge(int changed, Composer composer) {
        composer.c0(1284732800);
        if (composer.S(changed & 1, changed != 0)) {
            BiasAlignment centerVertically = Alignment3.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.policy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(AlignmentFactory.ComputeLambda);
            } else {
                composer.n0();
            }
            ComposeAnimator.rememberAndUpdate(LocalKeys.ELEVEN_TAG_BYTE, composer, rowPolicy);
            ComposeAnimator.rememberAndUpdate(LocalKeys.TEN_TAG_BYTE, composer, locals);
            Integer hash = hashCode;
            ComposeAnimator.rememberAndUpdate(LocalKeys.TWELVE_TAG_BYTE, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ComposeAnimator.rememberAndUpdate(LocalKeys.NINE_TAG_BYTE, composer, materialized);
            IconVector check = IconSet.CHECK;
            Modifier3 iconModifier = ModifierUtilKt.square(base, 16.0F);
            ProvidableCompositionLocal paletteKey = ColorPaletteLocal.LocalColorScheme;
            IconViews.icon(check, null, iconModifier, ((ColorScheme2) composer.k(paletteKey)).accent, composer, 432, 0);
            String doneText = StringResources.get(R.string.order_done_text, composer);
            TextStyle labelStyle = ((Typography) composer.k(LocalAppColors.LocalTypography)).n;
            BasicText.plain(doneText, null, ((ColorScheme2) composer.k(paletteKey)).accent, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new BadgeRestart(changed, (byte) 13);
        }
    }

    /**
     * Draws one pending item. An outer column holds an inner column that carries one description
     * for the whole block and shows the done badge, the name, and a hint with amount and expiry; a
     * control chosen by status ordinal follows. Flag fields: item 0xe, onToggle 0x70, onAction
     * 0x380.
     */
    public static final void PendingItemRow(PendingItem item, Callback4 onToggle, Function2 onAction, Composer composer,
            int changed) {
        composer.c0(168591279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String unit = item.unit;
            PendingStatus status = item.status;
            double amount = item.amount;
            // A blank unit counts as none, so the amount is then shown without a unit.
            if (unit == null || kotlin.text.StringsKt.isBlank(unit)) {
                unit = null;
            }
            String amountText;
            if (unit == null) {
                composer.b0(1686190756);
                composer.q(false);
                amountText = null;
            } else {
                composer.b0(1686190757);
                OrderFormats formats = OrderFormats.INSTANCE;
                amountText = StringResources.format(R.string.order_amount_unit, new Object[]{OrderFormats.number(amount), unit}, composer);
                composer.q(false);
            }
            // Without a unit, the amount text is OrderFormats.number(amount) alone.
            if (amountText == null) {
                OrderFormats formats = OrderFormats.INSTANCE;
                amountText = OrderFormats.number(amount);
            }
            LocalDate expiry = item.expiry;
            String expiryText;
            if (expiry == null) {
                composer.b0(1686323591);
                composer.q(false);
                expiryText = null;
            } else {
                composer.b0(1686323592);
                OrderFormats formats = OrderFormats.INSTANCE;
                expiryText = StringResources.format(R.string.order_expiry,
                        new Object[]{OrderFormats.shortDate(expiry, false, null, 6)}, composer);
                composer.q(false);
            }
            String[] parts = new String[4];
            String statusText = StringResources.get(R.string.order_status_text, composer);
            parts[0] = item.name;
            parts[1] = amountText;
            parts[2] = expiryText;
            parts[3] = statusText;
            // description joins the non-null parts with ", ". For an item named Rice with no
            // expiry it reads "Rice, " followed by the amount text, ", " and the status text:
            // three parts, because the null expiry is dropped.
            String description = CollectionUtils.join(ArrayOps.nonNull(parts), ", ", null, null, null, 62);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = PaddingKt.symmetric(ModifierUtilKt.fillWidth(base, 1.0F), 0.0F, 4.0F, 1);
            BiasAlignment start = Alignment3.START;
            BiasAlignment top = Arrangements.COLUMN_TOP;
            MeasurePolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            boolean inserting = composer.inserting;
            NodeConstructor factory = AlignmentFactory.ComputeLambda;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeKey policyKey = LocalKeys.ELEVEN_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(policyKey, composer, columnPolicy);
            NodeKey localsKey = LocalKeys.TEN_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(localsKey, composer, locals);
            Integer hash = hashCode;
            NodeKey hashKey = LocalKeys.TWELVE_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(hashKey, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey modifierKey = LocalKeys.NINE_TAG_BYTE;
            ComposeAnimator.rememberAndUpdate(modifierKey, composer, materialized);
            Modifier3 textModifier = ModifierUtilKt.fillWidth(base, 1.0F);
            boolean descriptionChanged = composer.g(description);
            Object cached = composer.P();
            EmptyMarker emptySlot = EmptyMarker.EMPTY;
            if (descriptionChanged || cached == emptySlot) {
                cached = new DescriptionSetter(description, (byte) 8);
                composer.k0(cached);
            }
            Modifier3 describedModifier = Semantics.apply(textModifier, (Callback4) cached);
            MeasurePolicy innerPolicy = Columns.policy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.m();
            Modifier3 innerMaterialized = ModifierMaterializer.materialize(composer, describedModifier);
            composer.e0();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposeAnimator.rememberAndUpdate(policyKey, composer, innerPolicy);
            ComposeAnimator.rememberAndUpdate(localsKey, composer, innerLocals);
            Updater.set(hashKey, composer, innerHash);
            ComposeAnimator.rememberAndUpdate(modifierKey, composer, innerMaterialized);
            DoneBadge(0, composer);
            String name = item.name;
            Modifier3 nameModifier = ModifierUtilKt.fillWidth(base, 1.0F);
            // The hint joins amount and expiry with " · ", dropping a null expiry, so an item
            // without one shows only its amount.
            String[] detailParts = {amountText, expiryText};
            BasicText.plain(name, nameModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 5, 0, null,
                    null, composer, 48, 24960, 241660);
            OrderScreenLogicCore.HintText(CollectionUtils.join(ArrayOps.nonNull(detailParts), " \u00b7 ", null, null, null, 62),
                    null, composer, 0, 2);
            composer.q(true);
            // Status ordinal 0 shows a RETRY text button that runs PendingClick(onToggle, item).
            // Ordinal 1 shows CategoryPicker with PairAction(onAction, item). Ordinals 2, 3 and 4
            // show the ordered, cancelled and received hints, and any other ordinal shows the open
            // hint.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.b0(920613627);
                    int statusOrdinal = status.ordinal();
                    OrderScreenLogicCore.HintText(StringResources.get(statusOrdinal != 2 ? statusOrdinal != 3
                            ? statusOrdinal != 4 ? R.string.order_status_open : R.string.order_status_received : R.string.order_status_cancelled : R.string.order_status_ordered, composer), null,
                            composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.b0(920611111);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    int itemBits = dirty & 0xe;
                    // The picker callback is rebuilt when the item field is 4, when the 8 bit is
                    // set and composer.i(item) is true, or when onAction's field equals 256.
                    int pickerChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1)
                            | actionChanged;
                    Object cachedPicker = composer.P();
                    if (pickerChanged != 0 || cachedPicker == emptySlot) {
                        cachedPicker = new PairAction(onAction, item, (byte) 13);
                        composer.k0(cachedPicker);
                    }
                    // 8 | itemBits forwards the item's field with the 8 bit set, so CategoryPicker
                    // uses composer.i for the item.
                    CategoryPicker(item, (Callback4) cachedPicker, composer, 8 | itemBits);
                    composer.q(false);
                }
            } else {
                composer.b0(920604456);
                int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1)
                        | toggleChanged;
                Object cachedClick = composer.P();
                if (clickChanged != 0 || cachedClick == emptySlot) {
                    cachedClick = new PendingClick(onToggle, item, (byte) 13);
                    composer.k0(cachedClick);
                }
                Clock2 onClick = (Clock2) cachedClick;
                MinSize minSize = MinSizes.DEFAULT;
                ButtonKt.text(onClick, ModifierUtilKt.minHeight(base, 48.0F, 0.0F, 2), false, null, null, null,
                        ButtonContents.RETRY, composer, 805306368, 508);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new PendingRowRestart((byte) 4, changed, item, onToggle, onAction);
        }
    }

    /**
     * Shows the order_hint_none hint and a flow row of chips spaced 8 apart. KindChips is built
     * from the FoodKind that KindGuess.guess returns for the item's name, together with onPick.
     * Flag fields: item 0xe, onPick 0x70.
     */
    public static final void CategoryPicker(PendingItem item, Callback4 onPick, Composer composer, int changed) {
        composer.c0(1606713546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The guess is stored per name and recomputed only when the check on item.name flags
            // or the slot is empty.
            boolean nameChanged = composer.g(item.name);
            Object cached = composer.P();
            if (nameChanged || cached == EmptyMarker.EMPTY) {
                Map kindTable = KindGuess.TABLE;
                cached = KindGuess.guess(item.name);
                composer.k0(cached);
            }
            FoodKind guessed = (FoodKind) cached;
            OrderScreenLogicCore.HintText(StringResources.get(R.string.order_hint_none, composer), null, composer, 0, 2);
            FlowRows.flow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, null, 0, 0,
                    Lambdas.composable(2128216815, new KindChips(guessed, onPick, (byte) 0), composer), composer,
                    1572912, 61);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new PickerRestart(item, onPick, changed, (byte) 1);
        }
    }

    /**
     * Splits one selection range across an ordered list of selectables and returns a RangeResult
     * keyed by selectable id. Both ends are found by id through idOf. The two edge items go to
     * edgeRange with their offsets, every item between them goes to middleRange, and null parts
     * are left out. Example: ids [10, 20, 30], start 30 and end 10 give reversed=true; 10 gets the
     * end edge, 20 the middle call and 30 the start edge.
     */
    public static final RangeResult collectSelections(SelectionRange range, ArrayList items, Callback4 idOf,
            Function2 middleRange, EdgeRangeFn edgeRange) {
        long startId = range.start.selectableId;
        RangePoint end = range.end;
        long endId = end.selectableId;
        // When both ends lie in one selectable, the whole range is stored under that id without
        // scanning items or calling either function.
        if (startId == endId) {
            RangeResult defaults = RangeDefaults.EMPTY;
            RangeResult result = new RangeResult();
            result.put(startId, range);
            return result;
        }
        int size = items.size();
        boolean reversed = false;
        int startIndex = 0;
        int position = 0;
        // startIndex counts the items before the first one whose idOf value equals startId, and
        // becomes -1 when none matches. The end scan below works the same way for endId.
        while (true) {
            if (position >= size) {
                startIndex = -1;
                break;
            }
            Object item = items.get(position);
            position++;
            if (((Number) idOf.invoke(item)).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        int size1 = items.size();
        int endIndex = 0;
        int position1 = 0;
        while (true) {
            if (position1 >= size1) {
                endIndex = -1;
                break;
            }
            Object item = items.get(position1);
            position1++;
            if (((Number) idOf.invoke(item)).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // The walk always runs from the lower index to the higher one. reversed records that the
        // start came after the end in list order and is passed to every edgeRange and middleRange
        // call.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            if (startIndex > endIndex) {
                reversed = true;
            }
            RangeResult defaults = RangeDefaults.EMPTY;
            RangeResult result = new RangeResult();
            if (min <= max) {
                while (true) {
                    Object item = items.get(min);
                    long id = ((Number) idOf.invoke(item)).longValue();
                    SelectionRange part;
                    // The start edge is tested first, with TRUE and the start offset; the end edge
                    // gets FALSE and the end offset.
                    if (id == startId) {
                        part = (SelectionRange) edgeRange.apply(item, Boolean.TRUE, range.start.offset, reversed);
                    } else if (id == endId) {
                        part = (SelectionRange) edgeRange.apply(item, Boolean.FALSE, end.offset, reversed);
                    } else {
                        part = (SelectionRange) middleRange.invoke(item, reversed);
                    }
                    if (part != null) {
                        result.put(id, part);
                    }
                    if (min == max) {
                        return result;
                    }
                    min++;
                }
            }
            return result;
        }
        // If either end id is not in the list, the shared RangeDefaults.EMPTY object itself is
        // returned rather than a new RangeResult.
        RangeResult empty = RangeDefaults.EMPTY;
        empty.getClass();
        return empty;
    }

    /**
     * Builds a RangeModel for one layout with selectable id 1. When clear is set the range is
     * null. Otherwise the packed selection is split into start and end offsets, and each offset is
     * paired with the RangeSegment that RangeSegments.segmentAt finds for it.
     */
    public static final RangeModel buildSingleLayout(Focusable layout, int rawStart, int rawEnd, int rawPrevious,
            long selection, boolean clear, boolean startHandle) {
        SelectionRange range;
        if (clear) {
            range = null;
        } else {
            int base = PackedRange.ZERO;
            // The start offset is the high 32 bits and the end offset the low 32 bits. Example:
            // (3L << 32) | 7 gives start 3 and end 7; the direction comes from
            // PackedRange.isReversed.
            int start = (int) (selection >> 32);
            RangeSegment startSegment = RangeSegments.segmentAt(layout, start);
            RangePoint startPoint = new RangePoint(startSegment, start, 1L);
            int end = (int) (0xffffffffL & selection);
            RangeSegment endSegment = RangeSegments.segmentAt(layout, end);
            RangePoint endPoint = new RangePoint(endSegment, end, 1L);
            boolean reversed = PackedRange.isReversed(selection);
            range = new SelectionRange(startPoint, endPoint, reversed);
        }
        // The raw start, end and previous offsets go into SelectableInfo unchanged, next to the
        // layout.
        SelectableInfo info = new SelectableInfo(1L, 1, rawStart, rawEnd, rawPrevious, layout);
        return new RangeModel(startHandle, 1, 1, range, info);
    }

    /**
     * Resolves the anchor side from the current side and, when the current side is the middle one,
     * from the origin. Current ordinal 0 gives BEFORE and 2 gives AFTER. For ordinal 1, an origin
     * of ordinal 0 gives BEFORE, 1 gives ON and 2 gives AFTER.
     */
    public static final AnchorSide resolveAnchor(AnchorSide origin, AnchorSide current) {
        int ordinal = current.ordinal();
        AnchorSide before = AnchorSide.BEFORE;
        if (ordinal != 0) {
            AnchorSide after = AnchorSide.AFTER;
            if (ordinal != 1) {
                // A current side of ordinal 2 returns AFTER without looking at origin.
                if (ordinal == 2) {
                    return after;
                }
                Logger4.unreachable();
                return null;
            }
            int originOrdinal = origin.ordinal();
            if (originOrdinal != 0) {
                if (originOrdinal != 1) {
                    if (originOrdinal == 2) {
                        return after;
                    }
                    Logger4.unreachable();
                    return null;
                }
                return AnchorSide.ON;
            }
        }
        return before;
    }

    /** A line of the order basket with its delete action and content (WrapperFunction kind 4 restarts it); its body is shown by no caller. */
    public static final void BasketLine(BasketItem item, Callback4 onDelete, ComposableContent3 content, Composer composer, int changed) {
        throw new IllegalStateException("OrderScreenKt.BasketLine: not known");
    }

    /**
     * The order screen's empty placeholder (ComposeViewBinder kind 13 restarts it, a kind nobody builds); its
     * body is shown by no caller.
     */
    public static final void EmptyPlaceholder(int changed, Composer composer) {
        throw new IllegalStateException("OrderScreenKt.EmptyPlaceholder: not known");
    }
}
