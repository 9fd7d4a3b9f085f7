/*
 * Packs many small two-argument lambdas into one class: a constructor stores two captured values
 * and a kind byte, and invoke switches on kind to cast first, second, arg1 and arg2 to the types
 * that branch expects. Most branches take arg1 as a Composer. Some call a rendering helper
 * directly. Others read the Integer mask in arg2 and emit content only when composer.S agrees,
 * calling composer.V() otherwise. Branches 7, 8, 21 and 26 work on the captured values without a
 * Composer. Every branch returns Unit except 21, which returns a ShoppingMergeEntry or null.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

public final class ComposableWrapper2 implements ComposableContent3 {
    /**
     * Chooses the branch of invoke; 0 through 28 have their own case, and any other value,
     * including negatives, runs the default TaskState button branch.
     */
    public final byte kind;
    /**
     * Read as obj2 in invoke, so it is the first value each branch casts; the callback/repository
     * constructor stores the repository here.
     */
    public final Object first;
    public final Object second;

    public ComposableWrapper2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposableWrapper2(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 21, the shopping-merge branch, which casts first to ShoppingRepository and
     * second to Callback4 to match this assignment.
     */
    public ComposableWrapper2(Callback4 callback, ShoppingRepository repository) {
        this.kind = 21;
        this.second = callback;
        this.first = repository;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Values shared by several branches are read once before the switch: nodeFactory serves
        // the node-building branches 11 and 17, empty is the slot marker checked in 6 and 17,
        // result stays null unless branch 21 sets it, and modifier is the base Modifier for
        // branches 6, 11, 17, 25 and the default.
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker empty = EmptyMarker.EmptyValue;
        ShoppingMergeEntry result = null;
        ModifierCompanion modifier = ModifierCompanion.X;
        Unit unit = Unit.INSTANCE;
        // second becomes obj and first becomes obj2, so every branch reads obj2 as its first
        // captured value and obj as its second.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                {
                    SpecProvider provider = (SpecProvider) obj2;
                    Callback4 callback = (Callback4) obj;
                    Composer composer = (Composer) arg1;
                    // This branch ignores arg2 and hands the helper BitFlags.changed(7) as its
                    // mask instead; branches 1, 3, 9, 10, 12, 13, 15, 18 to 20 and 22 to 24 follow
                    // the same shape with their own constant.
                    int bitMaskWith = BitFlags.changed(7);
                    SpecHelpers.render(provider, callback, composer, bitMaskWith);
                    return unit;
                }
            case 1:
                {
                    AppContainer container = (AppContainer) obj2;
                    String text = (String) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(9);
                    RenderHelpers.renderScreen(container, text, composer, bitMaskWith);
                    return unit;
                }
            case 2:
                {
                    Scope scope = (Scope) obj2;
                    ComposableContent5 content = (ComposableContent5) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // The low two bits of arg2 decide the call: composer.S gets bit 0 and whether
                    // those bits differ from binary 10, e.g. mask 2 gives S(0, false) and mask 3
                    // gives S(1, true); when S returns false the branch only calls V(). Branches
                    // 4, 5, 6, 11, 14, 16, 17, 25, 27, 28 and the default use the same test.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Passes the owners that NavEntryLocals derives from scope, together with
                        // content, to CompositionLocals.provideAll with a fixed 8.
                        CompositionLocals.provideAll(NavEntryLocals.owners(scope), content, composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    NestedEntry entry = (NestedEntry) obj2;
                    ComposableContent5 content = (ComposableContent5) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(49);
                    Scaffolds.entryScaffold(entry, content, composer, bitMaskWith);
                    return unit;
                }
            case 4:
                {
                    BackStackEntry scope = (BackStackEntry) obj2;
                    ScopeHolder holder = (ScopeHolder) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The entry's destination must be a ScanPresenterHost; getClass() makes a
                        // null destination fail with a NullPointerException before the cast, and
                        // f0 then receives holder, the entry and the composer.
                        Destination readerPresenterHost = scope.destination;
                        readerPresenterHost.getClass();
                        ((ScanPresenterHost) readerPresenterHost).f0.invoke(holder, scope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeFunction2 function = (ComposeFunction2) obj2;
                    ComposeContentLambda7 lambda = (ComposeContentLambda7) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        function.invoke(lambda, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    NavigationController controller = (NavigationController) obj2;
                    String text = (String) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The click action is built once and kept: a new
                        // NavigationAction(controller, 7) is made and handed to k0 only when
                        // composer.i(controller) is true or P() still returns EmptyValue;
                        // otherwise the object from P() is reused.
                        boolean changed = composer.i(controller);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new NavigationAction(controller, (byte) 7);
                            composer.k0(remembered);
                        }
                        ValueSource onClick = (ValueSource) remembered;
                        KeyboardOptions defaults = KeyboardDefaults.DEFAULT;
                        // The button's modifier comes from ModifierUtilKt.t with 56.0F passed
                        // twice, and its content lambda wraps a ScreenContent built from text with
                        // kind 27.
                        IconButtonKt.IconButton(onClick, ModifierUtilKt.t(modifier, 56.0F, 56.0F, 0.0F, 12), false, null, null, null,
                                ComposableLambdas.c(-439384085, new ScreenContent(text, (byte) 27), composer), composer, 1572864, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    NavigationController controller = (NavigationController) obj2;
                    ScanMode mode = (ScanMode) obj;
                    File file = (File) arg1;
                    LabelRead labelRead = (LabelRead) arg2;
                    // A null file fails here with a NullPointerException before any state is
                    // touched.
                    file.getClass();
                    BackStackEntry previous = controller.getPreviousEntry();
                    // The scan result goes to the previous back-stack entry: its scanHost value is
                    // set to null and labelScan gets the JSON of a LabelScan built from the mode
                    // name, the file path, labelRead and false. Without a previous entry or state
                    // map nothing is stored, but clearPending still runs.
                    if (previous != null) {
                        StateMap stateMap = previous.getStateMap();
                        if (stateMap != null) {
                            stateMap.put(null, "scanHost");
                            stateMap.put(JsonCodec.DEFAULT.encodeToString(LabelScan.Companion.serializer(),
                                    new LabelScan(mode.name(), Objects.requireNonNull(file.getPath()), labelRead, false)), "labelScan");
                        }
                    }
                    controller.clearPending();
                    return unit;
                }
            case 8:
                {
                    LayerCoordinator canvas2 = (LayerCoordinator) obj2;
                    kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) obj;
                    androidx.compose.ui.graphics.Canvas drawContext = (androidx.compose.ui.graphics.Canvas) arg1;
                    androidx.compose.ui.graphics.layer.GraphicsLayer density = (androidx.compose.ui.graphics.layer.GraphicsLayer) arg2;
                    // Only when node.I() is true are the canvas and layer stored on the
                    // coordinator and block run through observeReads with OBSERVE_CALLBACK, which
                    // leaves dirty false; otherwise nothing runs and dirty is set to true.
                    UiNode node = canvas2.node;
                    if (node.I()) {
                        canvas2.drawContext = drawContext;
                        canvas2.density = density;
                        ObserverHost snapshotObserver = ((OwnerBinding) node.owner).getSnapshotObserver();
                        kotlin.jvm.functions.Function1 observeAction = LayerCoordinator.OBSERVE_CALLBACK;
                        snapshotObserver.observer.observeReads(canvas2, observeAction, block);
                        canvas2.dirty = false;
                    } else {
                        canvas2.dirty = true;
                    }
                    return unit;
                }
            case 9:
                {
                    SlotRenderer renderer = (SlotRenderer) obj2;
                    ComposableContent5 content = (ComposableContent5) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(7);
                    renderer.render(content, composer, bitMaskWith);
                    return unit;
                }
            case 10:
                {
                    ValueSource source = (ValueSource) obj2;
                    ComposableContent5 content = (ComposableContent5) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(49);
                    ListStateHolder.show(source, content, composer, bitMaskWith);
                    return unit;
                }
            case 11:
                {
                    Iterable lines = (List) obj2;
                    ComposableContent3 footer = (ComposableContent3) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Builds the node by hand: the padded modifier (16.0F) is materialized, e0
                        // is called, then l(nodeFactory) while composer.inserting is true or n0()
                        // otherwise, and the policy, locals, key hash and modifier are set through
                        // NodeUpdater.d in that order.
                        Modifier3 padded = PaddingKt.f(modifier, 16.0F);
                        MeasurePolicy policy = ColumnLayouts.a(Arrangements.c, Alignment3.o0, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // upper and lower halves.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater.d(LocalKeys.f0, composer, policy);
                        NodeUpdater.d(LocalKeys.e0, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.d(LocalKeys.g0, composer, keyHash);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        NodeUpdater.d(LocalKeys.d0, composer, materialized);
                        composer.b0(-507733338);
                        // One MaterialText.Text per string in lines, each styled with the k field
                        // of the Typography read from LocalAppColors.a; an empty list emits no
                        // text.
                        for (String str : (Iterable<String>) lines) {
                            MaterialText.Text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.k(LocalAppColors.a)).k, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // A null footer still calls b0 and q(false), with 1440223654; a present
                        // footer uses 1440223655 and is placed in a Layout2 with a
                        // ModifierUtilKt.g(modifier, 1.0F) modifier, wrapped in ComposeLambda kind
                        // 14.
                        if (footer == null) {
                            composer.b0(1440223654);
                            composer.q(false);
                        } else {
                            composer.b0(1440223655);
                            Modifier3 fullWidth = ModifierUtilKt.g(modifier, 1.0F);
                            ComposableContent5 footerContent = ComposableLambdas.c(-65216912, new ComposeLambda(footer, (byte) 14), composer);
                            Layout2.a(fullWidth, Arrangements.b, null, null, 0, 0, footerContent, composer, 1572918, 60);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ProductViewModel viewModel = (ProductViewModel) obj2;
                    String text = (String) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    ComposableHelpers.showCounterTextField(viewModel, text, composer, bitMaskWith);
                    return unit;
                }
            case 13:
                {
                    ProductDetailUiModel model = (ProductDetailUiModel) obj2;
                    Modifier3 details = (Modifier3) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    ComposableHelpers.renderDetails(model, details, composer, bitMaskWith);
                    return unit;
                }
            case 14:
                {
                    Modifier3 base = (Modifier3) obj2;
                    Host host = (Host) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        KeyboardOptions defaults = KeyboardDefaults.DEFAULT;
                        SurfaceKt.Surface(ModifierUtilKt.i(base, 48.0F), DpUtils.a(24.0F), ((ColorScheme2) composer.k(ColorPaletteLocal.a)).G, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.c(165398345, new ComposeModifierHost(host, (byte) 0), composer), composer, 12582912, 120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    String text = (String) obj2;
                    SizeUtils size = (SizeUtils) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    CheckRow.label(text, size, composer, bitMaskWith);
                    return unit;
                }
            case 16:
                {
                    ComposableContent5 content = (ComposableContent5) obj2;
                    Host host = (Host) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Forwards host to the content lambda with a fixed 48.
                        content.f(host, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    ListState listState = (ListState) obj2;
                    ComposableContent3 content = (ComposableContent3) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The overlay is emitted only while listState.stateFlow holds true; when
                        // false, b0(1950014859) and q(false) are called and nothing else.
                        if ((Boolean) listState.stateFlow.getValue()) {
                            composer.b0(2141112106);
                            // ViewHolderMarker(11) is created and handed to k0 only while the slot
                            // still holds EmptyValue, so later passes reuse the same instance as
                            // the clip action.
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new ViewHolderMarker((byte) 11);
                                composer.k0(remembered);
                            }
                            Modifier3 clipped = ClipModifiers.withAction(modifier, (Callback4) remembered);
                            // Same node-building sequence as branch 11, using the policy from
                            // Alignment3.c and the clipped modifier; ProgressHelpers.overlay then
                            // receives content before the two q calls.
                            MeasurePolicy policy = Alignment3.c(Alignment3.Z, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.m();
                            Modifier3 materialized = ModifierMaterializer.materialize(composer, clipped);
                            ComposeUiNode.Companion.getClass();
                            composer.e0();
                            if (composer.inserting) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            NodeUpdater.d(LocalKeys.f0, composer, policy);
                            NodeUpdater.d(LocalKeys.e0, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.d(LocalKeys.g0, composer, keyHash);
                            ViewNodeUtils.addPlaceholderModifier(composer);
                            NodeUpdater.d(LocalKeys.d0, composer, materialized);
                            ProgressHelpers.overlay(0, content, composer, true, false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1950014859);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    Host host = (Host) obj2;
                    ButtonParams params = (ButtonParams) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    CheckRow.action(host, params, composer, bitMaskWith);
                    return unit;
                }
            case 19:
                {
                    BalanceCheck check = (BalanceCheck) obj2;
                    Callback4 callback = (Callback4) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    ImageButtons.balanceButton(check, callback, composer, bitMaskWith);
                    return unit;
                }
            case 20:
                {
                    ItemKey key = (ItemKey) obj2;
                    String text = (String) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    ImageButtons.keyButton(key, text, composer, bitMaskWith);
                    return unit;
                }
            case 21:
                {
                    Callback4 callback4 = (Callback4) obj;
                    ShoppingRepository shoppingRepository = (ShoppingRepository) obj2;
                    ShoppingResultRef resultMapper = (ShoppingResultRef) arg1;
                    ShoppingMergeEntry existing = (ShoppingMergeEntry) arg2;
                    // Proceeds for an existing entry only if it is not excluded, and for a missing
                    // one only if resultMapper.type is not adhoc; e.g. a null entry with type
                    // adhoc, or an excluded existing entry, leaves result null.
                    if ((existing == null || !existing.excluded) && (existing != null || !KotlinIntrinsics.areEqual(resultMapper.type, "adhoc"))) {
                        String id;
                        // When nothing exists yet, a fresh ShoppingMergeEntry is seeded with
                        // resultMapper.id (assigned to id and passed twice), its type and an empty
                        // string; callback4 then maps the seed or the existing entry to the
                        // updated one.
                        ShoppingMergeEntry updated = (ShoppingMergeEntry) callback4.invoke(existing == null
                                ? new ShoppingMergeEntry(id = resultMapper.id, resultMapper.type, id, null, null, null, "", 1784)
                                : existing);
                        // Only an existing entry contributes its text to resolveUserId; a new
                        // entry passes null.
                        String text = existing != null ? existing.text : null;
                        DateTimeFormatter dateTimeFormatter = ShoppingRepository.dateFormatter;
                        // The updated entry is copied with the resolved user id and becomes the
                        // result only if ShoppingMergeEntry.isValid accepts the copy; otherwise
                        // null is returned.
                        ShoppingMergeEntry copy = ShoppingMergeEntry.copy(updated, null, null, null, false, null, null, shoppingRepository.resolveUserId(text), 0L, 767);
                        if (ShoppingMergeEntry.isValid(copy)) {
                            result = copy;
                        }
                    }
                    return result;
                }
            case 22:
                {
                    NutrientWarning warning = (NutrientWarning) obj2;
                    Callback4 callback = (Callback4) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(9);
                    RowRenderer.warningRow(warning, callback, composer, bitMaskWith);
                    return unit;
                }
            case 23:
                {
                    // quantity is taken as a plain Object and passed through unchanged.
                    Object quantity = obj2;
                    Callback4 callback = (Callback4) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    RowRenderer.quantityRow(quantity, callback, composer, bitMaskWith);
                    return unit;
                }
            case 24:
                {
                    NothingInStock nothingInStock = (NothingInStock) obj2;
                    ValueSource source = (ValueSource) obj;
                    Composer composer = (Composer) arg1;
                    int bitMaskWith = BitFlags.changed(1);
                    StockViews.nothingInStock(nothingInStock, source, composer, bitMaskWith);
                    return unit;
                }
            case 25:
                {
                    ValueSource source = (ValueSource) obj2;
                    ValueHolder state = (MutableValue) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The scan action is emitted only while the state's ProductScreenResult
                        // has no detail; either way b0 is called once, with 1762817258 or
                        // -1187175461, and followed by the single q(false) after the if.
                        if (((ProductScreenResult) state.getValue()).detail == null) {
                            composer.b0(1762817258);
                            ScanScreens.scanAction(source, ModifierUtilKt.g(modifier, 1.0F), composer, 48);
                        } else {
                            composer.b0(-1187175461);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    FloatHolder holder = (FloatHolder) obj2;
                    FloatMapper2 mapper = (FloatMapper2) obj;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).floatValue();
                    float f3 = holder.value;
                    // Moves holder.value by the mapped distance to the target in arg1: with value
                    // 10 and target 14 the delta 4 goes through mapper.map, so a mapper that
                    // halves it gives 12.
                    holder.value = mapper.map(floatValue - f3) + f3;
                    return unit;
                }
            case 27:
                {
                    BackupMode backupMode = (BackupMode) obj2;
                    ValueHolder state = (MutableValue) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The label text comes from StringFormats.getSourceLabel given the backup
                        // mode and the Boolean held in state.
                        MaterialText.Text(StringFormats.getSourceLabel(backupMode, (Boolean) state.getValue()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    ThemeMode themeMode = (ThemeMode) obj2;
                    Callback4 callback = (Callback4) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Lays out a ComposeContentLambda7 of kind 0 built from themeMode and
                        // callback, spaced by a SpacedArrangement of 8.0F.
                        Layout2.a(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), null, null, 0, 0,
                                ComposableLambdas.c(-71639976, new ComposeContentLambda7(themeMode, callback, (byte) 0), composer), composer, 1572912, 61);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    TaskState taskState = (TaskState) obj2;
                    ValueSource source = (ValueSource) obj;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // idle is true only for TaskState.IDLE and is passed as the third argument
                        // to ButtonKt.button, whose content lambda is ComposeLambda kind 29 over
                        // the same taskState.
                        boolean idle = taskState == TaskState.IDLE;
                        KeyboardOptions defaults = KeyboardDefaults.DEFAULT;
                        ButtonKt.button(source, ModifierUtilKt.k(modifier, 56.0F, 0.0F, 2), idle, null, null, null, null,
                                ComposableLambdas.c(-1069306576, new ComposeLambda(taskState, (byte) 29), composer), composer, 805306368, 504);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
