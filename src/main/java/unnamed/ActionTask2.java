/*
 * Runs one of many small UI actions, picked by the kind byte, each time getValue3 is called. Each
 * constructor either fixes kind or takes it as an argument, and fills five untyped slots.
 * getValue3 switches on kind, casts the slots back to the types that branch expects, and then
 * updates MutableValue states, calls callbacks, or hands a task to Launcher.launch together with a
 * CoroutineScope. Most branches return Unit.INSTANCE; kind 4 returns a new mutable state, kind 5
 * returns a PickerDateState, and kind 8 returns null only on its unreachable path. The slots are
 * final and set once, so the same task can run repeatedly with the same inputs, and a slot that
 * holds the wrong type for its kind fails with ClassCastException at the cast.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionTask2 implements ValueSource {
    /**
     * Selects the branch of getValue3: values 0 to 21 have their own cases, and any other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * The five Object slots hold different types for each kind, so their names do not describe
     * what they hold. For example, owner is a NamedEntry for kind 1 but a CoroutineScope for kind
     * 2. Read the matching case to learn a slot's type.
     */
    public final Object owner;
    public final Object target;
    public final Object changedDependency;
    public final Object previousSelection;
    public final Object selectedItem;

    /**
     * Builds a kind 1 task, which clears both states and runs callback when entry.name matches
     * name.
     */
    public ActionTask2(NamedEntry entry, String name, ValueSource callback, MutableValue firstState, MutableValue secondState) {
        this.kind = 1;
        this.owner = entry;
        this.previousSelection = name;
        this.target = callback;
        this.changedDependency = firstState;
        this.selectedItem = secondState;
    }

    /**
     * Builds a kind 17 task. callback goes into target and visibleState into changedDependency,
     * which is the layout case 17 casts back.
     */
    public ActionTask2(CoroutineScope scope, MutableValue visibleState, ProfileRepository repository, ValueSource callback, MutableValue resultState) {
        this.kind = 17;
        this.owner = scope;
        this.changedDependency = visibleState;
        this.previousSelection = repository;
        this.target = callback;
        this.selectedItem = resultState;
    }

    /**
     * Builds a kind 14 task that counts calls in counterState.
     */
    public ActionTask2(CoroutineScope scope, MutableValue counterState, ProfileRepository repository, MessageSink sink, String name) {
        this.kind = 14;
        this.owner = scope;
        this.target = counterState;
        this.changedDependency = repository;
        this.selectedItem = sink;
        this.previousSelection = name;
    }

    /**
     * General constructor with a caller-chosen kind. function is stored in owner and callback in
     * target, the reverse of their parameter order.
     */
    public ActionTask2(ValueSource callback, FunctionType function, Object changedDependency, Object previousSelection, Object selectedItem, byte kind) {
        this.kind = kind;
        this.target = callback;
        this.owner = function;
        this.changedDependency = changedDependency;
        this.previousSelection = previousSelection;
        this.selectedItem = selectedItem;
    }

    public ActionTask2(Boolean flag, ValueSource callback, String name, MutableValue nameState, MutableValue shownState) {
        this.kind = 21;
        this.owner = flag;
        this.target = callback;
        this.previousSelection = name;
        this.changedDependency = nameState;
        this.selectedItem = shownState;
    }

    /**
     * General constructor. The caller must put each argument in the slot that the chosen kind's
     * case casts, or getValue3 fails with ClassCastException.
     */
    public ActionTask2(Object owner, Object target, Object changedDependency, Object previousSelection, Object selectedItem, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.changedDependency = changedDependency;
        this.previousSelection = previousSelection;
        this.selectedItem = selectedItem;
    }

    /**
     * Builds a kind 13 task that submits text; controller may be null, because case 13 checks for
     * that.
     */
    public ActionTask2(String text, InputControllerImpl controller, FocusHandle focus, Callback4 onSubmit, MutableValue inputState) {
        this.kind = 13;
        this.previousSelection = text;
        this.owner = controller;
        this.target = focus;
        this.changedDependency = onSubmit;
        this.selectedItem = inputState;
    }

    /**
     * Builds a kind 20 task, with items placed in selectedItem and callback in target.
     */
    public ActionTask2(CoroutineScope scope, MutableValue dialogState, AppContainer model, List items, ValueSource callback) {
        this.kind = 20;
        this.owner = scope;
        this.changedDependency = dialogState;
        this.previousSelection = model;
        this.selectedItem = items;
        this.target = callback;
    }

    @Override
	public final Object getValue3() {
        byte kind = this.kind;
        String empty = "";
        int index = 0;
        // Stays null only when kind 8 meets an outcome ordinal other than 0, 1 or 2.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object selectedItem = this.selectedItem;
        Object previousSelection = this.previousSelection;
        Object changedDependency = this.changedDependency;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ActionPerformer) owner).perform((ValueSource) target, (ActionOptions) changedDependency, (String) previousSelection, (ActionExtra) selectedItem);
                return unit;
            case 1:
                {
                    NamedEntry entry = (NamedEntry) owner;
                    String name = (String) previousSelection;
                    ValueSource callback = (ValueSource) target;
                    MutableValue firstState = (MutableValue) changedDependency;
                    MutableValue secondState = (MutableValue) selectedItem;
                    // Both states are cleared before the name check, so they are reset even when
                    // callback does not run.
                    firstState.setValue(null);
                    secondState.setValue(null);
                    if (ObjectUtils.areEqual(entry.name, name)) {
                        callback.getValue3();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableValue datasetState = (MutableValue) target;
                    MessageSink sink = (MessageSink) changedDependency;
                    MutableValue busyState = (MutableValue) previousSelection;
                    File file = (File) selectedItem;
                    // Kind 2 first looks up the selected item by selectedIndex. getOrNull yields
                    // null when the index is outside the list, including when the list is empty.
                    DatasetState value = (DatasetState) datasetState.getValue();
                    List items = value.items;
                    String current = (String) CollectionUtils.getOrNull(value.selectedIndex, items);
                    // Nothing is selected: only a message task is launched and no state changes.
                    if (current == null) {
                        Launcher.launch(scope, null, null, new MessageTask(sink, null, (byte) 1), 3);
                    } else if (DatasetScreenKt.isVisible(busyState)) {
                        Launcher.launch(scope, null, null, new MessageTask(sink, null, (byte) 2), 3);
                    } else {
                        // Busy is set before the work is launched. The state is then read again,
                        // so the copy is built from its latest value.
                        busyState.setValue(Boolean.TRUE);
                        DatasetState updated = (DatasetState) datasetState.getValue();
                        List updatedItems = updated.items;
                        int selectedIndex = updated.selectedIndex;
                        String selected = (String) CollectionUtils.getOrNull(selectedIndex, updatedItems);
                        if (selected != null) {
                            // Drop the selected item and keep the selection inside the shortened list.
                            Iterable allItems = updated.items;
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : allItems) {
                                // Filtering uses string equality, so every entry equal to the
                                // selected one is removed, while count below drops by exactly one.
                                if (!ObjectUtils.areEqual((String) element, selected)) {
                                    remaining.add(element);
                                }
                            }
                            // Clamped at zero, so a count of 0 stays 0 rather than going negative.
                            int count = Math.max(updated.count - 1, 0);
                            // Example: items [a, b, c] with index 2 selected leave [a, b];
                            // coerceIn(2, 0, 1) moves the selection to 1, and count 3 becomes 2.
                            // Removing the only item gives an empty list, an index coerced into
                            // 0..0, and enabled forced to false.
                            updated = DatasetState.copy(updated, 0, 0, null, MathUtils3.coerceIn(selectedIndex, 0, Math.max(remaining.size() - 1, 0)),
                                    !remaining.isEmpty() && updated.enabled, 0, 0, null, false, remaining, count, false, 2535);
                        }
                        // The launched task gets the trimmed state and also current, the name
                        // captured before busyState was set.
                        Launcher.launch(scope, null, null, new Series(updated, sink, file, current, datasetState, busyState, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    ValueSource dismiss = (ValueSource) target;
                    Callback4 consumer = (Callback4) owner;
                    SelectedItem selection = (SelectedItem) changedDependency;
                    String selectedText = (String) previousSelection;
                    String emptyText = (String) selectedItem;
                    // dismiss runs before the consumer, so dismissal happens first even if the
                    // consumer throws.
                    dismiss.getValue3();
                    // A null selection sends emptyText; any non-null selection sends selectedText,
                    // whatever the selection itself contains.
                    consumer.invoke(selection == null ? emptyText : selectedText);
                    return unit;
                }
            case 4:
                {
                    TextFormatter formatter = (TextFormatter) owner;
                    DateParser parser = (DateParser) target;
                    DateFormatSpec spec = (DateFormatSpec) changedDependency;
                    Locale locale = (Locale) previousSelection;
                    ValueHolder textState = (MutableValue) selectedItem;
                    // Kind 4 builds a fresh mutable state. When the field text is non-empty, it is
                    // parsed with spec.pattern and locale and then reformatted by formatter. An
                    // empty field gives the empty string without calling the parser.
                    return MutableStateFactory.create(((TextFieldValue) textState.getValue()).annotated.text.length() > 0
                            ? formatter.format(parser.parse(((TextFieldValue) textState.getValue()).annotated.text, spec.pattern, locale), locale) : empty);
                }
            case 5:
                {
                    Long start = (Long) owner;
                    Long end = (Long) target;
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) changedDependency;
                    CalendarSpec calendar = (CalendarSpec) previousSelection;
                    Locale locale = (Locale) selectedItem;
                    // Kind 5 returns a new picker state built from the stored bounds, range,
                    // calendar and locale, passing 0 as the fourth argument.
                    return new PickerDateState(start, end, range, 0, calendar, locale);
                }
            case 6:
                {
                    Context context = (Context) owner;
                    SupportMessage message = (SupportMessage) target;
                    CoroutineScope scope = (CoroutineScope) changedDependency;
                    MutableValue copiedState = (MutableValue) previousSelection;
                    MessageSink sink = (MessageSink) selectedItem;
                    // Subject and body are percent-encoded with Uri.encode, so characters such as
                    // & or spaces cannot break the mailto query. The body is prefixed with two
                    // newlines both in the URI and in the TEXT extra.
                    Uri uri = Uri.parse("mailto:support@app.example?subject=" + Uri.encode(message.subject()) + "&body="
                            + Uri.encode("\n\n".concat(message.body())));
                    Intent intent = new Intent("android.intent.action.SENDTO", uri)
                            .putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"})
                            .putExtra("android.intent.extra.SUBJECT", message.subject())
                            .putExtra("android.intent.extra.TEXT", "\n\n".concat(message.body()));
                    // Only ActivityNotFoundException is caught, meaning no app handles SENDTO; any
                    // other exception leaves this method.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No mail app: copy the details to the clipboard instead.
                        Object systemService = context.getSystemService("clipboard");
                        ((ClipboardManager) systemService)
                                .setPrimaryClip(ClipData.newPlainText("App details", message.body()));
                        copiedState.setValue(Boolean.TRUE);
                        // Android 13 (API 33) and later show their own confirmation when an app
                        // writes to the clipboard, so the in-app message is launched only on older
                        // versions. copiedState is set on every version.
                        if (Build.VERSION.SDK_INT < 33) {
                            Launcher.launch(scope, null, null, new MessageTask(sink, null, (byte) 3), 3);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableValue dialogState = (MutableValue) target;
                    EntryRepository repository = (EntryRepository) changedDependency;
                    EntryRecord entry = (EntryRecord) previousSelection;
                    MutableValue resultState = (MutableValue) selectedItem;
                    // The dialog is cleared before the repository task is launched.
                    dialogState.setValue(null);
                    Launcher.launch(scope, null, null, new UserInputEvent(repository, entry, resultState, null, (byte) 16), 3);
                    return unit;
                }
            case 8:
                {
                    FieldState form = (FieldState) owner;
                    Callback4 onClose = (Callback4) target;
                    CoroutineScope scope = (CoroutineScope) changedDependency;
                    MutableValue confirmState = (MutableValue) previousSelection;
                    ScrollTarget scrollTarget = (ScrollTarget) selectedItem;
                    Boolean falseValue = Boolean.FALSE;
                    // The confirmation flag is cleared first on every path, whatever outcome is
                    // chosen.
                    confirmState.setValue(falseValue);
                    SaveOutcome action;
                    // No error found means the save outcome. Otherwise errors may be highlighted,
                    // and focusing the macro field is chosen over scrolling when it has an error
                    // and can take focus.
                    if (form.findError() == null) {
                        action = SaveOutcome.SAVE;
                    } else {
                        if (form.shouldHighlight()) {
                            Boolean trueValue = Boolean.TRUE;
                            form.highlightErrors.setValue(trueValue);
                        }
                        FormRules rules = FieldState.RULES;
                        if (FormMacroRules.macroError((ProductEntity) form.state.getValue()) != null && form.canFocusMacro()) {
                            form.macroFocusRequested.setValue(Boolean.TRUE);
                            action = SaveOutcome.FOCUS_MACRO;
                        } else {
                            action = SaveOutcome.SCROLL_TO_ERROR;
                        }
                    }
                    // Outcome ordinal 0 calls onClose with false, ordinal 1 does nothing more
                    // here, and ordinal 2 launches a scroll task toward scrollTarget.
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal is reported as unreachable, and the method
                                // returns null instead of Unit.
                                Logger4.unreachable();
                                return result;
                            }
                            Launcher.launch(scope, null, null, new ScrollTask(scrollTarget, null, (byte) 23), 3);
                        }
                    } else {
                        onClose.invoke(falseValue);
                    }
                    result = unit;
                    return result;
                }
            case 9:
                {
                    Callback4 onVisible = (Callback4) owner;
                    LabelScanMatch scan = (LabelScanMatch) target;
                    Callback4 onExisting = (Callback4) changedDependency;
                    LabelItem item = (LabelItem) previousSelection;
                    Callback4 onNew = (Callback4) selectedItem;
                    // The visibility callback receives false before the item is routed to a
                    // handler.
                    onVisible.invoke(Boolean.FALSE);
                    // scan.existing chooses which handler receives the same item.
                    if (scan.existing) {
                        onExisting.invoke(item);
                    } else {
                        onNew.invoke(item);
                    }
                    return unit;
                }
            case 10:
                {
                    MutableValue firstState = (MutableValue) owner;
                    MutableValue secondState = (MutableValue) target;
                    MutableValue thirdState = (MutableValue) changedDependency;
                    MutableValue fourthState = (MutableValue) previousSelection;
                    MutableValue fifthState = (MutableValue) selectedItem;
                    // Kind 10 resets five states: the first two to null and the other three to
                    // false.
                    firstState.setValue(null);
                    secondState.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    thirdState.setValue(falseValue);
                    fourthState.setValue(falseValue);
                    fifthState.setValue(falseValue);
                    return unit;
                }
            case 11:
                {
                    ValueSource before = (ValueSource) target;
                    ValueSource after = (ValueSource) owner;
                    IndexState firstCounter = (IndexState) changedDependency;
                    IndexState secondCounter = (IndexState) previousSelection;
                    IndexState generation = (IndexState) selectedItem;
                    // Order matters: before runs, both counters go to 0, generation is bumped, and
                    // then after runs. For example, generation 4 becomes 5, so generation changes
                    // on every call even when both counters were already 0.
                    before.getValue3();
                    firstCounter.setIntValue(0);
                    secondCounter.setIntValue(0);
                    generation.setIntValue(generation.getIntValue() + 1);
                    after.getValue3();
                    return unit;
                }
            case 12:
                {
                    FieldState form = (FieldState) owner;
                    Map values = (Map) target;
                    AppContainer model = (AppContainer) changedDependency;
                    File file = (File) previousSelection;
                    MutableValue pendingState = (MutableValue) selectedItem;
                    StateMap fieldValues = form.fieldValues;
                    ProductEntity original = form.original;
                    // When an original product exists, the form state is rolled back to a copy of
                    // it that keeps the current updatedAt. Without one, the state is left as is
                    // and only the field values are restored.
                    if (original != null) {
                        StateFlowImpl state = form.state;
                        state.update(null,
                                ProductEntity.copy(original, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, ((ProductEntity) state.getValue()).updatedAt, 0L, false, null, null,
                                null, false, null, null, null, null, null, false, null, false, -1048577, 15));
                    }
                    // Clearing before putAll means that keys absent from values do not survive
                    // from the edited session.
                    fieldValues.clear();
                    fieldValues.putAll(values);
                    // The file is then removed from the store obtained for model, and the pending
                    // state is cleared.
                    FileStores.of(model).remove(file);
                    pendingState.setValue(null);
                    return unit;
                }
            case 13:
                {
                    String text = (String) previousSelection;
                    InputControllerImpl controller = (InputControllerImpl) owner;
                    FocusHandle focus = (FocusHandle) target;
                    Callback4 onSubmit = (Callback4) changedDependency;
                    MutableValue inputState = (MutableValue) selectedItem;
                    // A null text makes kind 13 do nothing. controller may be null on its own, and
                    // it is then simply skipped.
                    if (text != null) {
                        if (controller != null) {
                            ((InputControllerImpl) controller).release();
                        }
                        // Focus is cleared before onSubmit runs. The submitted string is the text
                        // captured at construction, and the input is emptied only after
                        // submission.
                        FocusHandle.clear(focus);
                        onSubmit.invoke(text);
                        inputState.setValue("");
                    }
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableValue counterState = (MutableValue) target;
                    ProfileRepository repository = (ProfileRepository) changedDependency;
                    MessageSink sink = (MessageSink) selectedItem;
                    String name = (String) previousSelection;
                    // The counter is read, incremented and written back. The check below uses
                    // equality, so it fires only on the call that moves the count from 6 to 7, not
                    // on later calls.
                    counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                    // Runs only once the counter reaches seven taps.
                    if (((Number) counterState.getValue()).intValue() == 7) {
                        Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> { throw new IllegalStateException("ActionTask2 kind 14 task (repository, sink, name): not known"); }, 3);
                    }
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    ProfileRepository repository = (ProfileRepository) target;
                    MutableValue firstState = (MutableValue) changedDependency;
                    MutableValue secondState = (MutableValue) previousSelection;
                    MutableValue thirdState = (MutableValue) selectedItem;
                    // Kinds 15 and 16 do no work themselves; they pass their slots to a launched
                    // task.
                    Launcher.launch(scope, null, null, new SuspendStateMachine(repository, firstState, secondState, thirdState, null, (byte) 8), 3);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    Context context = (Context) target;
                    MutableValue firstState = (MutableValue) changedDependency;
                    MutableValue secondState = (MutableValue) previousSelection;
                    MutableValue thirdState = (MutableValue) selectedItem;
                    Launcher.launch(scope, null, null, new ContextTask(context, firstState, secondState, thirdState, null), 3);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableValue visibleState = (MutableValue) changedDependency;
                    ProfileRepository repository = (ProfileRepository) previousSelection;
                    ValueSource callback = (ValueSource) target;
                    MutableValue resultState = (MutableValue) selectedItem;
                    // The visible flag is cleared before the task is launched.
                    visibleState.setValue(Boolean.FALSE);
                    Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> { throw new IllegalStateException("ActionTask2 kind 17 task (repository, callback, resultState): not known"); }, 3);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableValue firstState = (MutableValue) target;
                    MutableValue secondState = (MutableValue) changedDependency;
                    ProfileRepository repository = (ProfileRepository) previousSelection;
                    ProfileRequest request = (ProfileRequest) selectedItem;
                    // Both states are cleared before the retry task is launched with repository
                    // and request.
                    firstState.setValue(null);
                    secondState.setValue(null);
                    Launcher.launch(scope, null, null, new RetryBlock(repository, request, null, (byte) 20), 3);
                    return unit;
                }
            case 19:
                {
                    List items = (List) owner;
                    List order = (List) target;
                    Set excluded = (Set) changedDependency;
                    String title = (String) previousSelection;
                    Context context = (Context) selectedItem;
                    ShoppingListHelper utils = ShoppingListHelper.instance;
                    // Kind 19 sorts items by the key order in order, drops those whose id is in
                    // excluded, and shares the rest as plain text through the system chooser.
                    Iterable sorted = ShoppingListHelper.sortByKeyOrder(items, order);
                    List header = ListUtils.listOf(title);
                    ArrayList kept = new ArrayList<>();
                    for (Object element : sorted) {
                        if (!excluded.contains(((StockItemState) element).id)) {
                            kept.add(element);
                        }
                    }
                    // One "- name (note) – details" line per item.
                    ArrayList lines = new ArrayList<>(ListUtils.collectionSizeOrDefault(kept, 10));
                    int size = kept.size();
                    while (index < size) {
                        Object element = kept.get(index);
                        index++;
                        StockItemState item = (StockItemState) element;
                        // Example: name Milk, note 2 L and details dairy give "- Milk (2 L) –
                        // dairy"; a null note or null details leaves that part out. Name and
                        // details pass through TextCleaner.clean, but the note is appended
                        // unchanged.
                        StringBuilder builder = new StringBuilder("- ");
                        builder.append(TextCleaner.clean(item.name));
                        String note = item.quantityText; // GUESS: the parenthesised note is the quantity text
                        if (note != null) {
                            builder.append(" (");
                            builder.append(note);
                            builder.append(')');
                        }
                        String details = item.tag; // GUESS: the details after the dash are the item's tag
                        if (details != null) {
                            builder.append(" \u2013 ");
                            builder.append(TextCleaner.clean(details));
                        }
                        lines.add(builder.toString());
                    }
                    // The title is the first line and each item line follows, joined by newlines.
                    // If every item is excluded, the text is just the title.
                    String text = CollectionUtils.joinToString(CollectionUtils.plus(header, lines), "\n", null, null, null, 62);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", title);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // The title is also put in the SUBJECT extra, and the chooser gets a null
                    // title.
                    context.startActivity(Intent.createChooser(intent, null));
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableValue dialogState = (MutableValue) changedDependency;
                    AppContainer model = (AppContainer) previousSelection;
                    List list = (List) selectedItem;
                    ValueSource callback = (ValueSource) target;
                    dialogState.setValue(null);
                    Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> { throw new IllegalStateException("ActionTask2 kind 20 task (model, list, callback): not known"); }, 3);
                    return unit;
                }
            case 21:
                {
                    Boolean flag = (Boolean) owner;
                    ValueSource callback = (ValueSource) target;
                    String name = (String) previousSelection;
                    MutableValue nameState = (MutableValue) changedDependency;
                    MutableValue shownState = (MutableValue) selectedItem;
                    // Any non-null flag, TRUE or FALSE, runs the callback. Only a null flag stores
                    // name and sets shownState to true.
                    if (flag != null) {
                        callback.getValue3();
                    } else {
                        nameState.setValue(name);
                        shownState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                {
                    AppContainer model = (AppContainer) owner;
                    MutableValue dialogState = (MutableValue) target;
                    IdConstants ids = (IdConstants) changedDependency;
                    QueryState query = (QueryState) previousSelection;
                    MessageSink sink = (MessageSink) selectedItem;
                    // Any kind without its own case lands here: the dialog state is cleared, then
                    // a task is launched on the scope obtained from model.
                    dialogState.setValue(null);
                    Launcher.launch(model.getScope(), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> { throw new IllegalStateException("ActionTask2 default task (ids, query, sink): not known"); }, 3);
                    return unit;
                }
        }
    }
}
