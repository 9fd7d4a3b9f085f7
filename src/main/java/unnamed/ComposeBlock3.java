/*
 * Kotlin function objects are packed into one class that keeps a kind byte and seven untyped
 * slots, and invoke switches on kind to run one of six bodies. Each constructor fills the slots in
 * its own order, and each case casts them back in that same order, so a constructor and its case
 * must stay in step. Kinds 0, 1, 4 and 5 have typed constructors. Kinds 2, 3 and every other value
 * are built only through the generic constructor that takes a byte. In most cases p1 is a scope,
 * p2 a Composer and p3 an Integer of flags, and the body emits UI. Kind 2 instead takes a preview,
 * a Bitmap and an int, and launches a coroutine job.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance is one of six lambda bodies, picked by kind when it is built. The three invoke
 * arguments are cast differently in every case.
 */
public final class ComposeBlock3 implements ComposableAnchor {
    /**
     * Selects the switch case in invoke. Values other than 0 to 5 fall through to the default
     * text-layout body.
     */
    public final byte kind;
    /**
     * The seven slots hold different types for each kind. Their meaning comes only from the casts
     * in the matching case of invoke, not from the slot names.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 stores settings in second and state in first. Each later argument goes to the slot
     * that case 0 reads it from, so the slot order is not the argument order.
     */
    public ComposeBlock3(FocusRequester settings, MutableValue state, ValueSource clock, FocusRequester settings2, MutableValue mode, MutableValue flag, ValueSource clock2) {
        kind = 0;
        second = settings;
        first = state;
        sixth = clock;
        third = settings2;
        fourth = mode;
        fifth = flag;
        seventh = clock2;
    }

    /**
     * Kind 1 is the one constructor that fills the slots in argument order.
     */
    public ComposeBlock3(MutableValue state, String title, String subtitle, String hint, List items, Function1 onSelect, String label) {
        kind = 1;
        first = state;
        second = title;
        third = subtitle;
        fourth = hint;
        fifth = items;
        sixth = onSelect;
        seventh = label;
    }

    /**
     * Kind 4 stores the three clocks in sixth, seventh and first, in that order. Case 4 reads them
     * back from those same slots as clock, clock2 and clock3.
     */
    public ComposeBlock3(AccountValidator helper, AppContainer container, ValueSource clock, ValueSource clock2, ValueSource clock3, Notifier notifier, MutableValue flag) {
        kind = 4;
        second = helper;
        third = container;
        sixth = clock;
        seventh = clock2;
        first = clock3;
        fourth = notifier;
        fifth = flag;
    }

    /**
     * This generic constructor is the only way to set kinds 2, 3 and the default case. Its first
     * two parameters go to second and third, and its third goes to first. Callers must follow this
     * order.
     */
    public ComposeBlock3(Object second, Object third, Object first, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 5 puts the coroutine scope in second and the notifier in sixth. These match the casts
     * at the top of case 5.
     */
    public ComposeBlock3(kotlinx.coroutines.CoroutineScope scan, AppContainer container, Notifier notifier, MutableValue state, MutableValue mode, MutableValue flag, MutableValue label) {
        kind = 5;
        second = scan;
        third = container;
        sixth = notifier;
        first = state;
        fourth = mode;
        fifth = flag;
        seventh = label;
    }

    /**
     * All fields are copied to locals first, and every case casts only the slots its constructor
     * filled. Each case returns Unit, including the branches that skip emitting content.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        NodeConstructor eventType = NodeFactories.LAYOUT_NODE;
        ModifierCompanion companion = ModifierCompanion.X;
        EmptyMarker emptyValue = EmptyMarker.a;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
            {
                FocusRequester settings = (FocusRequester) second;
                MutableValue state = (MutableValue) first;
                ValueSource clock = (ValueSource) sixth;
                FocusRequester settings2 = (FocusRequester) third;
                MutableValue mode = (MutableValue) fourth;
                ValueHolder flag = (MutableValue) fifth;
                ValueSource clock2 = (ValueSource) seventh;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // The mask test fails only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 fail the test, while 17 and 0 pass it.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column takes full width and scrolls vertically, with a scroll state
                    // obtained from this composer. It then gets two padding wrappers, the first
                    // with 16 as its second argument and the second with 16 as its fifth.
                    Modifier3 modifier = PaddingModifiers.padding(PaddingModifiers.padding(ScrollModifiers.verticalScroll(ModifierUtilKt.g(companion, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // The children are spaced 8 apart. The same arrangement is used for the
                    // stacked layout in the default case.
                    MeasurePolicy policy = LayoutKt.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.o0, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap entries = composer.m();
                    Modifier3 composedModifier = ComposedModifier.g(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The node opened here takes policy, locals, key hash and modifier, in that
                    // order. Every field below is emitted before the q(true) call at the end of
                    // this branch.
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(eventType);
                    } else {
                        composer.n0();
                    }
                    Updater.set(OwnerBinding.f0, composer, policy);
                    Updater.set(OwnerBinding.e0, composer, entries);
                    Integer boxedHash = hashCode;
                    Updater.set(OwnerBinding.g0, composer, boxedHash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(OwnerBinding.d0, composer, composedModifier);
                    String header = StringResources.b(2131691683, composer);
                    ProvidableCompositionLocal colors = LocalAppColors.a;
                    BasicText.b(header, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.k(colors)).h, composer, 0, 0, 131070);
                    // The field shows the raw text, while the counter counts the trimmed text in
                    // code points, so a surrogate pair counts once.
                    String text = (String)state.getValue();
                    String currentText = (String)state.getValue();
                    currentText.getClass();
                    String trimmed = StringUtils.trim(currentText).toString();
                    // For example, 190 code points after trimming gives the text 190/200, and 184
                    // gives no counter.
                    int codePointCount = trimmed.codePointCount(0, trimmed.length());
                    Number number = codePointCount;
                    // The length counter only appears once the text gets close to the limit
                    if (codePointCount < 185) {
                        number = null;
                    }
                    String counterText;
                    if (number != null) {
                        counterText = number.intValue()+"/200";
                    } else {
                        counterText = null;
                    }
                    ComposableContent5 counter;
                    if (counterText == null) {
                        // The null and non-null outcomes are wrapped in different b0 keys, each
                        // followed by its own q(false), so the two shapes never share a group.
                        composer.b0(-1375194857);
                        composer.q(false);
                        counter = null;
                    } else {
                        composer.b0(-1375194856);
                        counter = ComposableLambdas.c(-1296424329, new ScreenContent(counterText, (byte)1), composer);
                        composer.q(false);
                    }
                    KeyboardOptions options = new KeyboardOptions(3, 0, 6, 118);
                    Object nextCallback = composer.P();
                    // The next-field action is built once from settings2 and then reused on later
                    // passes, because it depends on nothing that changes.
                    if (nextCallback == emptyValue) {
                        nextCallback = new FocusRequestAction(settings2);
                        composer.k0(nextCallback);
                    }
                    Function1 nextAction = (Function1)nextCallback;
                    KeyboardActions actions = new KeyboardActions(null, null, nextAction, null, null, null, 59);
                    // The first field carries settings and the second carries settings2. That is
                    // why the next action on the first field targets the second field.
                    Modifier3 textModifier = FocusModifiers.focusRequester(ModifierUtilKt.g(companion, 1.0F), settings);
                    boolean stateChanged = composer.g(state);
                    Object valueCallback = composer.P();
                    // The value-change callback is rebuilt whenever the g check on state is true,
                    // so it always writes to the current state holder.
                    if (stateChanged || valueCallback == emptyValue) {
                        valueCallback = new ComposeContentLambda5(state, (byte)1);
                        composer.k0(valueCallback);
                    }
                    OutlinedTextField.c(text, (Function1)valueCallback, textModifier, false, false, null, Color4.a, null, null, null, null, counter, false, null, options, actions, true, 0, 0, null, null, composer, 1572864, 12779520, 8155064);
                    String modeText = (String)mode.getValue();
                    KeyboardOptions modeOptions = new KeyboardOptions(0, 0, 7, 118);
                    boolean clockChanged = composer.g(clock);
                    Object doneCallback = composer.P();
                    // The done action wraps clock and is rebuilt whenever the check on clock is
                    // true.
                    if (clockChanged || doneCallback == emptyValue) {
                        doneCallback = new ImeDoneAction(clock, (byte)0);
                        composer.k0(doneCallback);
                    }
                    Function1 doneAction = (Function1)doneCallback;
                    KeyboardActions modeActions = new KeyboardActions(doneAction, null, null, null, null, null, 62);
                    // The second field is sized from the companion with 160 rather than full
                    // width, and focusRequester attaches settings2 to it.
                    Modifier3 modeModifier = FocusModifiers.focusRequester(ModifierUtilKt.u(companion, 160.0F), settings2);
                    boolean modeChanged = composer.g(mode);
                    Object modeCallback = composer.P();
                    if (modeChanged || modeCallback == emptyValue) {
                        modeCallback = new ComposeContentLambda5(mode, (byte)2);
                        composer.k0(modeCallback);
                    }
                    Function1 onModeChange = (Function1)modeCallback;
                    // The label content reads mode itself, so it follows the field's current
                    // value.
                    ComposableContent5 modeLabel = ComposableLambdas.c(986038036, new StateLabel(mode, (byte)1), composer);
                    OutlinedTextField.c(modeText, onModeChange, modeModifier, false, false, null, Color4.b, null, null, null, null, modeLabel, false, null, modeOptions, modeActions, true, 0, 0, null, null, composer, 1572864, 12779904, 8155064);
                    String flagText = (String)flag.getValue();
                    // When flag holds null, no message is shown, but an empty keyed group is still
                    // opened and closed so the composition shape stays stable.
                    if (flagText == null) {
                        composer.b0(-1374018283);
                        composer.q(false);
                    } else {
                        composer.b0(-1374018282);
                        // The message is built from a resource that takes flagText as its one
                        // format argument. Its semantics callback is created only once.
                        String flagMessage = StringResources.c(2131691684, new Object[]{flagText}, composer);
                        TextStyle smallStyle = ((Typography)composer.k(colors)).l;
                        Object semanticsCallback = composer.P();
                        if (semanticsCallback == emptyValue) {
                            semanticsCallback = new SemanticsLambda((byte)6);
                            composer.k0(semanticsCallback);
                        }
                        BasicText.b(flagMessage, ClipModifiers.b(companion, false, (Function1)semanticsCallback), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 24960, 110588);
                        composer.q(false);
                    }
                    // The bottom bar content captures clock2, clock and state, and is passed with
                    // flags 6.
                    ScaffoldBar.b(ComposableLambdas.c(-343319303, new ComposableContentLambda(clock2, clock, state, (byte)0), composer), composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1:
            {
                int i = 4;
                MutableValue state = (MutableValue) first;
                String title = (String)second;
                String subtitle = (String)third;
                String hint = (String)fourth;
                List items = (List)fifth;
                Function1 onSelect = (Function1)sixth;
                String label = (String)seventh;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                column.getClass();
                // When bits 1 and 2 are both zero, the incoming flags do not yet record whether
                // the column changed. Bit 3 chooses the i check or the g check. A true result ORs
                // in 4, and a false one ORs in 2, so flags 0 with a true check become 4.
                if ((intValue & 6) == 0) {
                    intValue |= (!((intValue&8) == 0 ? composer.g(column) : composer.i(column)) ? 2 : i);
                }
                // 0x13 keeps bits 0, 1 and 4, and the test fails only for exactly 18, which is
                // bits 1 and 4 set and bit 0 clear.
                if (composer.S(intValue&1, (intValue&0x13) != 18)) {
                    boolean booleanValue = (Boolean) state.getValue();
                    Object toggle = composer.P();
                    // The toggle wraps state and is created only once, so the slider always
                    // receives the same callback object.
                    if (toggle == emptyValue) {
                        toggle = new StateToggle(state, (byte)29);
                        composer.k0(toggle);
                    }
                    MutableValue shownState;
                    // shownState is the same holder as state. Both the header content and the
                    // option list get it, so they read one shared value.
                    SliderContent.SliderContent(booleanValue, (ValueSource)toggle, true, ModifierUtilKt.g(companion, 1.0F), ComposableLambdas.c(1872998087, new ExpandHeaderContent(title, subtitle, hint, shownState = state, column, (byte)0), composer), ComposableLambdas.c(519074838, new OptionListContent(items, onSelect, label, shownState, (byte)5), composer), composer, 224688, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2:
            {
                EditSection section = (EditSection)second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)third;
                MutableValue busyState = (MutableValue)first;
                MutableValue clearedState = (MutableValue)fourth;
                MutableValue targetState = (MutableValue)fifth;
                ScaleState scale = (ScaleState)sixth;
                MutableValue lastState = (MutableValue)seventh;
                PreviewState preview = (PreviewState) p1;
                Bitmap bitmap = (Bitmap) p2;
                int intValue = (Integer) p3;
                // A null preview or bitmap makes getClass throw a NullPointerException before any
                // state is touched.
                preview.getClass();
                bitmap.getClass();
                // If section is null, nothing changes and no job starts. Otherwise busy is set to
                // true and clearedState is set to null before launch is called, so both updates
                // happen whatever the job later does.
                if (section != null) {
                    busyState.setValue(Boolean.TRUE);
                    clearedState.setValue(null);
                    Launcher.launch(scope, null, null, new ImageImportJob(preview, intValue, bitmap, section, targetState, scale, clearedState, lastState, busyState, null), 3);
                }
                return unit;
            }
            case 3:
            {
                int i = 4;
                ButtonParams side = (ButtonParams)second;
                CameraConfig offset = (CameraConfig) third;
                ValueHolder items = (MutableValue)first;
                MutableValue progress = (MutableValue)fourth;
                ValueHolder start = (MutableValue)fifth;
                ValueHolder extra = (MutableValue)sixth;
                ValueHolder end = (MutableValue)seventh;
                PreviewData container = (PreviewData)p1;
                Composer composer = (Composer)p2;
                int intValue = (Integer)p3;
                container.getClass();
                // This flag update runs only when bits 1 and 2 are zero. Only the g check decides
                // between 4 and 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(container) ? 2 : i;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    List value = (List)items.getValue();
                    float floatValue = ((Number)progress.getValue()).floatValue();
                    float statusValue = ScreenStatusKt.f((List)items.getValue()).a;
                    boolean isLeft = side == ButtonParams.LEFT;
                    float fallback = 0.0F;
                    float leading;
                    // When offset is non-null, both insets are 0. Otherwise leading is start plus
                    // extra and trailing is end. For example, start 12, extra 4 and end 8 give
                    // leading 16 and trailing 8.
                    if (offset != null) {
                        leading = 0.0F;
                    } else {
                        float startWidth = ((CameraConfig) start.getValue()).value;
                        leading = ((CameraConfig) extra.getValue()).value+startWidth;
                    }
                    float trailing;
                    if (offset == null) {
                        trailing = ((CameraConfig) end.getValue()).value;
                    } else {
                        trailing = fallback;
                    }
                    Object setter = composer.P();
                    // The progress setter is created only once, and it is the same object that
                    // ThumbnailRow receives.
                    if (setter == emptyValue) {
                        setter = new ValueSetter(progress, (byte)13);
                        composer.k0(setter);
                    }
                    // intValue & 0xe passes the container's change bits through, and the constant
                    // bits are ORed on top.
                    PageSettingsComposables.ThumbnailRow(container, value, floatValue, statusValue, isLeft, leading, trailing, (Callback4)setter, composer, intValue&0xe|0xc00000, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4:
            {
                AccountValidator helper = (AccountValidator) second;
                AppContainer container = (AppContainer)third;
                ValueSource clock = (ValueSource)sixth;
                ValueSource clock2 = (ValueSource)seventh;
                ValueSource clock3 = (ValueSource)first;
                Notifier notifier = (Notifier)fourth;
                ValueHolder modeState = (ValueHolder)fifth;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.S(intValue&1, (intValue&0x11) != 16)) {
                    BackupMode value = (BackupMode)modeState.getValue();
                    int i;
                    // A null mode gives -1, and the branch for -1 emits only an empty keyed group.
                    // Otherwise the enum ordinal is mapped through the switch map. Result 1 shows
                    // the sync details, and result 2 shows a text line plus sync actions with
                    // SERVER.
                    if (value == null) {
                        i = -1;
                    } else {
                        i = SwitchMaps.$SwitchMap$unnamed$BackupMode[value.ordinal()];
                    }
                    if (i != -1) {
                        if (i != 1) {
                            // Every mode is handled above; any other value is an unmatched branch
                            if (i != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.b0(905439249);
                            BasicText.b(StringResources.b(2131691398, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.k(LocalAppColors.a)).k, composer, 0, 0, 131070);
                            NetworkStatusKt.SyncActions(helper, BackupMode.SERVER, null, composer, 56, 4);
                            composer.q(false);
                        } else {
                            composer.b0(-663531406);
                            NetworkStatusKt.SyncDetails(helper, composer, 56);
                            composer.q(false);
                        }
                    } else {
                        composer.b0(-663532432);
                        composer.q(false);
                    }
                    // The getClass call throws if labelFiles returns null. That happens before the
                    // divider group is opened.
                    container.labelFiles().getClass();
                    // This group wraps the divider and the account panel, and it closes with the
                    // q(false) call after the panel.
                    composer.b0(905876411);
                    DividerKt.HorizontalDivider(null, 0.0F, ((ColorScheme2)composer.k(ColorPaletteLocal.a)).r, composer, 0, 3);
                    PostSubmissionStore store = container.labelFiles();
                    UserRepository repository = container.userRepository();
                    // The badge flow is built from shareDatabase and observes the table named
                    // badge.
                    kotlinx.coroutines.flow.Flow badges = RoomFlows.createFlow(container.shareDatabase(), false, new String[]{"badge"}, new LocationQueryDispatcher((byte)9));
                    Map storeMap = PostSubmissionStore.NEW_ENTRY;
                    // The repository is cast to SettingsStore2 here, so a repository of another
                    // type fails with ClassCastException.
                    NetworkStatusKt.AccountPanel(store, (SettingsStore2) repository, badges, clock, clock2, clock3, notifier, composer, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5:
            {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)second;
                AppContainer container = (AppContainer)third;
                Notifier notifier = (Notifier)sixth;
                MutableValue state = (MutableValue)first;
                ValueHolder items = (MutableValue)fourth;
                ValueHolder selected = (MutableValue)fifth;
                MutableValue stockState = (MutableValue)seventh;
                CounterState counter = (CounterState) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                counter.getClass();
                // Bits 1 and 2 are set from the i or g check on counter, chosen by bit 3. The
                // result is 4 when the check is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(counter) : composer.i(counter)) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    List value = (List) items.getValue();
                    boolean isSelected = ObjectUtils.h(counter.a, (String)selected.getValue());
                    Object all = ((StockCountState)stockState.getValue()).f();
                    // True when every counter sharing this counter's group is flagged
                    boolean allDone = true;
                    // The first pass keeps every counter whose b value matches this counter's b,
                    // as tested by ObjectUtils.h.
                    List<CounterState> accumulations = new ArrayList();
                    int count = ((List<CounterState>)all).size();
                    int i = 0;
                    while (i < count) {
                        CounterState element = ((List<CounterState>)all).get(i);
                        if (ObjectUtils.h(element.b, counter.b)) {
                            accumulations.add(element);
                        }
                        ++i;
                    }
                    // allDone starts true, so an empty match list leaves it true. The loop stops
                    // at the first element whose l is false. For example, l values of true, false
                    // and true stop at the second element, and allDone becomes false.
                    if (!accumulations.isEmpty()) {
                        i = accumulations.size();
                        int j = 0;
                        while (j < i) {
                            CounterState element = accumulations.get(j);
                            if (element.l) {
                                j++;
                                continue;
                            }
                            allDone = false;
                            break;
                        }
                    }
                    // The checks are joined with | rather than ||, so every check runs on each
                    // pass even after an earlier one is true.
                    boolean depsChanged = composer.i(scope) | composer.i(container) | composer.g(notifier);
                    // counterFlags keeps bits 1 to 3 of the flags for counter. A value of exactly
                    // 4 marks the counter as changed without calling i.
                    int counterFlags = intValue&0xe;
                    // If counterFlags is not 4, the i check on counter runs only when bit 3 is
                    // set. If bit 3 is clear, the counter counts as unchanged.
                    boolean updateChanged = depsChanged|(counterFlags == 4 || (intValue&8) != 0 && composer.i(counter));
                    // onUpdate and the two row callbacks are built from the same five captured
                    // values. They differ only by the byte tag, so any change to scope, container,
                    // notifier or counter rebuilds all of them.
                    Object stateCallback = composer.P();
                    if (updateChanged || stateCallback == emptyValue) {
                        stateCallback = new CountRowUpdate(counter, stockState, scope, notifier, container, (byte)18);
                        composer.k0(stateCallback);
                    }
                    Function1 onUpdate = (Function1)stateCallback;
                    boolean firstRowChanged = composer.i(scope) | composer.i(container) | composer.g(notifier)|(counterFlags == 4 || (intValue&8) != 0 && composer.i(counter));
                    Object firstRowCallback = composer.P();
                    if (firstRowChanged || firstRowCallback == emptyValue) {
                        firstRowCallback = new ContentRow(counter, stockState, scope, notifier, container, (byte)0);
                        composer.k0(firstRowCallback);
                    }
                    ValueSource onRowFirst = (ValueSource)firstRowCallback;
                    boolean secondRowChanged = composer.i(scope) | composer.i(container) | composer.g(notifier)|(counterFlags == 4 || (intValue&8) != 0 && composer.i(counter));
                    Object secondRowCallback = composer.P();
                    if (secondRowChanged || secondRowCallback == emptyValue) {
                        secondRowCallback = new ContentRow(counter, stockState, scope, notifier, container, (byte)1);
                        composer.k0(secondRowCallback);
                    }
                    ValueSource onRowSecond = (ValueSource)secondRowCallback;
                    boolean itemChanged = composer.i(scope) | composer.i(container) | composer.g(notifier)|(counterFlags == 4 || (intValue&8) != 0 && composer.i(counter));
                    Object itemCallback = composer.P();
                    if (itemChanged || itemCallback == emptyValue) {
                        itemCallback = new CountRowUpdate(counter, stockState, scope, notifier, container, (byte)24);
                        composer.k0(itemCallback);
                    }
                    ComposeFunction2 itemContent = (ComposeFunction2)itemCallback;
                    // Both actions capture counter and stockState, but they are rebuilt only on a
                    // counter change. A new stockState holder alone would not replace them.
                    int firstActionChanged = (counterFlags == 4 || ((intValue&8) != 0 && composer.i(counter))) ? 1 : 0;
                    Object firstAction = composer.P();
                    if ((firstActionChanged != 0) || (firstAction == emptyValue)) {
                        firstAction = new ComposableContentLambda5(counter, stockState, (byte)0);
                        composer.k0(firstAction);
                    }
                    ValueSource onFirstAction = (ValueSource)firstAction;
                    int secondActionChanged = (counterFlags == 4 || ((intValue&8) != 0 && composer.i(counter))) ? 1 : 0;
                    Object secondAction = composer.P();
                    if ((secondActionChanged != 0) || (secondAction == emptyValue)) {
                        secondAction = new ComposableContentLambda5(counter, stockState, (byte)1);
                        composer.k0(secondAction);
                    }
                    ValueSource onSecondAction = (ValueSource)secondAction;
                    // This action captures state instead of stockState, so its check looks at
                    // state and counter.
                    boolean stateChanged = composer.g(state)|(counterFlags == 4 || (intValue&8) != 0 && composer.i(counter));
                    Object stateAction = composer.P();
                    if ((stateChanged) || (stateAction == emptyValue)) {
                        stateAction = new ComposableContentLambda5(counter, state, (byte)2);
                        composer.k0(stateAction);
                    }
                    // Only counterFlags go on to ResultsScreen.c, so its change bits for counter
                    // come from this call's parameter flags.
                    ResultsScreen.c(counter, value, isSelected, allDone, onUpdate, onRowFirst, onRowSecond, itemContent, onFirstAction, onSecondAction, (ValueSource)stateAction, composer, counterFlags);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
            {
                NodeSetter modifierSetter = OwnerBinding.d0;
                NodeSetter hashSetter = OwnerBinding.g0;
                NodeSetter localsSetter = OwnerBinding.e0;
                NodeSetter policySetter = OwnerBinding.f0;
                TextMeasurer measurer = (TextMeasurer) second;
                MonthBalance marker = (MonthBalance)third;
                TextStyle style = (TextStyle)first;
                String text = (String)fourth;
                TextStyle textStyle = (TextStyle)fifth;
                Density key = (Density) sixth;
                String label = (String)seventh;
                CameraStore store = (CameraStore) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // rowFlags and columnFlags are passed as the flag argument to each side's content
                // in the row and column layouts below.
                Integer rowFlags = 48;
                Integer columnFlags = 54;
                store.getClass();
                // Only the g check on store decides between 4 and 2 here.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(store) ? 4 : 2;
                }
                if (composer.S(intValue&1, (intValue&0x13) != 18)) {
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    Integer[] widths = new Integer[3];
                    // Each entry takes the high 32 bits of the c value that measure returns. For
                    // example, a packed value of 0x0000007800000014 gives 120.
                    widths[0] = (int)(TextMeasurer.measure(measurer, FoodFormatter.formatAmount(marker.first), style, 0, 0L, 1020).c>>32);
                    widths[1] = (int)(TextMeasurer.measure(measurer, FoodFormatter.formatAmount(marker.second), style, 0, 0L, 1020).c>>32);
                    widths[2] = (int)(TextMeasurer.measure(measurer, text, textStyle, 0, 0L, 1020).c>>32);
                    // maxWidth is the largest of the two formatted amounts and the text, each
                    // measured with its own style.
                    int maxWidth = ((Number)CollectionUtils.max(ListUtils.listOf((Object[]) widths))).intValue();
                    // The 8 removed here matches the 8 spacing between the two sides. For example,
                    // a d() of 328 gives a halfWidth of 160.
                    float halfWidth = (store.d()-8.0F)/2.0F;
                    // Stack the two parts vertically when the widest text does not fit in half the space
                    int stacked = CameraConfig.compare(key.K0(maxWidth)+32.0F, halfWidth) > 0 ? 1 : 0;
                    // The first side is built from marker and label, and the second from marker
                    // and text. Both layouts use these same two content objects.
                    ComposableContent5 firstContent = ComposableLambdas.c(-312435854, new UsageCardSide(marker, label, (byte)0), composer);
                    ComposableContent5 secondContent = ComposableLambdas.c(795824297, new UsageCardSide(marker, text, (byte)1), composer);
                    if (stacked != 0) {
                        composer.b0(-1569020380);
                        MeasurePolicy policy = LayoutKt.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.o0, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap entries = composer.m();
                        Modifier3 composedModifier = ComposedModifier.g(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(eventType);
                        } else {
                            composer.n0();
                        }
                        Updater.set(policySetter, composer, policy);
                        Updater.set(localsSetter, composer, entries);
                        Updater.set(hashSetter, composer, hashCode);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(modifierSetter, composer, composedModifier);
                        firstContent.f(ModifierUtilKt.g(companion, 1.0F), composer, columnFlags);
                        secondContent.f(ModifierUtilKt.g(companion, 1.0F), composer, columnFlags);
                        // The first q call closes the node opened above, and the second closes the
                        // b0 group for this layout choice.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1568826227);
                        MeasurePolicy rowPolicy = RowLayouts.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.l0, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap entries = composer.m();
                        Modifier3 composedModifier = ComposedModifier.g(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(eventType);
                        } else {
                            composer.n0();
                        }
                        Updater.set(policySetter, composer, rowPolicy);
                        Updater.set(localsSetter, composer, entries);
                        Updater.set(hashSetter, composer, hashCode);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(modifierSetter, composer, composedModifier);
                        // The weight is the constant 1.0, so this check passes and the clamp to
                        // Float.MAX_VALUE leaves 1.0. Both sides get weight 1.
                        if (!(1.0F > 0.0)) {
                            Preconditions4.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        firstContent.f(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, rowFlags);
                        if (!(1.0F > 0.0)) {
                            Preconditions4.illegalArgument("invalid weight; must be greater than zero");
                        }
                        secondContent.f(new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer, rowFlags);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
