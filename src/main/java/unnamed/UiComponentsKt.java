/*
 * Composable search UI. It covers a search screen on a themed surface, a search field that can
 * collapse, an outlined text field with a clear icon and a focus-clearing keyboard action, a
 * result message placed in semantics, a results header, a search button and a keyed effect task.
 * Every composable follows the same steps: null-check the required arguments, open a restart
 * group, fold the composer's change checks into a dirty bit mask, then run or skip the body, and
 * finally store a restarter holding the original arguments in the returned scope. Callbacks and
 * effect tasks are kept in composer slots and are rebuilt only when a dirty slot or a composer
 * check shows that an input they capture has changed. CollapsibleSearchField calls SearchField,
 * which calls SearchTextField, and each caller shifts its dirty bits into the slot layout of its
 * callee.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;
import uk.co.elvotra.R;

public abstract class UiComponentsKt {
    /**
     * Wraps the search body in ThemedSurface.surface with the default style. The body is a
     * composable lambda, kept under a fixed key, that captures query, content, state and the
     * callback.
     */
    public static final void SearchScreen(String query, Callback4 onQueryChange, SearchState state, ComposableContent5 content, Composer composer, int changed) {
        // A null callback fails fast with NullPointerException; query and state are not checked
        // here.
        onQueryChange.getClass();
        composer.startRestartGroup(873734248);
        // Each tracked input adds one of two bits: query adds 4 if changed and 2 if not, the
        // callback 32 or 16, and state 256 or 128. content gets no bits here, so its slot (1024
        // and up) comes only from the caller's changed value.
        int dirty = (composer.changed(query) ? 4 : 2) | changed | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        // The second argument is false only when dirty & 0x493 equals 1170, which is 2|16|128|1024
        // with bit 0 clear: query, callback and state read as unchanged and the caller set 1024
        // for content. Any change runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemedSurface.surface(null, SurfaceDefaults.defaultStyle, ComposableLambdas.rememberComposableLambda(-518783810, new SearchBodyLambda(query, content, state, onQueryChange, (byte) 27), composer), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restarter is stored. Otherwise the scope
        // gets one that holds the same arguments and the caller's original changed value, so this
        // function can be rerun alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchContentRestarter(query, onQueryChange, state, content, changed, (byte) 1);
        }
    }

    /**
     * Builds the focusable search text field plus a launched effect driven by the state's focus,
     * requestFocus, a remembered FocusRequester and the current FocusManager.
     */
    public static final void SearchField(String query, Callback4 onQueryChange, SearchState state, boolean requestFocus, Modifier3 modifier, boolean compact, Composer composer, int changed, int defaults) {
        query.getClass();
        onQueryChange.getClass();
        composer.startRestartGroup(1554221745);
        int dirty = (composer.changed(query) ? 4 : 2) | changed | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        // requestFocus is compared (2048 or 1024) only when the caller left its 0xc00 slot empty;
        // modifier is always compared (16384 or 8192).
        int dirtyFlags = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(requestFocus) ? 2048 : 1024) : dirty) | (composer.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults means compact was omitted. Its slot is then forced to 0x30000, read
        // as unchanged, and compact becomes false inside the body. CollapsibleSearchField passes
        // 32 to get this.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged bits of query, callback, state, requestFocus, modifier
        // and compact (2, 16, 128, 1024, 8192, 65536) with bit 0 clear; any other combination runs
        // the body.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The FocusRequester is created only on first composition and reused afterwards, so
            // the modifier and the effect task always share one requester.
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            FocusManager focusManager = (FocusManager) composer.consume(Locals.LocalFocusManager);
            String label = StringResources.string(R.string.search_label_text, composer);
            String clearDescription = StringResources.string(R.string.search_clear_desc, composer);
            Modifier3 focusModifier = FocusModifiers.focusRequester(modifier, focusRequester);
            int stateBits = dirtyFlags & 0x380;
            // ClearSearchLambda is rebuilt when state reads as changed (slot 0x380 equals 256) or
            // the callback does (slot 0x70 equals 32), so it never keeps an old callback or state.
            int invalid = (stateBits == 256 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0);
            Object clearAction = composer.rememberedValue();
            if (invalid != 0 || clearAction == empty) {
                clearAction = new ClearSearchLambda(onQueryChange, state, (byte) 28);
                composer.updateRememberedValue(clearAction);
            }
            // dirtyFlags & 0x7e passes the query and callback bits through unchanged, since they
            // fill the same slots in SearchTextField. << 3 moves compact's bits into
            // SearchTextField's compact slot: for a changed compact, 0x20000 << 3 = 0x100000.
            // defaults is 0, so the remembered clear action is used.
            SearchTextField(query, onQueryChange, label, clearDescription, focusModifier, (Clock2) clearAction, compact, composer, dirtyFlags & 0x7e | dirtyFlags << 3 & 0x380000, 0);
            // isFocused returns a Boolean, which is handed to launchedEffect together with the
            // task.
            Boolean focused = state.isFocused();
            // FocusEffectTask is rebuilt when state changed, when requestFocus changed (slot
            // 0x1c00 equals 2048), or when the focus manager differs, because it captures all
            // three. The non-short-circuit | makes composer.changed(focusManager) run on every
            // pass, so the composer sees the same sequence of calls.
            boolean effectInvalid = stateBits == 256 | (dirtyFlags & 0x1c00) == 2048 | composer.changed(focusManager);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                FocusEffectTask task = new FocusEffectTask(state, requestFocus, focusRequester, focusManager, null);
                composer.updateRememberedValue(task);
                effect = task;
            }
            Effects.launchedEffect((Function2) effect, composer, focused);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestarter(query, onQueryChange, state, requestFocus, modifier, compact, changed, defaults);
        }
    }

    /**
     * Picks a message, passes it to a launched StateEffectTask together with a remembered holder,
     * and once the holder has a value, places a box of size 1.0 whose semantics are built from
     * that value.
     */
    public static final void SearchResultAnnouncement(Integer count, String query, boolean searching, Composer composer, int changed) {
        composer.startRestartGroup(932314577);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(query) ? 32 : 16) | (composer.changedBoolean(searching) ? 256 : 128);
        // 146 is 2|16|128, with count, query and searching all unchanged and bit 0 clear; only
        // then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String message;
            // A non-null query wins over searching. For example, query "tea" with searching true
            // gives the results-for text; only a null query with searching false uses the plural.
            if (query != null) {
                composer.startReplaceGroup(-1693851734);
                message = StringResources.formatted(R.string.search_results_for, new Object[]{query}, composer);
                composer.endGroup(false);
            } else if (searching) {
                message = BitMath.groupString(composer, -1693849148, R.string.search_searching, composer, false);
            } else {
                composer.startReplaceGroup(-1693846564);
                // count both picks the plural form and fills in its format argument.
                message = StringResources.plural(R.plurals.message_count, count, new Object[]{count}, composer);
                composer.endGroup(false);
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The holder is created once and starts as null, so the box branch below stays empty
            // until the holder receives a value.
            if (remembered == empty) {
                remembered = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue announcement = (MutableValue) remembered;
            boolean messageChanged = composer.changed(message);
            Object effect = composer.rememberedValue();
            // A new StateEffectTask is remembered whenever the message text changes, so the task
            // always captures the current message.
            if (messageChanged || effect == empty) {
                effect = new StateEffectTask(message, announcement, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, message);
            String value = (String) announcement.getValue();
            // Each branch opens its own replace group under a different key, the empty branch
            // included, so the two outcomes never share a group.
            if (value == null) {
                composer.startReplaceGroup(-969358636);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-969358635);
                Modifier3 sized = ModifierUtilKt.size(ModifierCompanion.INSTANCE, 1.0F);
                boolean valueChanged = composer.changed(value);
                Object semantics = composer.rememberedValue();
                // The semantics callback is rebuilt only when the held value changes.
                if (valueChanged || semantics == empty) {
                    semantics = new SyncQueryTask2(value, (byte) 0);
                    composer.updateRememberedValue(semantics);
                }
                Layouts.box(ClipModifiers.semantics(sized, false, (Callback4) semantics), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleArgLambda(count, query, searching, changed, (byte) 14);
        }
    }

    /**
     * Outlined text field that shows a label or a placeholder depending on compact, a clear icon
     * while there is text, and a keyboard action built from ClearFocusLambda.
     */
    public static final void SearchTextField(String value, Callback4 onValueChange, String label, String clearDescription, Modifier3 modifier, Clock2 onClear, boolean compact, Composer composer, int changed, int defaults) {
        // value, the callback, label and clearDescription must be non-null; each getClass() throws
        // NullPointerException otherwise.
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        clearDescription.getClass();
        composer.startRestartGroup(365888709);
        int dirty;
        // Each slot is compared only when the caller left it empty, for example when (changed & 6)
        // == 0 for value; otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(clearDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        Clock2 clearAction;
        if ((0x30000 & changed) == 0) {
            int clearBits;
            // When onClear is defaulted (defaults & 0x20), its slot is marked unchanged (65536)
            // without a comparison, because the real value is built in the defaults block below.
            if ((defaults & 0x20) == 0) {
                clearAction = onClear;
                if (composer.changedInstance(onClear)) {
                    clearBits = 131072;
                } else {
                    clearBits = 65536;
                }
            } else {
                clearAction = onClear;
                clearBits = 65536;
            }
            dirty |= clearBits;
        } else {
            clearAction = onClear;
        }
        // Bit 0x40 of defaults omits compact; its slot is 0x180000, where 524288 means unchanged
        // and 1048576 means changed.
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the unchanged bits of all seven tracked slots (2, 16, 128, 1024,
        // 8192, 65536, 524288) with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // When changed bit 1 is set and the composer is not skipping, the defaults group is
            // skipped and the default values below are not computed again. Only the clear slot
            // bits are dropped.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    // The default clear action is a ClearTextLambda over the callback. It is
                    // rebuilt when the callback changed (slot 0x70 equals 32), and its slot bits
                    // 0x70000 are then cleared.
                    int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new ClearTextLambda(onValueChange, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    clearAction = (Clock2) remembered;
                    dirty &= ~0x70000;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.endDefaults();
            FocusManager focusManager = (FocusManager) composer.consume(Locals.LocalFocusManager);
            Modifier3 fieldModifier;
            // In compact mode the field keeps the caller's width and gets semantics from
            // ContentDescriptionLambda over label, which is rebuilt when label changed (slot 0x380
            // equals 256). Otherwise it fills the width.
            if (compact) {
                composer.startReplaceGroup(-568248051);
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ContentDescriptionLambda(label, (byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                fieldModifier = ClipModifiers.semantics(modifier, false, (Callback4) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-568246317);
                composer.endGroup(false);
                fieldModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            }
            ComposableContent5 labelContent;
            // compact swaps the label for a placeholder: exactly one of labelContent and
            // placeholderContent is non-null, and both wrap label in a TextLabelLambda (kinds 20
            // and 21).
            if (compact) {
                composer.startReplaceGroup(-435724296);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(-568244588);
                labelContent = ComposableLambdas.rememberComposableLambda(-1702203488, new TextLabelLambda(label, (byte) 20), composer);
                composer.endGroup(false);
            }
            ComposableContent5 placeholderContent;
            if (compact) {
                composer.startReplaceGroup(-568240215);
                placeholderContent = ComposableLambdas.rememberComposableLambda(255750231, new TextLabelLambda(label, (byte) 21), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-435443560);
                composer.endGroup(false);
                placeholderContent = null;
            }
            // The clear button is only shown while there is text to clear
            ComposableContent5 trailingIcon;
            if (value.length() > 0) {
                composer.startReplaceGroup(-435306880);
                // The icon captures clearAction, which is the default ClearTextLambda when onClear
                // was omitted.
                trailingIcon = ComposableLambdas.rememberComposableLambda(-334108118, new ClearIconContent((byte) 8, clearAction, clearDescription), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-435087679);
                composer.endGroup(false);
                trailingIcon = null;
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
            boolean focusChanged = composer.changed(focusManager);
            Object remembered = composer.rememberedValue();
            // ClearFocusLambda is rebuilt whenever the focus manager changes, so the keyboard
            // action always clears focus through the current manager.
            if (focusChanged || remembered == empty) {
                remembered = new ClearFocusLambda(focusManager, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Callback4 onSearch = (Callback4) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onSearch, 47);
            // value's bits (dirty & 0xe) and the callback's bits (dirty & 0x70) are passed through
            // as they are, since they fill the same first two slots of outlinedTextField.
            TextFields.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, labelContent, placeholderContent, IconLambdas.fieldIcon, trailingIcon, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 12779520, 8158264);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestarter(value, onValueChange, label, clearDescription, modifier, clearAction, compact, changed, defaults);
        }
    }

    /**
     * Shows SearchField or nothing, then always calls content with an onClick that is null while
     * the field shows and an expand action while it is hidden.
     */
    public static final void CollapsibleSearchField(String query, Callback4 onQueryChange, SearchState state, ComposableContent5 content, Composer composer, int changed) {
        // active is read twice in one pass: once to decide whether the field shows and once as
        // SearchField's requestFocus.
        MutableValue active = state.active;
        query.getClass();
        onQueryChange.getClass();
        composer.startRestartGroup(1982779711);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The field is hidden only while active, unfocused and empty
            int showField;
            if ((Boolean) active.getValue() && !state.isFocused() && query.length() <= 0) {
                showField = 0;
            } else {
                showField = 1;
            }
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (showField != 0) {
                composer.startReplaceGroup(305368801);
                boolean isActive = (Boolean) active.getValue();
                // FocusChangeLambda and ExpandSearchLambda below are each rebuilt when state reads
                // as changed (slot 0x380 equals 256).
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new FocusChangeLambda(state, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                Callback4 onFocusChanged = (Callback4) remembered;
                // dirty & 0x3fe passes query, callback and state bits into SearchField's matching
                // slots. defaults 32 sets its 0x20 bit, so compact is treated as omitted and the
                // false passed here is replaced by the default. The padding is 16 start, 8 top and
                // 16 end.
                SearchField(query, onQueryChange, state, isActive, PaddingKt.padding(FocusEvents.onFocusChanged(ModifierCompanion.INSTANCE, onFocusChanged), 16.0F, 8.0F, 16.0F, 0.0F, 8), false, composer, dirty & 0x3fe,
                        32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(305616739);
                composer.endGroup(false);
            }
            Clock2 onClick;
            if (showField != 0) {
                composer.startReplaceGroup(305638686);
                composer.endGroup(false);
                onClick = null;
            } else {
                composer.startReplaceGroup(305650157);
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ExpandSearchLambda(state, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Clock2) remembered;
                composer.endGroup(false);
            }
            // content always receives the fixed changed value 48, not bits derived from dirty.
            content.invoke(onClick, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchContentRestarter(query, onQueryChange, state, content, changed, (byte) 0);
        }
    }

    /**
     * An icon button of size 48 that calls onClick and shows IconLambdas.buttonIcon.
     */
    public static final void SearchButton(Clock2 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1967920465);
        // Only onClick is tracked, so the body is skipped only when (dirty & 3) == 2, meaning
        // unchanged with bit 0 clear.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KeyboardOptions defaultOptions = KeyboardDefaults.DEFAULT;
            // dirty & 0xe passes onClick's bits into IconButton's first slot.
            ButtonKt.IconButton(onClick, ModifierUtilKt.size(ModifierCompanion.INSTANCE, 48.0F), false, null, null, null, IconLambdas.buttonIcon, composer, dirty & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgLambda(onClick, changed, (byte) 27);
        }
    }

    /**
     * Renders a header whose title formats query into the results-for string, with a fixed
     * subtitle, the scroll offset, content, and an action lambda capturing onAction and query.
     */
    public static final void SearchResultsHeader(String query, float offset, Callback4 onAction, ComposableContent5 content, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(-950018699);
        // offset is compared as a float (32 or 16), and onAction by instance (256 or 128).
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedFloat(offset) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 3 & 0x380 moves offset's bits from slot 0x70 to slot 0x380, the third
            // parameter of header; a changed offset gives 32 << 3 = 256.
            HeaderLayouts.header(StringResources.formatted(R.string.search_results_for, new Object[]{query}, composer), StringResources.string(R.string.search_header_subtitle, composer), offset, true, content,
                    ComposableLambdas.rememberComposableLambda(336169291, new QueryActionLambda(onAction, query), composer), composer, dirty << 3 & 0x380 | 0x36c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultsHeaderRestarter(query, offset, onAction, content, changed);
        }
    }

    /**
     * Launches a KeyboardEffectTask with state, listState and enabled as keys. The task also
     * captures the IME insets, the density and a holder for flag.
     */
    public static final void SearchKeyboardEffect(SearchState state, ListState listState, boolean enabled, boolean flag, Composer composer, int changed) {
        listState.getClass();
        composer.startRestartGroup(-1542572046);
        // All four inputs are tracked (4/2, 32/16, 256/128, 2048/1024); 1170 means every one is
        // unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedBoolean(flag) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // flag reaches the task through this MutableValue rather than as an effect key.
            MutableValue currentFlag = ComposeHelpers2.rememberValue(flag, composer);
            WeakHashMap insetsMap = InsetsHolder.viewMap;
            WindowInsetsValue ime = WindowInsetsProvider.current(composer).ime;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Boolean key = enabled;
            // The task is rebuilt when any value it captures changes: listState, enabled, the flag
            // holder, the IME insets, the density or state. The non-short-circuit | keeps every
            // composer.changed call running on each pass.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(currentFlag) | composer.changed(ime) | composer.changed(density)
                    | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                KeyboardEffectTask task = new KeyboardEffectTask(enabled, listState, ime, density, currentFlag, state, null);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            Effects.launchedEffect3(state, listState, key, (Function2) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FocusEffectRestarter(state, listState, enabled, flag, changed);
        }
    }

    /**
     * Rejects a scrolling container measured with an unbounded main axis. Vertical checks
     * maxHeight and every other orientation checks maxWidth, where Integer.MAX_VALUE marks the
     * unbounded case. For example, a maxHeight of 1920 passes, while Integer.MAX_VALUE sends the
     * message to Preconditions.throwIllegalState.
     */
    public static final void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                Preconditions.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            Preconditions.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Gets the SearchState through rememberSavedStateWrapper with SearchState.SAVER and an empty
     * inputs array. The SearchStateFactory initializer is created once and reused on every later
     * call.
     */
    public static final SearchState rememberSearchState(Composer composer) {
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SearchStateFactory((byte) 0);
            composer.updateRememberedValue(remembered);
        }
        Clock2 init = (Clock2) remembered;
        return (SearchState) ComposeRuntimeHelper.rememberSavedStateWrapper(inputs, SearchState.SAVER, init, composer, 384);
    }

    /**
     * A screen whose only trace is its restart lambda (SwitchableComposable); its body is not shown.
     */
    public static void uiComponent(ValueSource scope, Composer composer, int changed) {
        throw new IllegalStateException("UiComponentsKt.uiComponent: not known");
    }

    /**
     * The item's icon slot of a picker row (ScreenContent3's variant-2 content; nobody builds that variant yet): the
     * source gives the icon's content, which is composed in place. What else the source could give is shown nowhere.
     */
    public static void ImagePreview(ValueSource source, Composer composer, int changed) {
        Object content = source.invoke();
        if (content instanceof ComposableContent3) {
            ((ComposableContent3) content).invoke(composer, 0);
            return;
        }
        throw new IllegalStateException("UiComponentsKt.ImagePreview: not known");
    }

    /** A toggle row over the cache state and list state (DatePickerLambda kind 3). */
    public static void ToggleRow(CacheState cacheState, LazyListState listState, boolean first, boolean second, Composer composer, int changed) {
        throw new IllegalStateException("UiComponentsKt.ToggleRow: not known");
    }
}
