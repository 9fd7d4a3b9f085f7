/*
 * Bundles many Compose-style content and callback bodies into one two-argument object. Each
 * constructor stores up to seven captured values in the slots first through seventh, together with
 * a kind byte. invoke switches on kind and casts those slots back to the types that branch
 * expects. Most branches take a Composer and an Integer flag word. Some forward the captured
 * values to a screen function; others build buttons, text and dialogs whose click handlers are
 * cached through rememberedValue and updateRememberedValue. The remaining branches take non-UI
 * inputs: recognised text lines with a frame number, two strings, an order message for a block, or
 * picked milliseconds with text. Those branches update shared MutableValue and atomic holders or
 * start work on a captured scope through Launcher.launch. A kind must be paired with the
 * constructor whose slot layout its branch reads, or the casts in invoke can throw
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import uk.co.elvotra.R;

/** Shared holder for several two-argument lambdas; {@link #kind} selects which body runs. */
public final class ComposeLambda6 implements ComposableContent3 {

    /**
     * Chooses the branch in invoke. Values 0 to 19 each have their own case. Any other value runs
     * the default branch, which reads the slot layout written by the constructor that sets kind
     * 20.
     */
    public final byte kind;

    /**
     * Captured slot whose type depends on kind. In kinds 0, 10, 11, 15, 17, 18 and the default
     * branch it holds the StateProvider2 scope used to remember actions or passed to
     * Launcher.launch.
     */
    public final Object first;

    /**
     * Captured slot. Kinds 0, 2, 11, 12, 18, 19 and the default branch read it as the
     * AppContainer.
     */
    public final Object second;

    /**
     * Captured slot. Its type is fixed only per kind, for example the OkResult in kind 0, the date
     * in kind 17, or the last-key holder in kind 8.
     */
    public final Object third;

    /**
     * Captured slot. It often holds a second MutableValue or an action callback, depending on the
     * kind.
     */
    public final Object fifth;

    /**
     * Captured slot. It frequently holds a repository, a notifier or a callback, depending on
     * which constructor filled it.
     */
    public final Object sixth;

    /**
     * Last captured slot in constructor order. Many kinds keep a repository, notifier or closing
     * callback here.
     */
    public final Object seventh;

    /**
     * Captured slot. Several kinds keep their first MutableValue here, for example the
     * classic-mode flag in kind 5 and the message holder in kind 18.
     */
    public final Object fourth;

    /**
     * Puts value in first and container in second. The three actions go to third, fourth and
     * sixth, text to fifth and extra to seventh. Kinds 2 and 12 are the branches that read second
     * as an AppContainer and several middle slots as ValueSource, so kind should be one whose
     * casts fit this layout.
     */
    public ComposeLambda6(AppContainer container, Object value, ValueSource firstAction, ValueSource secondAction, Object text, ValueSource thirdAction, Object extra, int flags, byte kind) {
        this.kind = kind;
        second = container;
        first = value;
        third = firstAction;
        fourth = secondAction;
        fifth = text;
        sixth = thirdAction;
        seventh = extra;
    }

    /**
     * Fixes kind 11. The slots are filled in exactly the order the order-message branch reads
     * them: scope in first, container in second, updater in third, the two states in fourth and
     * fifth, notifier in sixth, repository in seventh.
     */
    public ComposeLambda6(StateProvider2 scope, Updater updater, AppContainer container, Notifier notifier, MutableValue firstState, MutableValue secondState, ShoppingRepository repository) {
        kind = 11;
        first = scope;
        third = updater;
        second = container;
        sixth = notifier;
        fourth = firstState;
        fifth = secondState;
        seventh = repository;
    }

    /**
     * Fixes kind 5. useClassic goes to fourth, the slot case 5 casts to ValueHolder, while the
     * picker callbacks fill sixth and seventh.
     */
    public ComposeLambda6(ButtonParams params, String name, Navigator navigator, QuickDatePick pick, Callback4 onSelect, Callback4 onDismiss, MutableValue useClassic) {
        kind = 5;
        first = params;
        second = name;
        third = navigator;
        fifth = pick;
        sixth = onSelect;
        seventh = onDismiss;
        fourth = useClassic;
    }

    /**
     * Fixes kind 17. The scope moves to first so that slot holds a StateProvider2 here, as it does
     * in the other kinds that launch or remember scope-bound work.
     */
    public ComposeLambda6(ItemDetails item, LocalDate date, MutableValue dialogState, MutableValue textState, StateProvider2 scope, ShoppingRepository repository, MonthsOffset offset) {
        kind = 17;
        second = item;
        third = date;
        fourth = dialogState;
        fifth = textState;
        first = scope;
        sixth = repository;
        seventh = offset;
    }

    /**
     * Stores each argument in the slot of the same position. Callers must pass values in the order
     * the chosen kind's branch casts them.
     */
    public ComposeLambda6(Object x, Object y, Object z, Object w, Object u, Object x1, Object y1, byte kind) {
        this.kind = kind;
        first = x;
        second = y;
        third = z;
        fourth = w;
        fifth = u;
        sixth = x1;
        seventh = y1;
    }

    /**
     * Uses the same positional layout as the previous constructor. The two constructors differ in
     * signature only by the int parameter before kind.
     */
    public ComposeLambda6(Object x, Object y, Object z, Object w, Object u, Object x1, Object y1, int flags, byte kind) {
        this.kind = kind;
        first = x;
        second = y;
        third = z;
        fourth = w;
        fifth = u;
        sixth = x1;
        seventh = y1;
    }

    /**
     * Fixes kind 18. pending goes to third and onDismiss to sixth, which case 18 reads as the
     * retry prompt text and its dismiss action.
     */
    public ComposeLambda6(String pending, ValueSource onDismiss, StateProvider2 scope, AppContainer container, SyncStatus status, MutableValue message, MutableValue flag) {
        kind = 18;
        third = pending;
        sixth = onDismiss;
        first = scope;
        second = container;
        seventh = status;
        fourth = message;
        fifth = flag;
    }

    /**
     * Fixes kind 19. The last two parameters are stored crosswise: entries goes to sixth and items
     * to seventh, matching the casts in case 19.
     */
    public ComposeLambda6(String label, MutableValue firstState, MutableValue secondState, AppContainer container, Notifier notifier, ArrayList items, MutableValue entries) {
        kind = 19;
        first = label;
        fourth = firstState;
        fifth = secondState;
        second = container;
        third = notifier;
        seventh = items;
        sixth = entries;
    }

    /**
     * Fixes kind 20, which invoke handles in its default branch. The tag, picker, pending-tag and
     * count states take slots three to six.
     */
    public ComposeLambda6(String tag, MutableValue pickerState, MutableValue pendingTag, MutableValue countState, StateProvider2 scope, Notifier notifier, AppContainer container) {
        kind = 20;
        third = tag;
        fourth = pickerState;
        fifth = pendingTag;
        sixth = countState;
        first = scope;
        seventh = notifier;
        second = container;
    }

    /**
     * Fixes kind 15. current and input take second and third and are read back only as strings
     * that decide whether the apply button is enabled and what it submits.
     */
    public ComposeLambda6(String current, String input, MutableValue firstState, StateProvider2 scope, MutableValue secondState, ShoppingRepository repository, MutableValue thirdState) {
        kind = 15;
        second = current;
        third = input;
        fourth = firstState;
        first = scope;
        fifth = secondState;
        seventh = repository;
        sixth = thirdState;
    }

    /**
     * Fixes kind 10. entries, ranked and selectedKeys are the lists case 10 uses to decide whether
     * a rank suffix is computed.
     */
    public ComposeLambda6(List entries, List ranked, StateProvider2 scope, List selectedKeys, ShoppingRepository repository, ValueSource onDone, MutableValue state) {
        kind = 10;
        second = entries;
        third = ranked;
        first = scope;
        fifth = selectedKeys;
        sixth = repository;
        seventh = onDone;
        fourth = state;
    }

    /**
     * Fixes kind 8. The atomic holders are kept as the same instances passed in, so whoever
     * created them sees every update invoke makes to the result, key, candidate, first-seen time
     * and counter.
     */
    public ComposeLambda6(NestedStore store, AtomicReference resultRef, AtomicBoolean reportEnabled, AtomicReference lastKey, AtomicReference lastCandidate, MutableValue state,
            AtomicLong firstSeen, AtomicInteger counter) {
        kind = 8;
        first = resultRef;
        second = reportEnabled;
        third = lastKey;
        fifth = lastCandidate;
        fourth = state;
        sixth = firstSeen;
        seventh = counter;
    }

    /**
     * Gives o and o1 a different meaning per kind. For UI kinds they are a Composer and an Integer
     * flag word. Kind 8 takes recognised lines and a frame number, kind 10 two strings, kind 11 a
     * block and an order message, and the default branch a Long of milliseconds and a String. Each
     * branch returns Unit.INSTANCE. null comes back only if Errors.throwNoSuchElement,
     * Preconditions4.unreachable or Preconditions4.error returns instead of throwing.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                StateProvider2 scope = (StateProvider2) first;
                AppContainer container = (AppContainer) second;
                OkResult result = (OkResult) third;
                MutableValue firstState = (MutableValue) fourth;
                MutableValue secondState = (MutableValue) fifth;
                MutableValue thirdState = (MutableValue) sixth;
                MutableValue fourthState = (MutableValue) seventh;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // Only the low two bits of flags feed shouldExecute. For example, flags 3 passes
                // (1, true) and flags 2 passes (0, false). When it returns false the branch calls
                // skipToGroupEnd and builds nothing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only scope, container and result are compared, by instance. The four
                    // MutableValue slots are not part of the check, so a cached SubmitAction keeps
                    // the state holders it was built with until one of those three changes.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(result);
                    Object onClick = composer.rememberedValue();
                    // A new action is built when an input changed or the slot still holds the
                    // EmptyMarker.EMPTY sentinel, which is what an unfilled remembered value
                    // returns here.
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        SubmitAction action = new SubmitAction(scope, firstState, secondState, result, container, thirdState, fourthState);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Only onClick and the fixed SingleButtonContents.content are supplied. The
                    // other parameters stay null or false so the button falls back to its own
                    // defaults.
                    ButtonKt.button((ValueSource) onClick, null, false, null, null, null, SingleButtonContents.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String tag = (String) first;
                GuideLineRow row = (GuideLineRow) second;
                Callback4 onRowAction = (Callback4) third;
                String countTag = (String) fourth;
                String secondTag = (String) fifth;
                String thirdTag = (String) sixth;
                ValueSource onThird = (ValueSource) seventh;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // Cached once so every remember check in this branch compares against the same
                // sentinel.
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a row of three 48 by 48 buttons around a text showing row.count. Each
                    // button and the count text carries semantics from its own tag string.
                    Padding2 padding = new Padding2(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier3 modifier = Modifier3.INSTANCE;
                    Dimensions dimensions = Dimensions.INSTANCE;
                    ComposeModifier sized = ModifierUtilKt.size(modifier, 48.0F, 48.0F);
                    boolean tagChanged = composer.changed(tag);
                    Object tagSemantics = composer.rememberedValue();
                    // The LabelSemantics wrapper is rebuilt only when the tag string changes, so
                    // an unchanged tag keeps the same semantics callback instance.
                    if (tagChanged || tagSemantics == empty) {
                        tagSemantics = new LabelSemantics(tag, (byte) 9);
                        composer.updateRememberedValue(tagSemantics);
                    }
                    ComposeModifier firstModifier = ClipModifiers.semantics(sized, false, (Callback4) tagSemantics);
                    // The first and second buttons both wrap row and onRowAction in GuideRowClick
                    // and differ only by the byte selector 1 or 2. Both are keyed on row by
                    // instance and on onRowAction by equality.
                    boolean firstChanged = composer.changedInstance(row) | composer.changed(onRowAction);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new GuideRowClick(row, onRowAction, (byte) 1);
                        composer.updateRememberedValue(firstClick);
                    }
                    ButtonKt.button((ValueSource) firstClick, firstModifier, false, null, null, padding, RowActionContents.firstContent, composer, 817889280, 380);
                    // String.valueOf turns the integer count into its decimal text, for example 12
                    // becomes "12".
                    String count = String.valueOf(row.count);
                    boolean countTagChanged = composer.changed(countTag);
                    Object countSemantics = composer.rememberedValue();
                    if (countTagChanged || countSemantics == empty) {
                        countSemantics = new LabelSemantics(countTag, (byte) 10);
                        composer.updateRememberedValue(countSemantics);
                    }
                    // The text style is bodyStyle from the Typography consumed from
                    // LocalAppColors.current, so it follows whatever value that local provides at
                    // this point.
                    TextViews.text(count, ClipModifiers.semanticsOf(modifier, (Callback4) countSemantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(LocalAppColors.current)).bodyStyle, composer, 0, 0, 131068);
                    Padding2 secondPadding = new Padding2(0.0F, 0.0F, 0.0F, 0.0F);
                    ComposeModifier secondSized = ModifierUtilKt.size(modifier, 48.0F, 48.0F);
                    boolean secondTagChanged = composer.changed(secondTag);
                    Object secondSemantics = composer.rememberedValue();
                    if (secondTagChanged || secondSemantics == empty) {
                        secondSemantics = new LabelSemantics(secondTag, (byte) 11);
                        composer.updateRememberedValue(secondSemantics);
                    }
                    ComposeModifier secondModifier = ClipModifiers.semantics(secondSized, false, (Callback4) secondSemantics);
                    // Keyed on the same inputs as the first button, but it builds its own
                    // GuideRowClick with selector 2, so the two buttons never share a cached
                    // action.
                    boolean secondChanged = composer.changedInstance(row) | composer.changed(onRowAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new GuideRowClick(row, onRowAction, (byte) 2);
                        composer.updateRememberedValue(secondClick);
                    }
                    ButtonKt.button((ValueSource) secondClick, secondModifier, false, null, null, secondPadding, RowActionContents.secondContent, composer, 817889280, 380);
                    Padding2 thirdPadding = new Padding2(0.0F, 0.0F, 0.0F, 0.0F);
                    ComposeModifier thirdSized = ModifierUtilKt.size(modifier, 48.0F, 48.0F);
                    boolean thirdTagChanged = composer.changed(thirdTag);
                    Object thirdSemantics = composer.rememberedValue();
                    if (thirdTagChanged || thirdSemantics == empty) {
                        thirdSemantics = new LabelSemantics(thirdTag, (byte) 12);
                        composer.updateRememberedValue(thirdSemantics);
                    }
                    ComposeModifier thirdModifier = ClipModifiers.semantics(thirdSized, false, (Callback4) thirdSemantics);
                    // The third button is keyed on onThird instead of onRowAction and wraps it in
                    // RowCallbackAction, so it can run a different callback from the first two.
                    boolean thirdChanged = composer.changedInstance(row) | composer.changed(onThird);
                    Object thirdClick = composer.rememberedValue();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new RowCallbackAction(row, onThird, (byte) 14);
                        composer.updateRememberedValue(thirdClick);
                    }
                    ButtonKt.button((ValueSource) thirdClick, thirdModifier, false, null, null, thirdPadding, RowActionContents.thirdContent, composer, 817889280, 380);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppContainer container = (AppContainer) second;
                Callback4 callback = (Callback4) first;
                ValueSource firstAction = (ValueSource) third;
                ValueSource secondAction = (ValueSource) fourth;
                ValueSource thirdAction = (ValueSource) fifth;
                ValueSource fourthAction = (ValueSource) sixth;
                Callback4 secondCallback = (Callback4) seventh;
                Composer composer = (Composer) o;
                // Forwards every captured slot to BackgroundTaskContent.content. o1 is ignored,
                // and the changed-flags word comes from BitFlags.updateChangedFlags with a fixed
                // argument.
                BackgroundTaskContent.content(container, callback, firstAction, secondAction, thirdAction, fourthAction, secondCallback, composer, BitFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                ImportPacks packs = (ImportPacks) first;
                String text = (String) second;
                Separator separator = (Separator) third;
                PreviewOptions options = (PreviewOptions) fourth;
                Callback4 callback = (Callback4) fifth;
                ValueSource firstAction = (ValueSource) sixth;
                ValueSource secondAction = (ValueSource) seventh;
                Composer composer = (Composer) o;
                // Forwards the seven slots to StatusScreens.content with a fixed changed-flags
                // word. The incoming flag integer is not consulted.
                StatusScreens.content(packs, text, separator, options, callback, firstAction, secondAction, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                String name = (String) first;
                LocalDate date = (LocalDate) second;
                String description = (String) third;
                String text = (String) fourth;
                ValueSource firstAction = (ValueSource) fifth;
                ValueSource secondAction = (ValueSource) sixth;
                ValueSource thirdAction = (ValueSource) seventh;
                Composer composer = (Composer) o;
                // Forwards the captured dialog values unchanged. Case 17 calls the same
                // MessageDialogs.showDatedEntry after building its own description and actions.
                MessageDialogs.showDatedEntry(name, date, description, text, firstAction, secondAction, thirdAction, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonParams params = (ButtonParams) first;
                String name = (String) second;
                Navigator navigator = (Navigator) third;
                QuickDatePick pick = (QuickDatePick) fifth;
                Callback4 onSelect = (Callback4) sixth;
                Callback4 onDismiss = (Callback4) seventh;
                ValueHolder useClassic = (MutableValue) fourth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The name argument becomes "classic" only when params is null and useClassic
                    // holds true. For example, null params with true gives "classic", while any
                    // non-null params passes name through. The next two flags are whether
                    // navigator.options contains "classic" and whether pick is null.
                    DatePickerKt2.picker(params, params == null && ((Boolean) useClassic.getValue()).booleanValue() ? "classic" : name,
                            navigator.options.contains("classic"), pick == null, true, onSelect, onDismiss, null, composer, 24576, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DatePart3 part = (DatePart3) first;
                QuickDatePick pick = (QuickDatePick) second;
                LocalDate date = (LocalDate) third;
                SizeMode mode = (SizeMode) fourth;
                Callback4 firstCallback = (Callback4) fifth;
                Callback4 secondCallback = (Callback4) sixth;
                ValueSource action = (ValueSource) seventh;
                Composer composer = (Composer) o;
                // Forwards the date-picker parts to DatePickerContent2.ModeContent. Its
                // changed-flags word is derived from a different constant than the other
                // forwarding branches.
                DatePickerContent2.ModeContent(part, pick, date, mode, firstCallback, secondCallback, action, composer, BitFlags.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
            case 7: {
                ScanPreviewData preview = (ScanPreviewData) first;
                ArrayList items = (ArrayList) second;
                ValueSource firstAction = (ValueSource) third;
                Callback4 firstCallback = (Callback4) fourth;
                Callback4 secondCallback = (Callback4) fifth;
                ValueSource secondAction = (ValueSource) sixth;
                ValueSource thirdAction = (ValueSource) seventh;
                Composer composer = (Composer) o;
                // Forwards the scan preview, its item list and the callbacks to
                // DateScanScreens.content without inspecting them.
                DateScanScreens.content(preview, items, firstAction, firstCallback, secondCallback, secondAction, thirdAction, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                AtomicReference resultRef = (AtomicReference) first;
                AtomicBoolean reportEnabled = (AtomicBoolean) second;
                AtomicReference lastKey = (AtomicReference) third;
                AtomicReference lastCandidate = (AtomicReference) fifth;
                MutableValue state = (MutableValue) fourth;
                AtomicLong firstSeen = (AtomicLong) sixth;
                AtomicInteger counter = (AtomicInteger) seventh;
                List lines = (List) o;
                int frame = (Integer) o1;
                // One uptime reading serves as the timestamp for the state round, the fallback
                // first-seen time and both atomic updates, so every value written for a frame
                // agrees.
                long now = SystemClock.uptimeMillis();
                DateOcrState previous = (DateOcrState) state.getValue();
                LocalDate today = LocalDate.now();
                // nextRound receives the previous state, the lines, today's date, the time and the
                // frame. Its result replaces the state before anything else reads it.
                state.setValue(previous.nextRound(lines, today, now, frame));
                // The rest runs only when the new state's round equals this frame number.
                // Otherwise the state is updated but no result or candidate is published.
                if (frame == ((DateOcrState) state.getValue()).round) {
                    long stableSince = ((DateOcrState) state.getValue()).roundStartedAtMillis;
                    long since;
                    // A round start of zero means no start time is recorded, so the shared
                    // firstSeen time is used instead.
                    if (stableSince != 0L) {
                        since = stableSince;
                    } else {
                        // Fall back to the time the first frame was seen.
                        firstSeen.compareAndSet(0L, now);
                        // compareAndSet only writes while firstSeen is zero, so the first frame
                        // fixes it. For example, a first call at 5000 ms stores 5000, and a later
                        // call at 5200 ms still reads 5000.
                        since = firstSeen.get();
                    }
                    List current = ((DateOcrState) state.getValue()).activeSlots();
                    // A null slot list is replaced by EmptyList.INSTANCE so the filter and key
                    // code below always receive a list.
                    List candidates = current == null ? EmptyList.INSTANCE : current;
                    // The result reference is updated atomically through SearchFilterOperator with
                    // the candidates, the current time, the stable-since time and the shared
                    // counter.
                    resultRef.updateAndGet(new SearchFilterOperator(candidates, now, since, counter));
                    if (reportEnabled.get()) {
                        // The key starts with the frame number and a colon and joins the
                        // candidates with semicolons. Because the frame is part of the key, a new
                        // frame number always yields a new key.
                        String key = CollectionUtils.joinToString(candidates, ";", frame + ":", null, new CurveSpec((byte) 7), 28);
                        // getAndSet stores the new key and returns the old one. The last candidate
                        // is refreshed only when the key changed and at least one candidate
                        // exists, so repeating the same frame and candidates does nothing.
                        if (!ObjectUtils.areEqual(lastKey.getAndSet(key), key) && !candidates.isEmpty()) {
                            // Only the first candidate in list order is recorded, stamped with the
                            // same now value.
                            DateCandidate candidate = (DateCandidate) CollectionUtils.firstElement(candidates);
                            lastCandidate.updateAndGet(new LastDateUpdate(candidate, now));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PostSubmissionStore store = (PostSubmissionStore) first;
                SettingsStore2 settings = (SettingsStore2) second;
                kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) third;
                ValueSource firstAction = (ValueSource) fourth;
                ValueSource secondAction = (ValueSource) fifth;
                ValueSource thirdAction = (ValueSource) sixth;
                Notifier notifier = (Notifier) seventh;
                Composer composer = (Composer) o;
                NetworkStatusKt.AccountPanel(store, settings, source, firstAction, secondAction, thirdAction, notifier, composer, BitFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 10: {
                List entries = (List) second;
                Iterable ranked = (List) third;
                StateProvider2 scope = (StateProvider2) first;
                List selectedKeys = (List) fifth;
                ShoppingRepository repository = (ShoppingRepository) sixth;
                ValueSource onDone = (ValueSource) seventh;
                MutableValue state = (MutableValue) fourth;
                String name = (String) o;
                String value = (String) o1;
                // A rank suffix is only derived when every entry is selected.
                boolean allSelected = !entries.isEmpty();
                // An empty entries list leaves allSelected false, so no rank is computed and the
                // suffix stays empty.
                if (allSelected) {
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        // Each entry's key must appear in selectedKeys. The loop stops at the
                        // first key that is missing.
                        if (!selectedKeys.contains(((SelectedEntry) entryIterator.next()).key)) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                String suffix;
                if (allSelected) {
                    Iterator iterator = ranked.iterator();
                    // When every entry is selected, ranked must be non-empty. Otherwise
                    // Errors.throwNoSuchElement is called, and null is returned only if that call
                    // returns.
                    if (!iterator.hasNext()) {
                        Errors.throwNoSuchElement();
                        return null;
                    }
                    // Picks the greatest rank by String.compareTo, which compares strings
                    // lexicographically. For example, ranks "a1", "b" and "a9" give "b", because
                    // 'b' sorts after 'a' at the first character.
                    String highest = ((ShoppingEntryEntity) iterator.next()).rank;
                    while (iterator.hasNext()) {
                        String rank = ((ShoppingEntryEntity) iterator.next()).rank;
                        if (highest.compareTo(rank) < 0) {
                            highest = rank;
                        }
                    }
                    // The highest rank, with '0' characters trimmed by StringUtils.trimChar,
                    // becomes the lower bound for FractionalIndexing.keyBetween. The upper bound
                    // is null.
                    suffix = FractionalIndexing.keyBetween(StringUtils.trimChar(highest, '0'), null);
                } else {
                    suffix = "";
                }
                // The save work is launched on the captured scope with the repository, both
                // strings, the suffix (possibly empty), the done callback and the state.
                Launcher.launch(scope, null, null, new LinkyText(repository, name, value, suffix, onDone, state, null, (byte) 8), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                StateProvider2 scope = (StateProvider2) first;
                Updater updater = (Updater) third;
                AppContainer container = (AppContainer) second;
                Notifier notifier = (Notifier) sixth;
                MutableValue firstState = (MutableValue) fourth;
                MutableValue secondState = (MutableValue) fifth;
                ShoppingRepository repository = (ShoppingRepository) seventh;
                MeteredBlock block = (MeteredBlock) o;
                OrderMessage message = (OrderMessage) o1;
                // The block id is the single element of the id set for the item and status
                // messages. The note message uses the id directly.
                String id = block.id;
                // Three OrderMessage subtypes each launch a different task on the same scope with
                // the same updater, container and notifier.
                if (message instanceof OrderItemMessage) {
                    Set ids = SetUtils.setOf(id);
                    OrderItemMessage itemMessage = (OrderItemMessage) message;
                    String label = itemMessage.label;
                    String description = itemMessage.description;
                    Launcher.launch(scope, null, null, new HelperPrivate(updater, ids, label, container, notifier, description, firstState, secondState, repository, null), 3);
                } else if (message instanceof OrderStatusMessage) {
                    Set ids = SetUtils.setOf(id);
                    ShoppingEntity status = ((OrderStatusMessage) message).status;
                    // The status path passes only firstState, not secondState or the repository,
                    // unlike the other two paths.
                    Launcher.launch(scope, null, null, new LinkyText(updater, ids, status, container, notifier, firstState, null, (byte) 9), 3);
                } else {
                    if (!(message instanceof OrderNoteMessage)) {
                        // Any message that is not one of the three handled subtypes goes to
                        // Preconditions4.unreachable.
                        Preconditions4.unreachable();
                        return null;
                    }
                    String blockId = block.id;
                    TagChain note = ((OrderNoteMessage) message).note;
                    Launcher.launch(scope, null, null, new ShelfTaskLambda(updater, blockId, note, container, notifier, firstState, secondState, repository, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AppContainer container = (AppContainer) second;
                String text = (String) first;
                ValueSource firstAction = (ValueSource) third;
                ValueSource secondAction = (ValueSource) fourth;
                String label = (String) fifth;
                ValueSource thirdAction = (ValueSource) sixth;
                Notifier notifier = (Notifier) seventh;
                Composer composer = (Composer) o;
                HelpersKt.LocationSettingsScreen(container, text, firstAction, secondAction, label, thirdAction, notifier, composer, BitFlags.updateChangedFlags(1572873));
                return Unit.INSTANCE;
            }
            case 13: {
                Prefs prefs = (Prefs) first;
                ArrayList items = (ArrayList) second;
                ComposableContent5 header = (ComposableContent5) third;
                ComposableContent3 itemContent = (ComposableContent3) fourth;
                ComposeModifier modifier = (ComposeModifier) fifth;
                FloatFunction function = (FloatFunction) sixth;
                ComposableContent5 footer = (ComposableContent5) seventh;
                Composer composer = (Composer) o;
                ComposeScreens2.listScreen(prefs, items, header, itemContent, modifier, function, footer, composer, BitFlags.updateChangedFlags(1573249));
                return Unit.INSTANCE;
            }
            case 14: {
                String tag = (String) first;
                Callback4 onCountAction = (Callback4) second;
                CountResult result = (CountResult) third;
                String secondTag = (String) fourth;
                String thirdTag = (String) fifth;
                ValueSource onThird = (ValueSource) sixth;
                ValueSource onFooter = (ValueSource) seventh;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Padding2 padding = new Padding2(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier3 modifier = Modifier3.INSTANCE;
                    Dimensions dimensions = Dimensions.INSTANCE;
                    ComposeModifier sized = ModifierUtilKt.size(modifier, 48.0F, 48.0F);
                    // Same three-button layout as case 1, but the semantics use
                    // DescriptionSemantics with selectors 17, 18 and 19 around result.count.
                    boolean tagChanged = composer.changed(tag);
                    Object tagSemantics = composer.rememberedValue();
                    if (tagChanged || tagSemantics == empty) {
                        tagSemantics = new DescriptionSemantics(tag, (byte) 17);
                        composer.updateRememberedValue(tagSemantics);
                    }
                    ComposeModifier firstModifier = ClipModifiers.semantics(sized, false, (Callback4) tagSemantics);
                    // Both counting buttons are keyed only on onCountAction. They wrap it in
                    // CountStepAction with selectors 16 and 17, so each has its own cached action.
                    boolean firstChanged = composer.changed(onCountAction);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new CountStepAction(onCountAction, (byte) 16);
                        composer.updateRememberedValue(firstClick);
                    }
                    ButtonKt.button((ValueSource) firstClick, firstModifier, false, null, null, padding, CounterButtonContents.firstContent, composer, 817889280, 380);
                    // The count text carries no semantics modifier, unlike the count in case 1.
                    TextViews.text(String.valueOf(result.count), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(LocalAppColors.current)).bodyStyle, composer, 0, 0, 131070);
                    Padding2 secondPadding = new Padding2(0.0F, 0.0F, 0.0F, 0.0F);
                    ComposeModifier secondSized = ModifierUtilKt.size(modifier, 48.0F, 48.0F);
                    boolean secondTagChanged = composer.changed(secondTag);
                    Object secondSemantics = composer.rememberedValue();
                    if (secondTagChanged || secondSemantics == empty) {
                        secondSemantics = new DescriptionSemantics(secondTag, (byte) 18);
                        composer.updateRememberedValue(secondSemantics);
                    }
                    ComposeModifier secondModifier = ClipModifiers.semantics(secondSized, false, (Callback4) secondSemantics);
                    boolean secondChanged = composer.changed(onCountAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new CountStepAction(onCountAction, (byte) 17);
                        composer.updateRememberedValue(secondClick);
                    }
                    ButtonKt.button((ValueSource) secondClick, secondModifier, false, null, null, secondPadding, CounterButtonContents.secondContent, composer, 817889280, 380);
                    Padding2 thirdPadding = new Padding2(0.0F, 0.0F, 0.0F, 0.0F);
                    ComposeModifier thirdSized = ModifierUtilKt.size(modifier, 48.0F, 48.0F);
                    boolean thirdTagChanged = composer.changed(thirdTag);
                    Object thirdSemantics = composer.rememberedValue();
                    if (thirdTagChanged || thirdSemantics == empty) {
                        thirdSemantics = new DescriptionSemantics(thirdTag, (byte) 19);
                        composer.updateRememberedValue(thirdSemantics);
                    }
                    // onThird is passed straight to the button without a remember block, so a new
                    // onThird instance reaches the button on every run.
                    ButtonKt.button(onThird, ClipModifiers.semantics(thirdSized, false, (Callback4) thirdSemantics), false, null, null, thirdPadding, CounterButtonContents.thirdContent, composer, 817889280, 380);
                    // The footer receives the whole result and its count after the three buttons,
                    // with onFooter as its action.
                    ComposeScreens2.footer(0, onFooter, composer, result, result.count);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String current = (String) second;
                String input = (String) third;
                MutableValue firstState = (MutableValue) fourth;
                StateProvider2 scope = (StateProvider2) first;
                MutableValue secondState = (MutableValue) fifth;
                ShoppingRepository repository = (ShoppingRepository) seventh;
                MutableValue thirdState = (MutableValue) sixth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button is enabled only when current is null and input is not blank. For
                    // example, current null with input "  " stays disabled, and any non-null
                    // current disables it whatever the input.
                    boolean enabled = current == null && !StringUtils.isBlank(input);
                    Modifier3 modifier = Modifier3.INSTANCE;
                    Object dimensions = Dimensions.INSTANCE;
                    // sizeIn sets a minimum size of 56 on the first dimension.
                    ComposeModifier sized = ModifierUtilKt.sizeIn(modifier, 56.0F, 0.0F, 2);
                    // The DeferredAction3 is rebuilt when any of its six inputs changes. current
                    // is not among them, but it affects only enabled, which is recomputed on every
                    // run.
                    boolean changed = composer.changed(input) | composer.changed(firstState) | composer.changedInstance(scope) | composer.changed(secondState)
                            | composer.changedInstance(repository) | composer.changed(thirdState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        DeferredAction3 action = new DeferredAction3(input, scope, firstState, repository, secondState, thirdState);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    ButtonKt.button((ValueSource) onClick, sized, enabled, null, null, null, CounterButtonContents.applyContent, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StockCountState state = (StockCountState) first;
                List items = (List) second;
                Callback4 callback = (Callback4) third;
                ValueSource firstAction = (ValueSource) fourth;
                ValueSource secondAction = (ValueSource) fifth;
                ValueSource thirdAction = (ValueSource) sixth;
                ComposeModifier modifier = (ComposeModifier) seventh;
                Composer composer = (Composer) o;
                ComposeScreens2.stockScreen(state, items, callback, firstAction, secondAction, thirdAction, modifier, composer, BitFlags.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 17: {
                ItemDetails item = (ItemDetails) second;
                LocalDate date = (LocalDate) third;
                MutableValue dialogState = (MutableValue) fourth;
                MutableValue textState = (MutableValue) fifth;
                StateProvider2 scope = (StateProvider2) first;
                ShoppingRepository repository = (ShoppingRepository) sixth;
                MonthsOffset offset = (MonthsOffset) seventh;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String name = item.name;
                    String description;
                    // Without a date, description stays null and the dialog is shown without it.
                    if (date != null) {
                        List matcherItems = ShelfLifeMatcher.items;
                        // The date is passed with offset.months to ShelfLifeMatcher.addMonths, and
                        // the result is formatted for the current locale.
                        LocalDate shifted = ShelfLifeMatcher.addMonths(date, offset.months);
                        Set localeTags = LocaleHolder.values;
                        Locale locale = LocaleHolder.current();
                        FoodFormatter formatter = FoodFormatter.INSTANCE;
                        String formattedDate = FoodFormatter.formatDate$default(shifted, false, locale, 2);
                        int months = offset.months;
                        // The month count is used both to choose the plural form of
                        // R.plurals.months_count and as its argument.
                        String monthsText = Strings.quantityString(R.plurals.months_count, months, new Object[] {months});
                        String label = offset.source;
                        // The three format arguments are the formatted date, the month text, and
                        // offset.source, or Placeholders.unknownLabel() when source is null.
                        Object[] args = {formattedDate, monthsText, label == null ? Placeholders.unknownLabel() : label};
                        StringResolver resolver = Strings.resolver;
                        // The resolver is looked up from ServiceLocator only while
                        // Strings.resolver is unset. A successful lookup is cached back into
                        // Strings.resolver so later runs skip the lookup.
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }
                            if (resolver == null) {
                                // If no resolver is installed or found, Preconditions4.error is
                                // called and the branch returns null only if that call returns.
                                Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        description = ServiceLocator.formatString(args, 3, resolver.source, R.string.description_three_parts);
                    } else {
                        description = null;
                    }
                    String text = (String) textState.getValue();
                    // onDismiss and onEdit are both ChangeSetter wrappers on dialogState with
                    // selectors 20 and 21. Each is keyed only on dialogState.
                    boolean dismissChanged = composer.changed(dialogState);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ChangeSetter(dialogState, (byte) 20);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The save action is rebuilt when textState, scope, repository or item
                    // changes, and captures all four.
                    boolean saveChanged = composer.changed(textState) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(item);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new DatedEntrySave(repository, item, scope, textState);
                        composer.updateRememberedValue(onSave);
                    }
                    boolean editChanged = composer.changed(dialogState);
                    Object onEdit = composer.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        onEdit = new ChangeSetter(dialogState, (byte) 21);
                        composer.updateRememberedValue(onEdit);
                    }
                    // The text shown is read from textState on each run, so edits stored there
                    // appear on the next composition.
                    MessageDialogs.showDatedEntry(name, date, description, text, (ValueSource) onDismiss, (ValueSource) onSave, (ValueSource) onEdit, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String pending = (String) third;
                ValueSource onDismiss = (ValueSource) sixth;
                StateProvider2 scope = (StateProvider2) first;
                AppContainer container = (AppContainer) second;
                SyncStatus status = (SyncStatus) seventh;
                MutableValue message = (MutableValue) fourth;
                MutableValue flag = (MutableValue) fifth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A non-null pending string shows the retry prompt. Otherwise the branch shows
                    // a status icon only when message holds a value.
                    if (pending != null) {
                        // Each alternative opens its own replace group with a fixed key, and every
                        // startReplaceGroup here is matched by an endGroup(false) on the same
                        // path.
                        composer.startReplaceGroup(2029976611);
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(status);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            // The retry action is keyed on scope, container and status. message is
                            // captured but not compared.
                            SyncRetryAction action = new SyncRetryAction(scope, message, container, status);
                            composer.updateRememberedValue(action);
                            onConfirm = action;
                        }
                        SyncStatusFormatter.DrawStatusText(pending, onDismiss, (ValueSource) onConfirm, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2030506401);
                        String value = (String) message.getValue();
                        // A null message still opens and closes an empty group, so the group
                        // structure exists on this path too.
                        if (value == null) {
                            composer.startReplaceGroup(2030506400);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2030506401);
                            boolean checked = (Boolean) flag.getValue();
                            Object onClear = composer.rememberedValue();
                            // onClear is created only when the slot is empty and is never rebuilt,
                            // so it keeps the message holder it first captured.
                            if (onClear == empty) {
                                onClear = new StateSetter2(message, (byte) 20);
                                composer.updateRememberedValue(onClear);
                            }
                            ValueSource clearAction = (ValueSource) onClear;
                            // The launch action is keyed on scope and container only. flag and
                            // message are captured into it when it is built.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(container);
                            Object onLaunch = composer.rememberedValue();
                            if (changed || onLaunch == empty) {
                                LaunchAction action = new LaunchAction(scope, container, flag, message, (byte) 0);
                                composer.updateRememberedValue(action);
                                onLaunch = action;
                            }
                            // The icon receives the message text and the current flag value read
                            // just above, together with the clear and launch actions.
                            SyncStatusFormatter.DrawStatusIcon(384, clearAction, (ValueSource) onLaunch, composer, value, checked);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String label = (String) first;
                MutableValue firstState = (MutableValue) fourth;
                MutableValue secondState = (MutableValue) fifth;
                AppContainer container = (AppContainer) second;
                Notifier notifier = (Notifier) third;
                ArrayList items = (ArrayList) seventh;
                MutableValue entries = (MutableValue) sixth;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    // The entry list is read from entries and passed through
                    // FoodFormatter.sortAndLabel on every run before it is displayed.
                    ArrayList entryList = FoodFormatter.sortAndLabel(6, (List) entries.getValue(), null);
                    // The MultiActionLambda is rebuilt when any of the six values it captures
                    // changes, using equality for the states and notifier and instance identity
                    // for container and items.
                    boolean changed = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(container) | composer.changed(notifier)
                            | composer.changedInstance(items) | composer.changed(entries);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == EmptyMarker.EMPTY) {
                        MultiActionLambda action = new MultiActionLambda(container, firstState, secondState, notifier, items, entries);
                        composer.updateRememberedValue(action);
                        onSelect = action;
                    }
                    // label titles the option list, and each selection goes to the cached onSelect
                    // callback.
                    ComposeScreens2.optionList(entryList, label, null, (Callback4) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String tag = (String) third;
                MutableValue pickerState = (MutableValue) fourth;
                MutableValue pendingTag = (MutableValue) fifth;
                MutableValue countState = (MutableValue) sixth;
                StateProvider2 scope = (StateProvider2) first;
                Notifier notifier = (Notifier) seventh;
                AppContainer container = (AppContainer) second;
                Long selectedMillis = (Long) o;
                String text = (String) o1;
                // The picker state is cleared first, whatever the outcome, so the picker closes
                // even when no date was picked.
                pickerState.setValue(null);
                if (selectedMillis == null) {
                    // A null selection stores the tag as pending instead of applying a date.
                    pendingTag.setValue(tag);
                } else {
                    StockCountState current = (StockCountState) countState.getValue();
                    // getClass forces a NullPointerException before any update if countState holds
                    // null.
                    current.getClass();
                    DateTuple tuple = new DateTuple(selectedMillis, tag, text);
                    // The picked millis, tag and text become a single DateTuple wrapped in a
                    // ListUpdate over the current count state, which ComposeScreens2.applyDate
                    // applies with the scope, notifier and container.
                    ComposeScreens2.applyDate(scope, countState, notifier, container, new ListUpdate(ListUtils.listOf(tuple), current));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
