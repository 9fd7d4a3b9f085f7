/*
 * Packs many small two-argument callbacks into one class: each instance holds five untyped slots
 * and a kind byte, and invoke switches on kind, casts the slots to the types that branch needs and
 * runs it. Most branches are composable bodies that take a Composer and a changed-flags integer,
 * cache callback objects with the rememberedValue and updateRememberedValue pattern, and emit
 * buttons, text fields or layout nodes. The other branches are event handlers that launch
 * background work on a scope or write to a mutable state. The typed constructors fix kind to one
 * value and put their arguments in the slots that branch reads. The byte-taking constructors let
 * the caller pick kind, so the caller must match slot placement to the chosen branch. Kinds 19 to
 * 27 delegate to private methods, and every kind without its own case, including negative bytes
 * and values above 27, falls to the default branch.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;
import uk.co.elvotra.R;
import kotlin.Unit;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements both ComposableContent3 and Kotlin's Function2, so one instance can be passed where
 * either is expected; all behaviour is in invoke and the private methods it calls.
 */
public final class ComposeLambda2 implements ComposableContent3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Branch selector read by invoke. The typed constructors fix it to 2, 6, 7, 9, 12, 15, 17 or
     * 27; the other four constructors copy it from their trailing byte argument.
     */
    public final byte kind;
    /**
     * The five slots are declared as Object and mean different things for each kind. Every branch
     * casts them on use, so a slot holding the wrong type for the chosen kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;
    public final Object label;
    public final Object state;
    public final Object callback;
    public final Object modifier;

    /**
     * Kind 6 date row. confirm goes to callback and becomes the first button's click action. clear
     * goes to modifier and is used only when date is non-null. label and state carry the semantics
     * text of the two buttons.
     */
    public ComposeLambda2(ValueSource confirm, String label, LocalDate date, ValueSource clear, String state) {
        this.kind = 6;
        this.callback = confirm;
        this.label = label;
        this.payload = date;
        this.modifier = clear;
        this.state = state;
    }

    /**
     * Kind 27, handled by onDateSelected. pending goes to payload and is set to null on each date
     * selection; target in modifier is handed to the launched update.
     */
    public ComposeLambda2(MutableValue pending, ShoppingRepository repository, Identifier item, StateProvider2 scope, MutableValue target) {
        this.kind = 27;
        this.payload = pending;
        this.label = repository;
        this.state = item;
        this.callback = scope;
        this.modifier = target;
    }

    /**
     * Kind 17. The arguments are stored so that case 17 can pass them to
     * FoodItemViews.ProductDetails in the order state, callback, payload, label, modifier; the
     * trailing int is not stored.
     */
    public ComposeLambda2(MealItem context, FileLocator locator, ArrayList list, String label, ImageState options, int n) {
        this.kind = 17;
        this.state = context;
        this.callback = locator;
        this.payload = list;
        this.label = label;
        this.modifier = options;
    }

    /**
     * Kind 2 pointer handler. holder in label supplies the Integer index, and photo plus the two
     * MutableValues build the path used for hit testing; function in callback receives the result.
     */
    public ComposeLambda2(SerializableHolder holder, CollectPhoto photo, MutableValue first, ComposeFunction2 function, MutableValue second) {
        this.kind = 2;
        this.label = holder;
        this.state = photo;
        this.payload = first;
        this.callback = function;
        this.modifier = second;
    }

    /**
     * Caller-chosen kind. The MutableValue goes to payload, and the four plain objects fill label,
     * state, callback and modifier in argument order.
     */
    public ComposeLambda2(Object obj, MutableValue pi, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.label = obj;
        this.payload = pi;
        this.state = obj2;
        this.callback = obj3;
        this.modifier = obj4;
    }

    /**
     * Gives the same slot layout as the constructor above. Only the parameter order differs: here
     * the MutableValue comes fifth.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, MutableValue pi, byte b) {
        this.kind = b;
        this.label = obj;
        this.state = obj2;
        this.callback = obj3;
        this.modifier = obj4;
        this.payload = pi;
    }

    /**
     * Generic layout for caller-chosen kinds. The fourth argument lands in payload and the fifth
     * in modifier, so callers must order arguments to match the slots their kind reads.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.label = obj;
        this.state = obj2;
        this.callback = obj3;
        this.payload = obj4;
        this.modifier = obj5;
    }

    /**
     * Gives the same slot layout as the five-object constructor; the int argument is not stored
     * and only gives the constructor a separate signature.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int n, byte b) {
        this.kind = b;
        this.label = obj;
        this.state = obj2;
        this.callback = obj3;
        this.payload = obj4;
        this.modifier = obj5;
    }

    /**
     * Kind 7. Note that the text String goes to callback and the Callback4 to modifier; case 7
     * reads them back in that arrangement for drawNutrientRow.
     */
    public ComposeLambda2(String label, ResultEntry entry, String state, String text, Callback4 callback, int n) {
        this.kind = 7;
        this.label = label;
        this.payload = entry;
        this.state = state;
        this.callback = text;
        this.modifier = callback;
    }

    /**
     * Kind 15 status card. status goes to callback, the expanded flag to payload, action to
     * modifier, and label to state for the expandable section's content.
     */
    public ComposeLambda2(String label, StatusHolder status, MutableValue expanded, ValueSource action, String state) {
        this.kind = 15;
        this.label = label;
        this.callback = status;
        this.payload = expanded;
        this.modifier = action;
        this.state = state;
    }

    /**
     * Kind 12. bindings is stored untyped in payload and passed to itemPicker as a plain Object.
     */
    public ComposeLambda2(List list, String label, Callback4 callback, Object bindings, Callback4 onChange, int n) {
        this.kind = 12;
        this.state = list;
        this.label = label;
        this.callback = callback;
        this.payload = bindings;
        this.modifier = onChange;
    }

    /**
     * Kind 9. label and product are passed to productRow in the order state, callback, label,
     * payload, modifier.
     */
    public ComposeLambda2(AppContainer container, NavigationController navigation, String label, ProductEntity product, ComposableContent5 content, int n) {
        this.kind = 9;
        this.state = container;
        this.callback = navigation;
        this.label = label;
        this.payload = product;
        this.modifier = content;
    }

    /**
     * Kind 19 body. Emits one text button whose click action is an ActionTask2 built from the
     * scope, the validator, onClick and both MutableValues, and the action is kept across passes
     * through the composer's remembered slot.
     */
    private final Object renderFrame(Object o, Object o1) {
        ValueSource onClick = (ValueSource) this.label;
        StateProvider2 scope = (StateProvider2) this.state;
        AccountValidator validator = (AccountValidator) this.callback;
        MutableValue first = (MutableValue) this.payload;
        MutableValue second = (MutableValue) this.modifier;
        Composer ld = (Composer) o;
        int n = (Integer) o1;
        // Bit 0 of the flags and whether bits 0 and 1 differ from the value 2 go to shouldExecute.
        // When it returns false, the else branch calls skipToGroupEnd and no button is emitted on
        // this pass.
        if (ld.shouldExecute(n & 1, (n & 3) != 2)) {
            // Uses | rather than || so every changed and changedInstance call runs on each pass,
            // whichever input changed first. first and second are not in the check, so replacing
            // only those MutableValue instances keeps the old action.
            boolean shouldInvalidate = ld.changedInstance(scope) | ld.changedInstance(validator) | ld.changed(onClick);
            Object rememberedValue = ld.rememberedValue();
            // The action is rebuilt when an input changed or when nothing has been stored at this
            // slot yet (EMPTY). It is then stored, so later passes with equal inputs reuse the
            // same instance.
            if (shouldInvalidate || rememberedValue == EmptyMarker.EMPTY) {
                ActionTask2 action = new ActionTask2(scope, first, validator, onClick, second);
                ld.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The remembered object is cast to ValueSource and used as the button's click handler;
            // the label content comes from ButtonLabels.confirmLabel.
            ButtonKt.textButton((ValueSource) rememberedValue, null, false, null, null, null, ButtonLabels.confirmLabel, ld, 805306368, 510);
        } else {
            ld.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body. Matches renderFrame, but the action also captures a ThemeMode and is built
     * through the byte-tagged ActionTask2 constructor.
     */
    private final Object renderDetails(Object o, Object o1) {
        StateProvider2 scope = (StateProvider2) this.label;
        AccountValidator validator = (AccountValidator) this.state;
        ThemeMode mode = (ThemeMode) this.callback;
        MutableValue first = (MutableValue) this.payload;
        MutableValue second = (MutableValue) this.modifier;
        Composer ld = (Composer) o;
        int n = (Integer) o1;
        if (ld.shouldExecute(n & 1, (n & 3) != 2)) {
            // The theme mode is compared by its ordinal through changedInt. Switching to a
            // different mode rebuilds the action even when the scope and validator are the same
            // instances.
            boolean shouldInvalidate = ld.changedInstance(scope) | ld.changedInstance(validator) | ld.changedInt(mode.ordinal());
            Object rememberedValue = ld.rememberedValue();
            if (shouldInvalidate || rememberedValue == EmptyMarker.EMPTY) {
                ActionTask2 action = new ActionTask2(scope, first, second, validator, mode, (byte) 18);
                ld.updateRememberedValue(action);
                rememberedValue = action;
            }
            ButtonKt.textButton((ValueSource) rememberedValue, null, false, null, null, null, ButtonLabels.confirmLabel, ld, 805306368, 510);
        } else {
            ld.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body. Shows a banner whose text depends on whether a page is present. Its retry
     * action wraps the page holder, the page callback and the retry source.
     */
    private final Object renderBanner(Object o, Object o1) {
        ImageLoaderHolder loaderHolder = (ImageLoaderHolder) this.label;
        PageHolder pageHolder = (PageHolder) this.state;
        Callback4 onPage = (Callback4) this.callback;
        ValueSource onRetry = (ValueSource) this.payload;
        ValueSource onClose = (ValueSource) this.modifier;
        Composer ld = (Composer) o;
        int n = (Integer) o1;
        if (ld.shouldExecute(n & 1, (n & 3) != 2)) {
            // A non-null pageHolder selects the posts status starter string; a null one selects
            // the try-again error string. The lookup runs on every executed pass.
            String string = StringResources.stringResource(pageHolder != null ? R.string.foodiesfeed_posts_status_starter : R.string.feed_error_posts_try_again, ld);
            // The banner string is not part of this check, because it is derived from pageHolder,
            // which is already compared here.
            boolean changed = ld.changed(pageHolder) | ld.changed(onPage) | ld.changed(onRetry);
            Object rememberedValue = ld.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                // The PageRetryAction is rebuilt only when pageHolder, onPage or onRetry changed,
                // or on the first pass.
                rememberedValue = new PageRetryAction(pageHolder, onPage, onRetry);
                ld.updateRememberedValue(rememberedValue);
            }
            // onClose is passed straight through without being remembered; loaderHolder supplies
            // the banner's image source.
            SectionComposables.banner(loaderHolder, string, (ValueSource) rememberedValue, onClose, ld, 0);
        } else {
            ld.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 body. Builds a text button whose action captures the scope, the target MutableValue,
     * the container, the item list and onDone.
     */
    private final Object renderList(Object o, Object o1) {
        StateProvider2 scope = (StateProvider2) this.label;
        AppContainer container = (AppContainer) this.state;
        List items = (List) this.callback;
        ValueSource onDone = (ValueSource) this.modifier;
        MutableValue target = (MutableValue) this.payload;
        Composer ld = (Composer) o;
        int n = (Integer) o1;
        if (ld.shouldExecute(n & 1, (n & 3) != 2)) {
            // The list is compared by instance. A list mutated in place keeps the old action,
            // while a new list object rebuilds it; target is not compared at all.
            boolean shouldInvalidate = ld.changedInstance(scope) | ld.changedInstance(container) | ld.changedInstance(items) | ld.changed(onDone);
            Object rememberedValue = ld.rememberedValue();
            if (shouldInvalidate || rememberedValue == EmptyMarker.EMPTY) {
                ActionTask2 action = new ActionTask2(scope, target, container, items, onDone);
                ld.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The label content for this button is MealCategoryList.content rather than the
            // confirm label used by kinds 19 and 20.
            ButtonKt.textButton((ValueSource) rememberedValue, null, false, null, null, null, MealCategoryList.content, ld, 805306368, 510);
        } else {
            ld.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 event handler. Receives a Set and a MealCategory and starts a BackgroundTask2 on the
     * scope carrying the updater, both arguments, the container, the notifier and the target
     * state.
     */
    private final Object launchSave(Object obj, Object obj2) {
        StateProvider2 scope = (StateProvider2) this.label;
        Updater updater = (Updater) this.state;
        AppContainer container = (AppContainer) this.callback;
        Notifier notifier = (Notifier) this.modifier;
        MutableValue target = (MutableValue) this.payload;
        Set set = (Set) obj;
        MealCategory meal = (MealCategory) obj2;
        // Calling getClass on each argument throws NullPointerException for a null Set or
        // MealCategory before any work is launched.
        set.getClass();
        meal.getClass();
        // The handler returns Unit right after handing the task to Launcher.launch and reads no
        // result from it.
        Launcher.launch(scope, null, null, new BackgroundTask2(updater, set, meal, container, notifier, target, null, (byte) 9), 3);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 event handler. Receives a location string and an Integer count k for the line whose
     * id is holder.id. It builds a Step describing either a whole-line move, a partial split or
     * nothing, and passes that Step to ComposeScreens2.applyStep.
     */
    private final Object updateSelection(Object obj, Object obj2) {
        ModelBundleHolder holder = (ModelBundleHolder) this.label;
        MutableValue countState = (MutableValue) this.payload;
        StateProvider2 scope = (StateProvider2) this.state;
        Notifier notifier = (Notifier) this.callback;
        AppContainer container = (AppContainer) this.modifier;
        String string = (String) obj;
        int k = (Integer) obj2;
        // The count state is read once, and that snapshot goes into every Step built below,
        // including the no-op steps.
        StockCountState state = (StockCountState) countState.getValue();
        String lineId = holder.id;
        // These getClass calls throw NullPointerException early if the state or the line id is
        // null.
        state.getClass();
        lineId.getClass();
        Step step;
        // A count of zero or less cannot move anything, so it goes to the final else and produces
        // a Step with no change info.
        if (k >= 1) {
            int quantity = state.quantityOf(lineId);
            Iterable iterable = state.items;
            // A count equal to or above the line's current quantity moves the whole line. For
            // example, with quantityOf returning 5, k = 5 or k = 7 takes this branch, while k = 2
            // takes the split branch below.
            if (k >= quantity) {
                Iterator iterator = iterable.iterator();
                Object found;
                // first line whose id matches
                do {
                    // When the iterator runs out without a match, found is set to null and the
                    // loop is left by break rather than by the while condition.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.equal(((CountLine) found).lineId, lineId));
                CountLine line = (CountLine) found;
                // No change is recorded when no line has this id, or when the line already sits at
                // the requested location. Otherwise IdInfo(lineId, string) records moving the
                // whole line, for example a line at location A with string B.
                step = line == null ? new Step(null, state)
                        : ObjectUtils.equal(line.locationId, string) ? new Step(null, state) : new Step(new IdInfo(lineId, string), state);
            } else {
                // The split branch repeats the same first-match search over state.items, because
                // this branch needs the matched line as well.
                Iterator iterator = iterable.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.equal(((CountLine) found).lineId, lineId));
                CountLine line = (CountLine) found;
                // Here k is below the quantity, so SplitInfo carries k. For example, quantity 5
                // and k = 2 at a new location records moving 2 units out of the line. A
                // same-location request again gives an empty Step.
                step = line == null ? new Step(null, state)
                        : ObjectUtils.equal(line.locationId, string) ? new Step(null, state) : new Step(new SplitInfo(k, lineId, string), state);
            }
        } else {
            step = new Step(null, state);
        }
        // applyStep is called on every path, including the no-op Steps whose info is null.
        ComposeScreens2.applyStep(scope, countState, notifier, container, step);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body. Emits a scrollable full-width column holding a header, two charts driven by
     * item.remaining, a value editor, a divider, a section title and two stacked buttons.
     */
    private final Object renderPage(Object obj, Object obj2) {
        Identifier item = (Identifier) this.label;
        // item.remaining is read before the shouldExecute check, so the field is read even on
        // passes that skip the body.
        double amount = item.remaining;
        SettingsStore se = (SettingsStore) this.state;
        ValueSource vs1 = (ValueSource) this.callback;
        ValueSource vs2 = (ValueSource) this.payload;
        ValueSource vs3 = (ValueSource) this.modifier;
        Composer ld = (Composer) obj;
        int n = (Integer) obj2;
        if (ld.shouldExecute(n & 1, (n & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Width is filled first, and the vertical scroll is then applied with a scroll state
            // remembered through this composer, so the scroll position persists across passes.
            ComposeModifier rp = ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxWidth(base, 1.0f), ScrollModifiers.rememberScrollState(ld), true);
            MeasurePolicy od = Layout2.columnPolicy(Alignment3.top, Alignment3.start, ld, 0);
            // The compound key hash is captured before the node starts; it is written into the
            // node a few steps later with SET_KEY_HASH.
            int hashCode = Long.hashCode(ld.compoundKeyHash);
            LocalMap localMap = ld.currentLocalMap();
            ComposeModifier md = ComposedModifier.materialize(ld, rp);
            AppTheme.INSTANCE.getClass();
            // Opens a reusable layout node. While inserting, a new node is created with
            // Alignment3.CONSTRUCTOR; otherwise the existing node is reused. Policy, locals, key
            // hash and modifier are then set on it, and the node is closed by end(true) at the
            // bottom.
            ld.startReusableNode();
            if (ld.inserting) ld.createNode(Alignment3.CONSTRUCTOR);
            else ld.useNode();
            Updater.set(LocalKeys.SET_MEASURE_POLICY, ld, od);
            Updater.set(LocalKeys.SET_LOCALS, ld, localMap);
            Integer integer = hashCode;
            Updater.set(LocalKeys.SET_KEY_HASH, ld, integer);
            ViewNodeUtils.addPlaceholderModifier(ld);
            Updater.set(LocalKeys.SET_MODIFIER, ld, md);

            ProvidableCompositionLocal sc = LocalAppColors.LOCAL;
            // The header takes the body text style from the typography provided through
            // LocalAppColors.LOCAL and the icon colour from the colour scheme local.
            ComposeScreens2.header(item, ((Typography) ld.consume(sc)).bodyStyle, ((ColorScheme2) ld.consume(ColorPaletteLocal.LOCAL)).iconColor, ld, 0, 0);
            Spacers.spacer(ld, ModifierUtilKt.height(base, 16f));

            // Both charts receive the same remaining amount that was read at the top of the
            // method.
            ChartHelper.summaryChart(amount, null, ld, 0);
            ChartHelper.trendChart(amount, null, ld, 0);
            Spacers.spacer(ld, ModifierUtilKt.height(base, 12f));
            // The editor receives the pack count and the remaining amount, and vs1 is passed in
            // the position after the modifier; SettingsStore.STABLE_FLAGS is combined with further
            // bits for the flags argument.
            ChartHelper.valueEditor(se, item.packs, item.remaining, ModifierUtilKt.fillMaxWidth(base, 1f), vs1, true, ld, SettingsStore.STABLE_FLAGS | 0x30c00, 0);

            ColorBox.divider(PaddingKt.paddingSymmetric(base, 0f, 16f, 1), 0f, 0L, ld, 6, 6);
            BasicText.text(StringResources.stringResource(R.string.menu_label_output, ld), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ld.consume(sc)).titleStyle, ld, 0, 0, 131070);
            Spacers.spacer(ld, ModifierUtilKt.height(base, 8f));
            ComposeModifier rpc = ModifierUtilKt.fillMaxWidth(base, 1.0f);
            CameraConfig height = Typography2.defaultDp;
            // vs2 is the primary filled button's click action, and the button's minimum height is
            // 56 through heightIn.
            ButtonKt.filledButton(vs2, ModifierUtilKt.heightIn(rpc, 56.0f, 0.0F, 2), false, null, null, null, null, PageLabels.primaryLabel, ld, 805306368, 508);

            Spacers.spacer(ld, ModifierUtilKt.height(base, 8f));
            // vs3 drives the outlined secondary button, which has the same 56 minimum height and
            // full width as the primary one.
            ButtonKt.outlinedButton(vs3, ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(base, 1f), 56f, 0f, 2), false, null, null, null, null, PageLabels.secondaryLabel, ld, 805306368, 508);
            // Closes the column node opened by startReusableNode, so it must stay paired with that
            // call.
            ld.end(true);
        } else ld.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body. Forwards the five slots to ComposeScreens2.entryForm with a fixed
     * changed-flags value.
     */
    private final Object renderSearchBar(Object obj, Object obj2) {
        Identifier item = (Identifier) this.label;
        QuickDatePick data = (QuickDatePick) this.state;
        MonthsOffset offset = (MonthsOffset) this.callback;
        ShoppingRepository repository = (ShoppingRepository) this.payload;
        ValueSource vs3 = (ValueSource) this.modifier;
        Composer ld = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeScreens2.entryForm(item, data, offset, repository, vs3, ld, BitFlags.updateChangedFlags(4097));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 event handler. Receives the picked time in epoch milliseconds and a name, clears the
     * pending value, converts the time to a date and launches an update of the item.
     */
    private final Object onDateSelected(Object obj, Object obj2) {
        MutableValue pendingDateTime = (MutableValue) this.payload;
        ShoppingRepository repository = (ShoppingRepository) this.label;
        Identifier item = (Identifier) this.state;
        StateProvider2 scope = (StateProvider2) this.callback;
        MutableValue target = (MutableValue) this.modifier;
        long epochMillis = (Long) obj;
        String name = (String) obj2;
        // Throws NullPointerException before any state changes if the name is null.
        name.getClass();
        // The pending value is cleared before the conversion and launch, so it is already null
        // when the update starts.
        pendingDateTime.setValue(null);
        // The millisecond count is read as a UTC instant, and the date is taken in UTC, not in the
        // device zone. A pick stamped 23:30 UTC therefore stays on that UTC day even where local
        // time has already moved to the next day.
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        // The repository, item, converted date and name are packed into a
        // SuspendBlockContinuation2 and handed to launchUpdate together with the scope and the
        // target state.
        ComposeScreens2.launchUpdate(scope, target, new SuspendBlockContinuation2(repository, item, date, name, null, (byte) 4));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // kind is read once; each case either returns directly or calls a private method and
        // returns its result.
        final byte variant = this.kind;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        NodeConstructor event = Alignment3.CONSTRUCTOR;
        // itemAction stays null unless case 18 finds a non-null optimizer. result is returned only
        // by case 11, which may first set it to null.
        ItemAction itemAction = null;
        EmptyMarker empty = EmptyMarker.EMPTY;
        boolean disabled = false;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            // Kind 0: a full-width box that carries semantics built from three strings and holds
            // an outlined text field of at least 56 height.
            case 0: {
                final String payload = (String) this.label;
                final String modifier = (String) this.state;
                final String label = (String) this.callback;
                final MutableValue state = (MutableValue) this.payload;
                final FlowConfig2 callback2 = (FlowConfig2) this.modifier;
                final Composer ld = (Composer) o;
                final int n = (int) o2;
                if (ld.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final ComposeModifier rp = ModifierUtilKt.fillMaxWidth(base, 1.0f);
                    // Only the three strings are compared. The MutableValue passed to FieldLambda
                    // is captured on the first build and is not rechecked.
                    final boolean changed = ld.changed(payload) | ld.changed(modifier) | ld.changed(label);
                    Object state2 = ld.rememberedValue();
                    if (changed || state2 == empty) {
                        state2 = new FieldLambda(payload, modifier, label, state, (byte) 1);
                        ld.updateRememberedValue(state2);
                    }
                    // The remembered FieldLambda is attached as the semantics block of the
                    // full-width modifier.
                    final ComposeModifier rp2 = StyleFactory.semantics(rp, (Callback4) state2);
                    // Children of the box are placed at the top start.
                    final MeasurePolicy policy = BoxAlignments.boxPolicy(Alignment3.topStart, false);
                    final int hashCode = Long.hashCode(ld.compoundKeyHash);
                    final LocalMap uh = ld.currentLocalMap();
                    final ComposeModifier rp3 = ComposedModifier.materialize(ld, rp2);
                    AppTheme.INSTANCE.getClass();
                    // The same reusable-node sequence as in renderPage: create while inserting,
                    // otherwise reuse, then set policy, locals, key hash and modifier.
                    ld.startReusableNode();
                    if (ld.inserting) {
                        ld.createNode(event);
                    } else {
                        ld.useNode();
                    }
                    Updater.set(LocalKeys.SET_MEASURE_POLICY, ld, policy);
                    Updater.set(LocalKeys.SET_LOCALS, ld, uh);
                    Integer integer = hashCode;
                    Updater.set(LocalKeys.SET_KEY_HASH, ld, integer);
                    ViewNodeUtils.addPlaceholderModifier(ld);
                    Updater.set(LocalKeys.SET_MODIFIER, ld, rp3);
                    // The field modifier starts from the flow built from the FlowConfig2, fills
                    // the width, gets a minimum height of 56, and is then passed through
                    // EmptySlotHelper.decorate.
                    final ComposeModifier rp4 = EmptySlotHelper.decorate(ld, ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(FlowConfig2.createFlow(callback2), 1.0f), 56.0f, 0.0f, 2));
                    Object state3 = ld.rememberedValue();
                    // This ConstantLambda has no keys, so it is built once, on the first pass, and
                    // reused for as long as this slot stays in the composition.
                    if (state3 == empty) {
                        state3 = new ConstantLambda((byte) 11);
                        ld.updateRememberedValue(state3);
                    }
                    // The text in the state slot is the field's value and the remembered
                    // ConstantLambda is its change callback; the anchor lambda given to the field
                    // wraps the MutableValue.
                    OutlinedTextField.field(modifier, (Callback4) state3, rp4, false, true, null, null, null, null,
                            ComposableLambdas.lambda(-1542953942, new ComposableAnchorLambda(state, (byte) 6), ld), null, null, false, null, null, null,
                            false, 0, 0, null, null, ld, 805330992, 0, 8388072);
                    ld.end(true);
                } else {
                    ld.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 event handler. Receives a DatasetState and a key and starts an
            // ImageImportJob, but only when the visibility flag is not already set.
            case 1: {
                final StateProvider2 pbs = (StateProvider2) this.label;
                final MutableValue state4 = (MutableValue) this.payload;
                final File state5 = (File) this.state;
                final Notifier dst = (Notifier) this.callback;
                final MutableValue modifier2 = (MutableValue) this.modifier;
                final DatasetState callback3 = (DatasetState) o;
                final String key = (String) o2;
                callback3.getClass();
                // The flag is set to TRUE before the job is launched. A second call that arrives
                // while the flag is still TRUE does nothing, which keeps overlapping imports from
                // starting.
                if (!DatasetScreenKt.isVisible(state4)) {
                    state4.setValue(Boolean.TRUE);
                    // The position and the optional first range are read from the dataset state at
                    // call time and passed by value to the job.
                    final int position = callback3.position();
                    final DateRange visibleRange = (DateRange) CollectionUtils.toOptional(callback3.ranges());
                    Launcher.launch(pbs, null, null, new ImageImportJob(state5, visibleRange, callback3, key, dst, position, state4, modifier2, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 pointer handler. Hit-tests the pointer position against a path and reports
            // the index and the two located coordinates to the callback.
            case 2: {
                final SerializableHolder callback4 = (SerializableHolder) this.label;
                final CollectPhoto state6 = (CollectPhoto) this.state;
                final MutableValue first = (MutableValue) this.payload;
                final ComposeFunction2 function = (ComposeFunction2) this.callback;
                final MutableValue second = (MutableValue) this.modifier;
                final PointerInputChange target = (PointerInputChange) o;
                final Offset offset = (Offset) o2;
                // A null holder value ends the handler at once, and in that case the pointer
                // change is not consumed.
                final Number number = (Integer) callback4.value;
                if (number != null) {
                    final int intValue = number.intValue();
                    final List m = ListDefaults.items;
                    // The position long packs two float bit patterns: the upper 32 bits give x and
                    // the lower 32 bits give y. For example, 0x3F80000040000000 unpacks to x = 1.0
                    // and y = 2.0.
                    final Pair2 pair = PathMath.locate(Float.intBitsToFloat((int) (target.position >> 32)),
                            Float.intBitsToFloat((int) (target.position & 0xffffffffL)), PathHitTesting.pathFor(state6, first, second));
                    // When locate finds no match, the callback is skipped, but the change is still
                    // consumed on the next line.
                    if (pair != null) {
                        final float floatValue = ((Number) pair.first).floatValue();
                        final float floatValue1 = ((Number) pair.second).floatValue();
                        function.invoke(intValue, floatValue, floatValue1);
                    }
                    target.consume();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 forwards its five slots to itemList with a fixed flags value; the incoming
            // flags integer is only type-checked.
            case 3: {
                final Composer ld = (Composer) o;
                ((Integer) o2).getClass();
                ComposableComposers.itemList((List) this.label, (Callback4) this.state, (ValueSource) this.callback, (ValueSource) this.payload, (ComposeModifier) this.modifier, ld, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 4: runs an effect keyed on the back stack entry and then renders the screen
            // with the content wrapped in a composable lambda.
            case 4: {
                final BackStackEntry backStackEntry = (BackStackEntry) this.label;
                final ScreenHost host = (ScreenHost) this.state;
                final ScreenInsets insets = (ScreenInsets) this.callback;
                final TextFieldRequest request = (TextFieldRequest) this.payload;
                final ScreenContent content = (ScreenContent) this.modifier;
                final Composer composer = (Composer) o;
                final int j2 = (int) o2;
                if (composer.shouldExecute(j2 & 0x1, (j2 & 0x3) != 0x2)) {
                    // request is captured in the EffectLambda but is not compared, so a new
                    // request with the same entry and host keeps the old lambda.
                    final boolean changed2 = composer.changedInstance(backStackEntry) | composer.changedInstance(host);
                    Object state7 = composer.rememberedValue();
                    if (changed2 || state7 == empty) {
                        state7 = new EffectLambda(request, backStackEntry, host, (byte) 15);
                        composer.updateRememberedValue(state7);
                    }
                    // The effect is keyed on backStackEntry, so it is tied to that entry rather
                    // than to every recomposition.
                    Effects.effect(backStackEntry, (Callback4) state7, composer);
                    SearchSections.screen(backStackEntry, insets, ComposableLambdas.lambda(-497631156, new NavScreenContent(content, backStackEntry, (byte) 19), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 forwards to showItemScreen. The payload slot must hold a ComposableContent3.
            case 5: {
                final Composer ld = (Composer) o;
                ((Integer) o2).getClass();
                Utf8Codec.showItemScreen((AppContainer) this.label, (Callback4) this.state, (ValueSource) this.callback, (ComposableContent3) this.payload, (ValueSource) this.modifier, ld, BitFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Kind 6: a date button that always shows the selected date, followed by a clear
            // button that appears only while a date is set.
            case 6: {
                final ValueSource state8 = (ValueSource) this.callback;
                final String label = (String) this.label;
                final LocalDate localDate = (LocalDate) this.payload;
                final ValueSource modifier4 = (ValueSource) this.modifier;
                final String label2 = (String) this.state;
                final Composer composer2 = (Composer) o;
                final int n2 = (int) o2;
                if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    final CameraConfig height = Typography2.defaultDp;
                    // Both buttons get a minimum height of 56 and merged semantics whose text
                    // comes from the two label strings.
                    final ComposeModifier rp5 = ModifierUtilKt.heightIn(base, 56.0f, 0.0f, 2);
                    final boolean changed3 = composer2.changed(label);
                    Object state9 = composer2.rememberedValue();
                    if (changed3 || state9 == empty) {
                        state9 = new SemanticsLambda(label, (byte) 22);
                        composer2.updateRememberedValue(state9);
                    }
                    // state8 is the first button's action, and its content lambda renders the
                    // date, which may be null.
                    ButtonKt.textButton(state8, StyleFactory.mergedSemantics(rp5, false, (Callback4) state9), false, null, null, null,
                            ComposableLambdas.lambda(-559264000, new LabelLambda(localDate, (byte) 11), composer2), composer2, 805306368, 508);
                    // Each branch opens a replace group with a different key, so switching between
                    // a set date and no date replaces the group instead of reusing slots that hold
                    // the other layout.
                    if (localDate != null) {
                        composer2.startReplaceGroup(380666916);
                        final ComposeModifier rp6 = ModifierUtilKt.heightIn(base, 56.0f, 0.0f, 2);
                        final boolean changed4 = composer2.changed(label2);
                        Object state10 = composer2.rememberedValue();
                        if (changed4 || state10 == empty) {
                            state10 = new SemanticsLambda(label2, (byte) 23);
                            composer2.updateRememberedValue(state10);
                        }
                        ButtonKt.textButton(modifier4, StyleFactory.mergedSemantics(rp6, false, (Callback4) state10), false, null, null, null, DateLabels.content, composer2, 805306368, 508);
                        composer2.end(false);
                    } else {
                        // The empty group keeps the group structure balanced when there is no date
                        // to clear.
                        composer2.startReplaceGroup(380913893);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 forwards to drawNutrientRow in the slot order label, payload, state,
            // callback, modifier.
            case 7: {
                final Composer ld = (Composer) o;
                ((Integer) o2).getClass();
                NutritionLabelKt.drawNutrientRow((String) this.label, (ResultEntry) this.payload, (String) this.state, (String) this.callback, (Callback4) this.modifier, ld, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 8: one filled photo action button of at least 56 height, whose ActionTask2
            // captures both MutableValues, the repository and the record.
            case 8: {
                final StateProvider2 pbs2 = (StateProvider2) this.label;
                final MutableValue modifier5 = (MutableValue) this.payload;
                final EntryRepository photoHolder = (EntryRepository) this.state;
                final EntryRecord state11 = (EntryRecord) this.callback;
                final MutableValue modifier6 = (MutableValue) this.modifier;
                final Composer composer3 = (Composer) o;
                final int n3 = (int) o2;
                if (composer3.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    Object height = Typography2.defaultDp;
                    final ComposeModifier rp7 = ModifierUtilKt.heightIn(base, 56.0f, 0.0f, 2);
                    // modifier6 is not compared, so a new instance of it alone keeps the
                    // remembered action.
                    final boolean changed5 = composer3.changedInstance(pbs2) | composer3.changed(modifier5) | composer3.changedInstance(photoHolder) | composer3.changedInstance(state11);
                    Object state12 = composer3.rememberedValue();
                    if (changed5 || state12 == empty) {
                        ActionTask2 action = new ActionTask2(pbs2, modifier6, photoHolder, state11, modifier5, (byte) 7);
                        composer3.updateRememberedValue(action);
                        state12 = action;
                    }
                    ButtonKt.filledButton((ValueSource) state12, rp7, false, null, null, null, null, PhotoActionContent.content, composer3, 805306368, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 forwards to productRow with a fixed flags value.
            case 9: {
                final Composer ld = (Composer) o;
                ((Integer) o2).getClass();
                ProductSections.productRow((AppContainer) this.state, (NavigationController) this.callback, (String) this.label, (ProductEntity) this.payload, (ComposableContent5) this.modifier, ld, BitFlags.updateChangedFlags(28041));
                return Unit.INSTANCE;
            }
            // Kind 10: a box carrying a gesture modifier that writes to state13, in which content
            // and modifier7 are emitted one after the other.
            case 10: {
                final ComposeModifier rp8 = (ComposeModifier) this.label;
                final MutableValue state13 = (MutableValue) this.payload;
                final ComposableContent5 content = (ComposableContent5) this.state;
                final ComposeFunction2 modifier7 = (ComposeFunction2) this.callback;
                final ValueSource sb = (ValueSource) this.modifier;
                final Composer composer4 = (Composer) o;
                final int n4 = (int) o2;
                if (composer4.shouldExecute(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                    Object state14 = composer4.rememberedValue();
                    // The GestureLambda has no keys, so it keeps the first state13 it captured
                    // even if a later pass supplies a different one.
                    if (state14 == empty) {
                        state14 = new GestureLambda(state13, (byte) 16);
                        composer4.updateRememberedValue(state14);
                    }
                    final ComposeModifier rp9 = ClipModifiers.gestures(rp8, (Callback4) state14);
                    // This box policy passes true where kinds 0 and 14 pass false for their boxes.
                    final MeasurePolicy policy = BoxAlignments.boxPolicy(Alignment3.topStart, true);
                    final int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    final LocalMap uh2 = composer4.currentLocalMap();
                    final ComposeModifier rp10 = ComposedModifier.materialize(composer4, rp9);
                    AppTheme.INSTANCE.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(event);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(LocalKeys.SET_MEASURE_POLICY, composer4, policy);
                    Updater.set(LocalKeys.SET_LOCALS, composer4, uh2);
                    Integer integer = hashCode2;
                    Updater.set(LocalKeys.SET_KEY_HASH, composer4, integer);
                    ViewNodeUtils.addPlaceholderModifier(composer4);
                    Updater.set(LocalKeys.SET_MODIFIER, composer4, rp10);
                    // content is emitted first and modifier7 second, both inside the same box
                    // node; sb is passed as modifier7's argument.
                    content.invoke(composer4, 0);
                    modifier7.invoke(sb, composer4, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11: menu entries for a post, namely a tagged-in item when d0 is set and a
            // reacted-to item when the post has a reaction.
            case 11: {
                final String d0 = (String) this.label;
                final ArrayList modifier8 = (ArrayList) this.state;
                final Callback4 callback6 = (Callback4) this.callback;
                final PostState combinedState = (PostState) this.payload;
                final Callback4 delete = (Callback4) this.modifier;
                final Composer composer5 = (Composer) o;
                ((Integer) o2).getClass();
                composer5.startReplaceGroup(608870712);
                // The tagged item appears only for a non-null d0; its text joins the list in the
                // state slot into one formatted string.
                if (d0 != null) {
                    composer5.startReplaceGroup(1009203209);
                    final String string = StringResources.formattedString(R.string.foodiesfeed_tagged_in, new Object[]{CollectionUtils.joinItems(modifier8)}, composer5);
                    final boolean changed6 = composer5.changed(callback6) | composer5.changed(d0);
                    Object value = composer5.rememberedValue();
                    if (changed6 || value == empty) {
                        // TaggedClick is rebuilt when the callback or d0 changes.
                        value = new TaggedClick(callback6, d0);
                        composer5.updateRememberedValue(value);
                    }
                    ComposeComposers.menuItem(string, null, (ValueSource) value, composer5, 0, 2);
                } else {
                    composer5.startReplaceGroup(1220637002);
                }
                composer5.end(false);
                final Reaction emoji = combinedState.reaction;
                // With no reaction, an empty group is emitted and result becomes null, so this
                // case returns null instead of Unit.
                if (emoji == null) {
                    composer5.startReplaceGroup(1220735860);
                    composer5.end(false);
                    result = null;
                } else {
                    composer5.startReplaceGroup(1220735861);
                    final String string2 = StringResources.formattedString(R.string.foodiesfeed_reacted_to, new Object[]{emoji.emoji}, composer5);
                    final boolean changed7 = composer5.changed(delete) | composer5.changedInstance(emoji);
                    Object value2 = composer5.rememberedValue();
                    if (changed7 || value2 == empty) {
                        // ReactionClick captures the delete callback and the reaction instance,
                        // and is rebuilt when either changes.
                        value2 = new ReactionClick(delete, emoji);
                        composer5.updateRememberedValue(value2);
                    }
                    ComposeComposers.menuItem(string2, null, (ValueSource) value2, composer5, 0, 2);
                    composer5.end(false);
                }
                // Closes the outer group opened at the start of this case; both inner branches
                // close their own group first.
                composer5.end(false);
                return result;
            }
            case 12: {
                final Composer ld = (Composer) o;
                ((Integer) o2).getClass();
                ComposeComposers.itemPicker((List) this.state, (String) this.label, (Callback4) this.callback, this.payload, (Callback4) this.modifier, ld, BitFlags.updateChangedFlags(4097));
                return Unit.INSTANCE;
            }
            // Kind 13: an image strip of height 96 that uses the view model's selected index and
            // the strip state in label.
            case 13: {
                final Object stripState = this.label;
                final AppContainer container = (AppContainer) this.state;
                final ProductViewModel viewModel = (ProductViewModel) this.callback;
                final ValueSource action = (ValueSource) this.modifier;
                final ValueHolder stripHolder = (MutableValue) this.payload;
                final Composer composer7 = (Composer) o;
                final int n6 = (int) o2;
                if (composer7.shouldExecute(n6 & 0x1, (n6 & 0x3) != 0x2)) {
                    // The selected index is read from viewModel.selectedIndex on each executed
                    // pass and unboxed as a Number.
                    ComposeComposers.imageStrip(stripHolder.getValue(), stripState, container, 96.0F,
                            ((Number) viewModel.selectedIndex.getValue()).intValue(), null, action, composer7, 200192);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14: a full-screen box. It shows a picker while no file and label pair is
            // chosen, and a label editor with a highlight host once one is chosen.
            case 14: {
                final Tag tag = (Tag) this.label;
                final Callback4 Callback4 = (Callback4) this.state;
                final AppContainer cf3 = (AppContainer) this.callback;
                final ProductViewModel ot2 = (ProductViewModel) this.payload;
                final List items = (List) this.modifier;
                final Composer composer8 = (Composer) o;
                final int n7 = (int) o2;
                if (composer8.shouldExecute(n7 & 0x1, (n7 & 0x3) != 0x2)) {
                    Object state19 = composer8.rememberedValue();
                    if (state19 == empty) {
                        // The coroutine scope is remembered without keys, so one scope lasts as
                        // long as this slot.
                        state19 = Effects.rememberScope(composer8);
                        composer8.updateRememberedValue(state19);
                    }
                    final StateProvider2 pbs3 = (StateProvider2) state19;
                    // The chosen pair state is recreated as null whenever the tag's ordinal
                    // changes, so switching tag drops any pair chosen under the previous tag.
                    final boolean e7 = composer8.changedInt(tag.ordinal());
                    Object state20 = composer8.rememberedValue();
                    if (e7 || state20 == empty) {
                        state20 = ComposeHelpers2.createState(null);
                        composer8.updateRememberedValue(state20);
                    }
                    final MutableValue state21 = (MutableValue) state20;
                    final boolean e8 = composer8.changedInt(tag.ordinal());
                    Object busy = composer8.rememberedValue();
                    // The busy flag is also reset to false on a tag change, and the Notifier below
                    // is created once.
                    if (e8 || busy == empty) {
                        busy = ComposeHelpers2.createState(Boolean.FALSE);
                        composer8.updateRememberedValue(busy);
                    }
                    final MutableValue mutableValue2 = (MutableValue) busy;
                    Object p5 = composer8.rememberedValue();
                    if (p5 == empty) {
                        p5 = new Notifier();
                        composer8.updateRememberedValue(p5);
                    }
                    final Notifier listenable = (Notifier) p5;
                    // The box fills the screen and is painted with the scheme's background colour
                    // in DefaultSpring.shape.
                    final ComposeModifier rp11 = SpringSpec.background(ModifierUtilKt.fillMaxSize(base, 1.0f), ((ColorScheme2) composer8.consume(ColorPaletteLocal.LOCAL)).backgroundColor, DefaultSpring.shape);
                    final MeasurePolicy policy = BoxAlignments.boxPolicy(Alignment3.topStart, false);
                    final int hashCode3 = Long.hashCode(composer8.compoundKeyHash);
                    final LocalMap uh3 = composer8.currentLocalMap();
                    final ComposeModifier rp12 = ComposedModifier.materialize(composer8, rp11);
                    AppTheme.INSTANCE.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(event);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(LocalKeys.SET_MEASURE_POLICY, composer8, policy);
                    Updater.set(LocalKeys.SET_LOCALS, composer8, uh3);
                    Integer integer = hashCode3;
                    Updater.set(LocalKeys.SET_KEY_HASH, composer8, integer);
                    ViewNodeUtils.addPlaceholderModifier(composer8);
                    Updater.set(LocalKeys.SET_MODIFIER, composer8, rp12);
                    final Pair2 value3 = (Pair2) state21.getValue();
                    // A null pair selects the picker branch; a non-null pair holds a File and a
                    // LabelRead and selects the editor branch.
                    if (value3 == null) {
                        composer8.startReplaceGroup(-653563365);
                        final boolean changed9 = composer8.changed(Callback4);
                        Object state22 = composer8.rememberedValue();
                        if (changed9 || state22 == empty) {
                            state22 = new DismissLambda(Callback4, (byte) 9);
                            composer8.updateRememberedValue(state22);
                        }
                        // The back handler is installed only in the picker branch and calls the
                        // DismissLambda wrapping Callback4.
                        BackHandlerHost.backHandler(false, (ValueSource) state22, composer8, 0, 1);
                        final boolean changed10 = composer8.changed(Callback4);
                        Object state23 = composer8.rememberedValue();
                        if (changed10 || state23 == empty) {
                            state23 = new EventLambda(Callback4, (byte) 11);
                            composer8.updateRememberedValue(state23);
                        }
                        final Callback4 ub3 = (Callback4) state23;
                        final boolean changed11 = composer8.changedInstance(cf3) | composer8.changed(Callback4) | composer8.changed(state21);
                        Object state24 = composer8.rememberedValue();
                        if (changed11 || state24 == empty) {
                            // The PairLambda gets the pair state, so the picker's result is passed
                            // to a lambda that can write that state.
                            state24 = new PairLambda(cf3, Callback4, state21, (byte) 22);
                            composer8.updateRememberedValue(state24);
                        }
                        final ComposableContent3 ic = (ComposableContent3) state24;
                        final boolean changed12 = composer8.changed(Callback4);
                        Object state25 = composer8.rememberedValue();
                        if (changed12 || state25 == empty) {
                            state25 = new ResultLambda(Callback4, (byte) 2);
                            composer8.updateRememberedValue(state25);
                        }
                        // The picker receives the container, the tag and the three remembered
                        // callbacks.
                        ButtonKt2.picker(cf3, tag, ub3, true, ic, (ComposableContent3) state25, composer8, 3080, 0);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-652893176);
                        final File file = (File) value3.first;
                        final LabelRead labelRead = (LabelRead) value3.second;
                        final boolean changedValue = composer8.changed(value3);
                        Object state26 = composer8.rememberedValue();
                        if (changedValue || state26 == empty) {
                            // The label values are copied from a snapshot only when the pair
                            // changes. Edits made to labelState afterwards do not refresh this map
                            // until a new pair is chosen.
                            state26 = ot2.labelState.snapshot().values;
                            composer8.updateRememberedValue(state26);
                        }
                        final Map map = (Map) state26;
                        final boolean changed13 = composer8.changed(state21) | composer8.changedInstance(value3) | composer8.changedInstance(cf3) | composer8.changedInstance(file);
                        Object state27 = composer8.rememberedValue();
                        if (changed13 || state27 == empty) {
                            state27 = new SideEffectLambda(value3, cf3, file, state21, (byte) 19);
                            composer8.updateRememberedValue(state27);
                        }
                        // The side effect is keyed on the pair, so choosing a new pair starts it
                        // again.
                        Effects.effect(value3, (Callback4) state27, composer8);
                        final boolean changed14 = composer8.changedInstance(file);
                        Object state28 = composer8.rememberedValue();
                        if (changed14 || state28 == empty) {
                            state28 = new LoaderLambda(file, null, (byte) 18);
                            composer8.updateRememberedValue(state28);
                        }
                        // The brush is produced from the file with an initial value of null, so
                        // the editor receives a null brush until the loader delivers one.
                        final ValueHolder pi2 = StateUtils.produceState(null, file, (ComposableContent3) state28, composer8, 6);
                        final boolean changed15 = composer8.changedInstance(ot2) | composer8.changedInstance(map) | composer8.changedInstance(cf3) | composer8.changedInstance(file) | composer8.changed(state21);
                        Object state29 = composer8.rememberedValue();
                        if (changed15 || state29 == empty) {
                            // The editor's save action captures the view model, the map, the
                            // container, the file and the pair state.
                            state29 = new ActionTask2(ot2, map, cf3, file, state21, (byte) 12);
                            composer8.updateRememberedValue(state29);
                        }
                        final ValueSource sb2 = (ValueSource) state29;
                        final Brush brush = (Brush) pi2.getValue();
                        final boolean changed16 = composer8.changed(sb2) | composer8.changed(Callback4);
                        Object state30 = composer8.rememberedValue();
                        if (changed16 || state30 == empty) {
                            // ChainLambda combines the save action with Callback4; it is rebuilt
                            // when either one changes.
                            state30 = new ChainLambda(sb2, Callback4);
                            composer8.updateRememberedValue(state30);
                        }
                        final ValueSource sb3 = (ValueSource) state30;
                        final boolean changed17 = composer8.changed(mutableValue2) | composer8.changedInstance(pbs3) | composer8.changedInstance(ot2) | composer8.changed(state21) | composer8.changed(Callback4) | composer8.changedInstance(file);
                        Object state31 = composer8.rememberedValue();
                        if (changed17 || state31 == empty) {
                            // The confirm action gets the busy flag and the Notifier as well as
                            // the scope, so it can mark work in progress and report through the
                            // highlight host.
                            state31 = new ConfirmLambda(pbs3, mutableValue2, ot2, Callback4, file, listenable, state21);
                            composer8.updateRememberedValue(state31);
                        }
                        final ValueSource sb4 = (ValueSource) state31;
                        final ProductViewModel.Companion ys = ProductViewModel.Companion;
                        final LabelReadCompanion companion = LabelRead.Companion;
                        // The label editor receives the view model, the LabelRead, the brush, the
                        // item list from the modifier slot and the three actions.
                        ComposeComposers.labelEditor(ot2, labelRead, brush, items, sb2, sb3, sb4, composer8, 8);
                        final BiasAlignment j0 = Alignment3.bottomCenter;
                        // The highlight host is aligned to the bottom centre of the box and
                        // observes the same Notifier given to the confirm action.
                        HighlightSection.host(listenable, SectionColors.INSTANCE.align(base, j0), null, composer8, 6, 4);
                        composer8.end(false);
                    }
                    // Closes the full-screen box node; each inner branch has already closed its
                    // replace group.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15: a padded row holding a weighted column with a title row and status details,
            // followed by an expandable switch section.
            case 15: {
                final String state32 = (String) this.label;
                final StatusHolder status = (StatusHolder) this.callback;
                final MutableValue state33 = (MutableValue) this.payload;
                final ValueSource modifier9 = (ValueSource) this.modifier;
                final String label3 = (String) this.state;
                final Composer composer9 = (Composer) o;
                final int n8 = (int) o2;
                if (composer9.shouldExecute(n8 & 0x1, (n8 & 0x3) != 0x2)) {
                    final ModifierCompanion base1 = ModifierCompanion.INSTANCE;
                    // Padding of 16 is set on the start side and 4 on the top and bottom; the end
                    // side is left at zero.
                    final ComposeModifier rp13 = PaddingKt.paddingEach(base1, 16.0f, 4.0f, 0.0f, 4.0f, 4);
                    final VerticalAlignment top = Alignment3.top;
                    final MeasurePolicy od2 = ColumnLayoutMeasure.rowPolicy(Alignment3.start, top, composer9, 48);
                    final int hashCode4 = Long.hashCode(composer9.compoundKeyHash);
                    final LocalMap uh4 = composer9.currentLocalMap();
                    final ComposeModifier rp14 = ComposedModifier.materialize(composer9, rp13);
                    AppTheme.INSTANCE.getClass();
                    // Opens the outer row node. Two more nodes are nested inside it, the column
                    // and the title row, and each is closed by its own end(true).
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(event);
                    } else {
                        composer9.useNode();
                    }
                    final NodeSetter setPolicy = LocalKeys.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer9, od2);
                    final NodeSetter setLocals = LocalKeys.SET_LOCALS;
                    Updater.set(setLocals, composer9, uh4);
                    Integer integer = hashCode4;
                    final NodeSetter setKeyHash = LocalKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer9, integer);
                    ViewNodeUtils.addPlaceholderModifier(composer9);
                    final NodeSetter setModifier = LocalKeys.SET_MODIFIER;
                    // The column child gets weight 1 and fill, then symmetric padding;
                    // weightedChild also receives the modifier setter.
                    final ComposeModifier rp15 = PaddingKt.paddingSymmetric(BitMath.weightedChild(composer9, rp14, setModifier, 1.0F, true), 0.0f, 12.0f, 1);
                    final boolean changed18 = composer9.changed(state32);
                    Object state34 = composer9.rememberedValue();
                    if (changed18 || state34 == empty) {
                        // The column's semantics carry the label text, and the lambda is rebuilt
                        // when that string changes.
                        state34 = new ContentDescriptionLambda(state32, (byte) 2);
                        composer9.updateRememberedValue(state34);
                    }
                    final ComposeModifier rp16 = StyleFactory.semantics(rp15, (Callback4) state34);
                    // Column children are spaced 4 apart, and the title row's children are spaced
                    // 8 apart and centred vertically.
                    final MeasurePolicy od3 = Layout2.columnPolicy(new SpacedArrangement(4.0f, true, new SharedLambda((byte) 3)), Alignment3.start, composer9, 6);
                    final int hashCode5 = Long.hashCode(composer9.compoundKeyHash);
                    final LocalMap uh5 = composer9.currentLocalMap();
                    final ComposeModifier rp17 = ComposedModifier.materialize(composer9, rp16);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(event);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(setPolicy, composer9, od3);
                    Updater.set(setLocals, composer9, uh5);
                    Updater.set(setKeyHash, composer9, hashCode5);
                    Updater.set(setModifier, composer9, rp17);
                    final VerticalAlignment centerVertically = Alignment3.centerVertically;
                    final MeasurePolicy od4 = ColumnLayoutMeasure.rowPolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3)), centerVertically, composer9, 54);
                    final int hashCode6 = Long.hashCode(composer9.compoundKeyHash);
                    final LocalMap uh6 = composer9.currentLocalMap();
                    final ComposeModifier rp18 = ComposedModifier.materialize(composer9, base1);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(event);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(setPolicy, composer9, od4);
                    Updater.set(setLocals, composer9, uh6);
                    Updater.set(setKeyHash, composer9, hashCode6);
                    Updater.set(setModifier, composer9, rp18);
                    IconView.icon(Icons.headerIcon, null, ModifierUtilKt.size(base1, 24.0f), ((ColorScheme2) composer9.consume(ColorPaletteLocal.LOCAL)).iconColor, composer9, 432, 0);
                    final String title = StringResources.stringResource(R.string.toolkit_vtoff_title, composer9);
                    final ProvidableCompositionLocal colors = LocalAppColors.LOCAL;
                    BasicText.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer9.consume(colors)).titleStyle, composer9, 0, 0, 131070);
                    // While the status is active, a status icon in the active colour and a
                    // subtitle follow the title in the same row.
                    if (status.isActive()) {
                        composer9.startReplaceGroup(250134379);
                        IconView.icon(Icons.statusIcon, null, ModifierUtilKt.size(base1, 20.0f), StatusColors.active, composer9, 3504, 0);
                        BasicText.text(StringResources.stringResource(R.string.toolkit_vidf_title, composer9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer9.consume(colors)).bodyStyle, composer9, 0, 0, 131070);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(250372707);
                        composer9.end(false);
                    }
                    // Closes the title row; the flow row of labels below sits inside the column.
                    composer9.end(true);
                    // The flow row of status labels is shown only while the status is inactive,
                    // the reverse of the icon shown above.
                    if (!status.isActive()) {
                        composer9.startReplaceGroup(1110793588);
                        FlowLayouts.flowRow(null, new SpacedArrangement(4.0f, true, new SharedLambda((byte) 3)), null, null, 0, 0,
                                ComposableLambdas.lambda(1206034947, new LabelLambda(status, (byte) 16), composer9), composer9, 1572912, 61);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(1112187999);
                        composer9.end(false);
                    }
                    // Closes the weighted column; the switch is then emitted directly in the outer
                    // row.
                    composer9.end(true);
                    // The current expanded flag is read and unboxed, so the state must hold a
                    // non-null Boolean.
                    final boolean booleanValue = (Boolean) state33.getValue();
                    Object state35 = composer9.rememberedValue();
                    if (state35 == empty) {
                        // The ToggleLambda has no keys and keeps the first expanded state it
                        // captured.
                        state35 = new ToggleLambda(state33, (byte) 23);
                        composer9.updateRememberedValue(state35);
                    }
                    // The expandable section's second content lambda receives the action, the
                    // label and the expanded state.
                    ComposableSwitch.expandable(booleanValue, (ValueSource) state35, false, null,
                            ComposableLambdas.lambda(367682631, new ComposableAnchorLambda(state33, (byte) 12), composer9),
                            ComposableLambdas.lambda(1492529494, new ComposableContentLambda(modifier9, label3, state33, (byte) 27), composer9), composer9, 221232, 12);
                    // Closes the outer row opened at the start of this case.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 event handler. Receives a string and a Boolean and launches a
            // BackgroundTask2 on the scope with the image loader, the flow and both value sources.
            case 16: {
                final StateProvider2 pbs4 = (StateProvider2) this.label;
                final ImageLoader rg = (ImageLoader) this.state;
                final Flow r2 = (Flow) this.callback;
                final ValueSource vs2 = (ValueSource) this.payload;
                final ValueSource vs3 = (ValueSource) this.modifier;
                final String s3 = (String) o;
                final Boolean b11 = (Boolean) o2;
                // A null string throws NullPointerException here, before anything is launched; a
                // null Boolean is passed on unchanged.
                s3.getClass();
                Launcher.launch(pbs4, null, null, new BackgroundTask2(rg, s3, r2, b11, vs2, vs3, null), 3);
                return Unit.INSTANCE;
            }
            // Kind 17 forwards to ProductDetails; the callback slot must hold a LocalFileLocator
            // at this point.
            case 17: {
                final Composer ld = (Composer) o;
                ((Integer) o2).getClass();
                FoodItemViews.ProductDetails((MealItem) this.state, (LocalFileLocator) this.callback, (ArrayList) this.payload, (String) this.label, (ImageState) this.modifier, ld, BitFlags.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Kind 18: a meal picker whose list and selection are read from two holders. An item
            // action is added only when an optimizer is present.
            case 18: {
                final MealPickerConfig c = (MealPickerConfig) this.label;
                final Callback4 ubX = (Callback4) this.state;
                final Optimizer k = (Optimizer) this.callback;
                final ValueHolder listHolder = (ValueHolder) this.payload;
                final ValueHolder selectionHolder = (ValueHolder) this.modifier;
                final Composer composer10 = (Composer) o;
                final int n9 = (int) o2;
                if (composer10.shouldExecute(n9 & 0x1, (n9 & 0x3) != 0x2)) {
                    // Both holders are read on each executed pass, so changes to them appear on
                    // the next pass.
                    final List list2 = (List) listHolder.getValue();
                    final MealSelection selection = (MealSelection) selectionHolder.getValue();
                    final String title = c.title;
                    final boolean changed19 = composer10.changed(ubX);
                    Object state38 = composer10.rememberedValue();
                    if (changed19 || state38 == empty) {
                        // The EventLambda variants 16 and 17 both wrap the same callback; one
                        // handles picker events and the other is the remove action.
                        state38 = new EventLambda(ubX, (byte) 16);
                        composer10.updateRememberedValue(state38);
                    }
                    final Callback4 ub5 = (Callback4) state38;
                    final boolean modal = c.modal;
                    // A null optimizer opens an empty group and leaves itemAction null. The single
                    // end after the if closes whichever group was opened.
                    if (k == null) {
                        composer10.startReplaceGroup(1120021782);
                    } else {
                        composer10.startReplaceGroup(1120021783);
                        boolean changedCallback = composer10.changed(ubX);
                        Object removeAction = composer10.rememberedValue();
                        if (changedCallback || removeAction == empty) {
                            removeAction = new EventLambda(ubX, (byte) 17);
                            composer10.updateRememberedValue(removeAction);
                        }
                        // The remembered remove action and the optimizer are combined into the
                        // item action passed to the picker.
                        itemAction = MealPickers.rememberAction(k, (Callback4) removeAction, composer10, 8);
                    }
                    composer10.end(false);
                    MealPickers.mealPicker(list2, selection, title, ub5, modal, null, false, null, null, itemAction, composer10, 0, 480);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 19 to 27 each call a private method that reads the slots in its own
            // arrangement and returns Unit.
            case 19: {
                return this.renderFrame(o, o2);
            }
            case 20: {
                return this.renderDetails(o, o2);
            }
            case 21: {
                return this.renderBanner(o, o2);
            }
            case 22: {
                return this.renderList(o, o2);
            }
            case 23: {
                return this.launchSave(o, o2);
            }
            case 24: {
                return this.updateSelection(o, o2);
            }
            case 25: {
                return this.renderPage(o, o2);
            }
            case 26: {
                return this.renderSearchBar(o, o2);
            }
            case 27: {
                return this.onDateSelected(o, o2);
            }
            // Reached for every kind not listed above. Renders the line list of a stock count
            // together with three remembered actions.
            default: {
                final StateProvider2 pbs5 = (StateProvider2) this.label;
                final AppContainer tl1 = (AppContainer) this.state;
                final Notifier ai2 = (Notifier) this.callback;
                final MutableValue countState = (MutableValue) this.payload;
                final ValueHolder linesHolder = (MutableValue) this.modifier;
                final Composer composer11 = (Composer) o;
                final int n10 = (int) o2;
                // disabled is false, so this condition equals the one used by the other cases.
                if (composer11.shouldExecute(n10 & 0x1, (n10 & 0x3) != 0x2 ? true : disabled)) {
                    // The number of pending changes comes from the current count state and is
                    // passed to the list as its first argument.
                    final int size = ((StockCountState) countState.getValue()).changes().size();
                    final List lines = (List) linesHolder.getValue();
                    // All three callbacks are keyed on the scope, the container and the notifier
                    // only. The count state and the lines holder are captured but not compared.
                    final boolean changed20 = composer11.changedInstance(pbs5) | composer11.changedInstance(tl1) | composer11.changed(ai2);
                    Object o8 = composer11.rememberedValue();
                    if (changed20 || o8 == empty) {
                        o8 = new ListActionLambda(countState, pbs5, ai2, tl1, (byte) 0);
                        composer11.updateRememberedValue(o8);
                    }
                    final ValueSource sb5 = (ValueSource) o8;
                    final boolean changed21 = composer11.changedInstance(pbs5) | composer11.changedInstance(tl1) | composer11.changed(ai2);
                    Object o9 = composer11.rememberedValue();
                    if (changed21 || o9 == empty) {
                        // The middle callback is a SideEffectLambda tagged 29, built from the same
                        // four values as the two ListActionLambda variants 0 and 1.
                        o9 = new SideEffectLambda(countState, pbs5, ai2, tl1, (byte) 29);
                        composer11.updateRememberedValue(o9);
                    }
                    final Callback4 ub6 = (Callback4) o9;
                    final boolean changed22 = composer11.changedInstance(pbs5) | composer11.changedInstance(tl1) | composer11.changed(ai2);
                    Object o10 = composer11.rememberedValue();
                    if (changed22 || o10 == empty) {
                        o10 = new ListActionLambda(countState, pbs5, ai2, tl1, (byte) 1);
                        composer11.updateRememberedValue(o10);
                    }
                    // lineList receives the change count, the lines read from the holder and the
                    // three callbacks in the order variant 0, side effect, variant 1.
                    ComposeScreens2.lineList(size, lines, sb5, ub6, (ValueSource) o10, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
