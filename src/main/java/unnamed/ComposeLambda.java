/*
 * Packs many unrelated three-argument callbacks into one Function3 class. Each instance holds one
 * captured value and a byte case id, and invoke switches on that id to run the matching body. Most
 * cases are composable content blocks: they take a scope receiver, a Composer and a change bit
 * mask, decide from the mask whether to run or skip, and emit text, icons, buttons or layout
 * nodes. The rest are plain callbacks: a measure step, a text selection handler, a mutex unlock, a
 * release, a session-change notifier, an invocation counter and a suspend block starter. Cases 19
 * to 28 delegate to private methods of the same shape, and any id without its own case falls to
 * the task-state label in the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import uk.co.elvotra.R;

/**
 * Function3 is used raw, so every argument and the result are Object and each case casts them
 * itself. An argument of the wrong type surfaces as a ClassCastException inside invoke.
 */
public final class ComposeLambda implements Function3 {

    /**
     * The one value the callback closes over. Its runtime type depends on caseId, for example a
     * Mutex for 12 or an AtomicInteger for 26, and every branch casts it to its own type.
     */
    public final Object captured;
    /**
     * Selects the branch of invoke. It is final and set only in a constructor, so one instance
     * always runs the same body.
     */
    public final byte caseId;

    /**
     * General constructor. The caller must pair each id with a captured value of the type that
     * branch casts to, or invoke fails on its first cast.
     */
    public ComposeLambda(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Builds the case 12 unlock callback for the given mutex. The continuation argument only
     * selects this overload and is not stored.
     */
    public ComposeLambda(Mutex mutex, ContinuationImpl continuation) {
        this.caseId = 12;
        this.captured = mutex;
    }

    /** Case 12 for a mutex waiter (DelegatingContinuation4): unlocks the mutex. */
    public ComposeLambda(Mutex mutex, DelegatingContinuation4 continuation) {
        // As with the ContinuationImpl overload, the continuation is not kept; only the mutex
        // reaches invoke.
        this.caseId = 12;
        this.captured = mutex;
    }

    /**
     * Case 19 shows a summary card as a padded column: the title in bodyLarge, then a detail line
     * in bodySmall and the onSurfaceVariant colour. It runs only when the change mask asks for
     * work; otherwise the composer skips the whole group.
     */
    private final Object summaryContent(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        SummaryCard summary = (SummaryCard) this.captured;
        ColorModifiers scope = (ColorModifiers) $this$AnimatedVisibility;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // getClass on the receiver throws a NullPointerException for a null scope and has no other
        // effect.
        scope.getClass();
        // Bit 0 of changed forces the body to run. Otherwise (changed & 17) != 16 is false only
        // for masks with bit 4 set and bit 0 clear, and then the composer may skip. Example: 17 &
        // 17 = 17 runs, while 16 & 17 = 16 may skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Applies 12 dp of padding on every side of the column.
            Modifier3 mod = PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
            MeasurePolicy colMeasure = Layout2.columnMeasurePolicy(Alignment3.top, Alignment3.START, composer, 0);
            // The compound key hash marks this node's position in the composition and is written
            // onto the node a few steps below.
            int colID = Long.hashCode(composer.compoundKeyHash);
            LocalMap colMap = composer.currentLocalMap();
            Modifier3 originalMod = ComposedModifier.materialize(composer, mod);
            UiNodes.COMPANION.getClass();
            // Node protocol: open a reusable node, create it when the composer is inserting new
            // content or reuse the existing one otherwise, then write the measure policy, locals,
            // key hash and modifier into it. The setters must follow createNode or useNode because
            // they act on the current node, and end(true) further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.SET_MEASURE_POLICY, composer, colMeasure);
            Updater.set(LocalKeys.SET_LOCALS, composer, colMap);
            Integer colIDBoxed = colID;
            Updater.set(LocalKeys.SET_KEY_HASH, composer, colIDBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.SET_MODIFIER, composer, originalMod);
            String summaryTitle = summary.title;
            ProvidableCompositionLocal typographyKey = LocalAppColors.LOCAL_TYPOGRAPHY;
            BasicText.text(summaryTitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).bodyLarge,
                    composer, 0, 0, 131070);

            // The default label comes from a composable string lookup that runs only for an empty
            // subtitle. The lookup sits in its own replace group so the slot layout stays the same
            // whether or not it runs.
            composer.startReplaceGroup(-247091495);
            String subtitle = summary.subtitle;
            // Example: subtitle "" gives the default quantity label, while subtitle "2 boxes" is
            // used as is.
            String quantityLabel = subtitle.length() == 0
                    ? StringResources.stringResource(R.string.quantity_label_default, composer)
                    : subtitle;
            composer.end(false);
            // The quantity label and the card's detail fill the two arguments of the
            // highlighted_text format string, in that order.
            String highlightedText = StringResources.formattedString(
                    R.string.highlighted_text,
                    new Object[]{quantityLabel, summary.detail},
                    composer);
            TextStyle bodyTextStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            BasicText.text(highlightedText, null,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                    null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 131066);
            // Closes the column node opened by startReusableNode. The title and detail texts are
            // its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20 is an animated-content label that picks its string from the runtime type of the
     * captured lookup result. A StockItem shows the date label, and any other result shows the
     * cancel label.
     */
    private final Object commandLabel(Object $this$AnimatedContent, Object $composer, Object $changed) {
        ScanLookupResult processedCmd = (ScanLookupResult) this.captured;
        Scope scope = (Scope) $this$AnimatedContent;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int labelStringID = (processedCmd instanceof StockItem)
                    ? R.string.date_label
                    : R.string.action_cancel_label;
            BasicText.text(
                    StringResources.stringResource(labelStringID, composer),
                    null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 shows a stock item's summary line when that line is not empty. It then always shows
     * the expiry stamp for the item's bucket and date stamp.
     */
    private final Object stockItemContent(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        StockItem stockItem = (StockItem) this.captured;
        LayoutScope scope = (LayoutScope) $this$AnimatedVisibility;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // formatSummary is called twice: once for the emptiness test and once for the text.
            // The two branches open groups with different keys so the composer can tell on
            // recomposition which branch it emitted before; both groups are closed by the shared
            // end(false).
            if (stockItem.formatSummary().length() > 0) {
                composer.startReplaceGroup(2087339674);
                BasicText.text(stockItem.formatSummary(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ((Typography) composer.consume(LocalAppColors.LOCAL_TYPOGRAPHY)).bodyMedium,
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(283086765);
            }
            composer.end(false);
            // Rendered after the optional summary and outside the replace group, so it keeps the
            // same slot position in both branches.
            ExpiryStamp.render(stockItem.bucket, stockItem.dateStamp, null, false, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 builds a message panel: a column with 16 dp of padding and 8 dp between children,
     * holding a header from resources and then the message text. The captured MessageState must be
     * a MessageText, because the body casts it to read the message.
     */
    private final Object messageContent(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        MessageState message = (MessageState) this.captured;
        ColorModifiers scope = (ColorModifiers) $this$AnimatedVisibility;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier3 mod = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F);
            MeasurePolicy colMeasure = Layout2.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.START, composer, 6);
            int colID = Long.hashCode(composer.compoundKeyHash);
            LocalMap colMap = composer.currentLocalMap();
            Modifier3 originalMod = ComposedModifier.materialize(composer, mod);
            UiNodes.COMPANION.getClass();
            // Uses the same node protocol as summaryContent: create or reuse the node, then run
            // the setters in the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.SET_MEASURE_POLICY, composer, colMeasure);
            Updater.set(LocalKeys.SET_LOCALS, composer, colMap);
            Integer colIDBoxed = colID;
            Updater.set(LocalKeys.SET_KEY_HASH, composer, colIDBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.SET_MODIFIER, composer, originalMod);
            String messageHeaderText = StringResources.stringResource(R.string.message_header, composer);
            BasicText.text(messageHeaderText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ((Typography) composer.consume(LocalAppColors.LOCAL_TYPOGRAPHY)).titleMedium,
                    composer, 0, 0, 131070);

            // The message uses the default text style, unlike the header's titleMedium.
            BasicText.text(((MessageText) message).message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23 labels animated content by mode. TYPED shows the typed-mode string; any other mode,
     * including null, shows the other-mode string.
     */
    private final Object modeLabel(Object $this$AnimatedContent, Object $composer, Object $changed) {
        Mode mode = (Mode) this.captured;
        Scope scope = (Scope) $this$AnimatedContent;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int labelStringID = mode == Mode.TYPED
                    ? R.string.label_typed_mode
                    : R.string.label_other_mode;

            BasicText.text(StringResources.stringResource(labelStringID, composer),
                    null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24 is content for an icon button. It passes the captured icon to IconKt.icon with the
     * receiver as its modifier and Color2.Unspecified as the colour.
     */
    private final Object iconContent(Object $this$IconButton, Object $composer, Object $changed) {
        IconSpec iconSpecApp = (IconSpec) this.captured;
        Modifier3 modifier = (Modifier3) $this$IconButton;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        modifier.getClass();
        // When the caller left bits 1 and 2 of the mask unset, this line works out the receiver's
        // change state: 4 if the composer reports a changed modifier, 2 if not. The skip test
        // below then works on a known state.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 19 adds bit 1 to the 17 test. Example: incoming 16 with an unchanged modifier
        // becomes 18, and 18 & 19 = 18, so the body may skip. With a changed modifier it becomes
        // 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Shifts this parameter's change bits up one 3-bit slot into the callee's
            // second-parameter position. Example: changed 4 gives 4 << 3 = 32, and 32 & 0x70 = 32.
            // IconSpec is the icon itself (an ImageVector); the tint is left to the content colour.
            IconKt.icon(iconSpecApp, null, modifier, Color2.Unspecified, composer, changed << 6 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25 shows whatever label the captured Labelled value returns, in the default text style.
     */
    private final Object labelContent(Object $this$AnimatedContent, Object $composer, Object $changed) {
        Labelled textVal = (Labelled) this.captured;
        Scope scope = (Scope) $this$AnimatedContent;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BasicText.text(
                    textVal.label(), null, 0L, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26 counts invocations. The three arguments are unboxed only to force their Integer
     * casts, so a non-Integer argument throws before the counter moves and a null one throws a
     * NullPointerException. Each call that gets past the casts adds exactly one to the shared
     * AtomicInteger, whose increment is atomic.
     */
    private final Object countCall(Object prev, Object curr, Object total) {
        AtomicInteger counter = (AtomicInteger) this.captured;
        ((Integer) prev).intValue();
        ((Integer) curr).intValue();
        ((Integer) total).intValue();
        counter.incrementAndGet();
        return Unit.INSTANCE;
    }

    /**
     * Case 27 is a composed modifier factory. Inside one replace group it remembers three values
     * in a fixed order: the offset state, a connection built from the item list and that state,
     * and a handler built from the density and that state. It then wraps the receiver modifier
     * with the connection and the handler. Remembered values are read in call order, so these
     * rememberedValue calls must keep their order and must never become conditional.
     */
    private final Object composedModifier(Object $this$composed, Object $composer, Object $changed) {
        ItemListHolder itemList = (ItemListHolder) this.captured;
        Modifier3 modifier = (Modifier3) $this$composed;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        composer.startReplaceGroup(-1914520728);
        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        // On first composition the slot holds EmptyMarker.EMPTY, which triggers creating a state
        // that starts at unsigned 0. After that the same state object comes back, so the offset
        // survives recomposition.
        Object currentY = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (currentY == empty) {
            currentY = ComposeHelpers2.createState(new UnsignedInt(0L));
            composer.updateRememberedValue(currentY);
        }
        MutableValue offsetState = (MutableValue) currentY;

        // The connection is rebuilt when changedInstance reports a different item list, or on
        // first composition. Otherwise the remembered one is reused.
        boolean listChanged = composer.changedInstance(itemList);

        Object sourceSlot = composer.rememberedValue();
        if (listChanged || sourceSlot == empty) {
            sourceSlot = new MultiTask(itemList, offsetState, (byte) 11);
            composer.updateRememberedValue(sourceSlot);
        }
        ValueSource nestedScrollConnection = (ValueSource) sourceSlot;
        // A density change rebuilds the handler. The handler and the connection are handed the
        // same offsetState object.
        boolean densityChanged = composer.changed(density);

        Object handlerSlot = composer.rememberedValue();
        if (densityChanged || handlerSlot == empty) {
            handlerSlot = new ColorHolders2(density, offsetState, (byte) 5);
            composer.updateRememberedValue(handlerSlot);
        }
        Function1 applyAnimationToLayoutParams = (Function1) handlerSlot;
        GestureConfig gestureConfig = Gestures.DEFAULT;

        // Tag2 kind 28 bundles the connection and the handler, and ComposedModifier.composed
        // attaches that bundle to the receiver modifier.
        Modifier3 result = ComposedModifier.composed(
                modifier,
                new Tag2(nestedScrollConnection, applyAnimationToLayoutParams, (byte) 28));

        // Closes the replace group opened at the top. There is no early return, so the group is
        // always balanced.
        composer.end(false);
        return result;
    }

    /**
     * Case 28 releases the captured handle. The cause, value and continuation are cast but not
     * used, so the release happens whether or not a throwable is passed.
     */
    private final Object release(Object cause, Object value, Object context) {
        ReleaseHandle client = (ReleaseHandle) this.captured;
        Throwable error = (Throwable) cause;
        Unit unit = (Unit) value;
        Continuation continuation = (Continuation) context;
        client.release();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.caseId;
        // Change bit that case 18 uses when its bubble lambda is a different instance.
        int changedBit = 4;
        boolean handled = true;
        // Always false, so the "? true : skipped" tests in several cases reduce to (changed & 17)
        // != 16.
        boolean skipped = false;
        Unit result = null;
        switch (id) {
            case 0:
                {
                    // Case 0 is a measure step that sets the child's height from the owner's state
                    // value, read in dp on every measure.
                    Utils owner = (Utils) this.captured;
                    MeasureRequest measureScope = (MeasureRequest) first;
                    Sequencer measurable = (Sequencer) second;
                    Constraints constraints = (Constraints) third;
                    float targetHeight = ((CameraConfig) owner.state.getValue()).value;
                    int size = measureScope.roundToPx(targetHeight);
                    // The child's bounds come from create(0, Integer.MAX_VALUE, size, max),
                    // narrowed by the incoming constraints. max equals size, except for a 0 dp
                    // target, where it is Integer.MAX_VALUE and leaves that bound open. Example: a
                    // target that rounds to 100 px gives bounds of 100 to 100 before narrowing.
                    Placeable2 placeable = measurable.measure(
                            ConstraintFactory.constrain(constraints.value, ConstraintFactory.create(0, Integer.MAX_VALUE, size,
                                    CameraConfig.dpEquals(targetHeight, 0.0F) ? Integer.MAX_VALUE : size)));
                    int width = placeable.width;
                    int height = placeable.height;
                    DispatchFunction3 placeLambda = new DispatchFunction3(placeable, (byte) 3);
                    // The layout takes exactly the measured child's width and height, and
                    // DispatchFunction3 kind 3 places the child.
                    return measureScope.layout(width, height, Alignment2.EMPTY, placeLambda);
                }
            case 1:
                {
                    // Case 1 is column content that shows the status indicator for the captured
                    // card's state.
                    ItemCard finalState = (ItemCard) this.captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        ReadinessScreens.statusIndicator(finalState.state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 shows a quantity text followed by a note, both in the scheme's error
                    // colour.
                    Plural quantity = (Plural) this.captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Works out the receiver's change state the same way as iconContent, here for
                    // the layout scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        double amount = quantity.amount;
                        String qtyStr;
                        // Zero and negative amounts never show the real amount. The quantity_small
                        // string is filled with 0.1 under the same whole-or-one-decimal rule,
                        // which gives "0.1" because 0.1 is not whole.
                        if (amount <= 0.0) {
                            // Each branch opens a group with its own key, so a switch between zero
                            // and positive amounts shows up as a change of structure.
                            composer.startReplaceGroup(-93109181);
                            Set locales = LocaleHolder.values;
                            qtyStr = StringResources.formattedString(R.string.quantity_small,
                                    new Object[]{LocaleHolder.localize(0.1 == Math.floor(0.1) ? String.valueOf(0L)
                                    : String.format(Locale.ROOT, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(0.1)}, 1)))}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-93106819);
                            // Whole amounts pick their own plural form, and fractional ones use
                            // count 2. Example: 3.0 gives count 3 and text "3", while 1.5 gives
                            // count 2 and text "1.5". Locale.ROOT keeps the decimal point a dot
                            // before localize runs.
                            int pluralCount = amount == Math.floor(amount) ? (int) amount : 2;
                            Set locales = LocaleHolder.values;
                            qtyStr = StringResources.pluralString(R.plurals.amount_quantity_string, pluralCount,
                                    new Object[]{LocaleHolder.localize(amount == Math.floor(amount) ? String.valueOf((long) amount)
                                    : String.format(Locale.ROOT, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)))}, composer);
                            composer.end(false);
                        }
                        // The quantity shows in the scheme's error colour (the colour argument, modifier defaulted).
                        long colorError0 = ScreenBlocks.colors(composer).error;
                        BasicText.text(qtyStr, null, colorError0, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                        // The note reuses the error colour, wrapped as a solid brush.
                        ReadinessScreens.secondaryText(StringResources.stringResource(R.string.amount_error_note, composer),
                                new ColorBrush(colorError0), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 starts the captured suspend block.
                    Block block = (Block) this.captured;
                    Object receiver = first;
                    // The suspend lambda's invoke: a fresh coroutine of the block on the receiver,
                    // run to its first suspension (its result, or COROUTINE_SUSPENDED).
                    return new BlockLambda(third, block, receiver, (byte) 10).invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    // Case 4 forwards the throwable to the captured handler's invoke. The middle
                    // argument and the continuation are ignored.
                    DispatchTask2 handlePacket = (DispatchTask2) this.captured;
                    Throwable error = (Throwable) first;
                    Continuation continuation = (Continuation) third;
                    handlePacket.invoke(error);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 shows the version text. Without a version code the name is passed
                    // through StringUtils.take with 7; with one, the full name fills the
                    // version_name format.
                    BuildLabel app = (BuildLabel) this.captured;
                    Scope scope = (Scope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Integer versionCode = app.versionCode;
                        String name = app.name();
                        BasicText.text(StringResources.formattedString(R.string.version_name,
                                new Object[]{versionCode == null ? StringUtils.take(7, name) : name}, composer),
                                null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6 notifies the root listener when the session changes.
                    CompositeTransformer transformer = (CompositeTransformer) this.captured;
                    // The content is the result callback handed to forward; under a session key the
                    // remote child's callback is a RemoteResultCallback carrying that key.
                    Object content = first;
                    Iterable entries = (List) second;
                    Long timestamp = (Long) third;
                    timestamp.getClass();
                    content.getClass();
                    entries.getClass();
                    RemoteResultCallback sessionLambda;
                    if (content instanceof RemoteResultCallback) {
                        sessionLambda = (RemoteResultCallback) content;
                    } else {
                        sessionLambda = null;
                    }
                    SnapshotKind session;
                    if (sessionLambda != null) {
                        session = sessionLambda.key;
                    } else {
                        session = null;
                    }
                    // The listener is the root context: the results callback (session, source id,
                    // results, boxes, timestamp) that MultiLambda kind 2 calls for the local children.
                    kotlin.jvm.functions.Function5 listener = (kotlin.jvm.functions.Function5) transformer.rootContext;
                    // The listener fires only on a real change: a non-null session that differs
                    // from the stored sessionKey, with a listener present. The key is stored
                    // before the call, so a repeat call with the same session does nothing, and a
                    // null session never clears the stored key.
                    if (session != null && listener != null && !session.equals(transformer.sessionKey)) {
                        transformer.sessionKey = session;
                        // Holds one null per entry, so its length matches the entry count;
                        // collectionSizeOrDefault only presizes it. Example: three entries give
                        // [null, null, null].
                        ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(entries, 10));
                        for (Object entry : entries) {
                            list.add(null);
                        }
                        // Passes the literal source id "remote" along with the entries, and the
                        // all-null list in the boxes position.
                        listener.invoke(session, "remote", entries, list, timestamp);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NodeKey composeNodeSet = LocalKeys.SET_MODIFIER;
                    NodeKey setViewConfiguration = LocalKeys.SET_KEY_HASH;
                    NodeKey setLayoutDirection = LocalKeys.SET_LOCALS;
                    NodeKey setDensity = LocalKeys.SET_MEASURE_POLICY;
                    ModifierCompanion fillModifier = ModifierCompanion.INSTANCE;
                    // Case 7 shows three count chips, for product, name and gap, each a plural
                    // label paired with its count. They sit in one row of equal-width buttons
                    // unless any label is wider than a third of the available width, in which case
                    // they stack in a column of full-width buttons.
                    CountTriple help = (CountTriple) this.captured;
                    int productId = help.productId;
                    ConstrainedBoxScope measurePolicyParam = (ConstrainedBoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Unit unit = Unit.INSTANCE;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    NodeConstructor nodeFactory = Alignment3.EventType;
                    measurePolicyParam.getClass();
                    // Works out the receiver's change state from the composer when the caller left
                    // bits 1 and 2 unset, as in the other scoped cases.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(measurePolicyParam) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        Pair2[] pairs = new Pair2[3];
                        int gap = help.gap;
                        int name = help.name;
                        Integer productIdBoxed = productId;
                        String productLabel = ServiceLocator.getQuantityString(R.plurals.help_product_count, productId);
                        pairs[0] = new Pair2(productIdBoxed, productLabel);
                        Integer nameBoxed = name;
                        String nameLabel = ServiceLocator.getQuantityString(R.plurals.help_name_count, name);
                        pairs[1] = new Pair2(nameBoxed, nameLabel);
                        Integer gapBoxed = gap;
                        String gapLabel = ServiceLocator.getQuantityString(R.plurals.help_gap_count, gap);
                        pairs[2] = new Pair2(gapBoxed, gapLabel);
                        // The list order is the display order: product, then name, then gap.
                        List itemsRaw = ListUtils.listOf(pairs);
                        TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
                        TextStyle labelStyle = ((Typography) composer.consume(LocalAppColors.LOCAL_TYPOGRAPHY)).bodyMedium;
                        // Sets each chip's width budget: the maximum width less 16 dp, split three
                        // ways, less 26 dp, in pixels. Example: 360 dp gives 344 / 3 - 26, about
                        // 88.7 dp, before rounding.
                        int maxW = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY))
                                .roundToPx((measurePolicyParam.getMaxWidth() - 16.0F) / 3.0F - 26.0F);
                        if (!itemsRaw.isEmpty()) {
                            Iterator fits1 = itemsRaw.iterator();
                            while (fits1.hasNext()) {
                                // Only the plural label is measured, not the full button text
                                // built later from product_id_name. The measured size is a packed
                                // long, and its high 32 bits are taken as the width.
                                String it = (String) ((Pair2) fits1.next()).second;
                                // a label wider than a third of the row: stack the chips in a column
                                if ((int) (TextMeasurer.measure(textMeasurer, it, labelStyle, 0, 0L, 1020).size >> 32) > maxW) {
                                    // The column branch returns from inside the loop, so it is
                                    // emitted at most once per composition.
                                    composer.startReplaceGroup(1533333754);
                                    MeasurePolicy colMeasure = Layout2.columnMeasurePolicy(
                                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                                            Alignment3.START, composer, 6);
                                    int cell = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap space = composer.currentLocalMap();
                                    Modifier3 itemPaddingMod = ComposedModifier.materialize(composer, fillModifier);
                                    UiNodes.COMPANION.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setDensity, composer, colMeasure);
                                    Updater.set(setLayoutDirection, composer, space);
                                    Updater.set(setViewConfiguration, composer, cell);
                                    ViewNodeUtils.addPlaceholderModifier(composer);
                                    Updater.set(composeNodeSet, composer, itemPaddingMod);
                                    composer.startReplaceGroup(1066532470);
                                    Iterator rows = itemsRaw.iterator();
                                    while (rows.hasNext()) {
                                        Object[] row = new Object[2];
                                        Pair2 pair = (Pair2) rows.next();
                                        int productIdInt = ((Number) pair.first).intValue();
                                        String productName = (String) pair.second;
                                        row[0] = productIdInt;
                                        row[1] = productName;
                                        String productIdText = StringResources.formattedString(R.string.product_id_name, row, composer);
                                        // Each button in the column fills the full width.
                                        Modifier3 fillModifier2 = ModifierUtilKt.fillWidth(fillModifier, 1.0F);
                                        // The semantics lambda is remembered per button and
                                        // rebuilt only when that button's text changes. These
                                        // slots are read once per row, in list order.
                                        boolean textChanged = composer.changed(productIdText);
                                        Object clickSlot = composer.rememberedValue();
                                        if (textChanged || clickSlot == empty) {
                                            clickSlot = new ContentDescriptionLambda(productIdText, (byte) 4);
                                            composer.updateRememberedValue(clickSlot);
                                        }
                                        // ItemLabelLambda kind 0 supplies the remembered button
                                        // content for the column layout; the row layout uses kind
                                        // 1 with the same key.
                                        ButtonKt.button(ClipModifiers.semantics(fillModifier2, clickSlot), null, null, null, null,
                                                ComposableLambdas.rememberLambda(-1336104387,
                                                        new ItemLabelLambda((byte) 0, productIdInt, productName), composer),
                                                composer, 196608);
                                    }
                                    // Closes the groups innermost first: the rows group, then the
                                    // column node, then the outer column-branch group. It then
                                    // returns before the row branch can run.
                                    composer.end(false);
                                    composer.end(true);
                                    composer.end(false);
                                    return unit;
                                }
                            }
                        }
                        // An empty group stands in for the column branch, so the row branch keeps
                        // a matching group shape when the layout switches between the two.
                        composer.startReplaceGroup(1533848850);
                        composer.end(false);
                        // minIntrinsicHeight sizes the row to its tallest button's minimum height,
                        // and fillMaxHeight on each weighted button then gives all three the same
                        // height.
                        Modifier3 cellModifier = IntrinsicModifiers.minIntrinsicHeight(ModifierUtilKt.fillWidth(fillModifier, 1.0F));
                        MeasurePolicy rowMeasure = ColumnLayoutMeasure.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                                Alignment3.TOP, composer, 6);
                        int cell = Long.hashCode(composer.compoundKeyHash);
                        LocalMap space = composer.currentLocalMap();
                        Modifier3 rowMod = ComposedModifier.materialize(composer, cellModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setDensity, composer, rowMeasure);
                        Updater.set(setLayoutDirection, composer, space);
                        Updater.set(setViewConfiguration, composer, cell);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(composeNodeSet, composer, rowMod);
                        composer.startReplaceGroup(2042123696);
                        Iterator rows = itemsRaw.iterator();
                        while (rows.hasNext()) {
                            Object[] row = new Object[2];
                            Pair2 pair = (Pair2) rows.next();
                            int productIdInt = ((Number) pair.first).intValue();
                            String productName = (String) pair.second;
                            row[0] = productIdInt;
                            row[1] = productName;
                            String buttonText = StringResources.formattedString(R.string.product_id_name, row, composer);
                            // Weight 1 with fill set to true gives each button an equal share of
                            // the row's width.
                            Modifier3 buttonModifier = ModifierUtilKt.fillMaxHeight(Modifier3.chain(fillModifier, new WeightModifier(1.0F, true)), 1.0F);
                            boolean textChanged = composer.changed(buttonText);
                            Object clickSlot = composer.rememberedValue();
                            if (textChanged || clickSlot == empty) {
                                clickSlot = new ContentDescriptionLambda(buttonText, (byte) 5);
                                composer.updateRememberedValue(clickSlot);
                            }
                            ButtonKt.button(ClipModifiers.semantics(buttonModifier, clickSlot), null, null, null, null,
                                    ComposableLambdas.rememberLambda(-1336104387,
                                            new ItemLabelLambda((byte) 1, productIdInt, productName), composer),
                                    composer, 196608);
                        }
                        composer.end(false);
                        // Closes the row node; the list group was closed on the line before.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 shows how many items the captured source holds. The source must be a
                    // LoadedCount, whose items list size fills loaded_count.
                    CountSource dl = (CountSource) this.captured;
                    Scope scope = (Scope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : skipped)) {
                        BasicText.text(StringResources.formattedString(R.string.loaded_count,
                                new Object[]{((LoadedCount) dl).items.size()}, composer),
                                null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 applies a selection change from a start, an end and a from-UI flag.
                    // It returns true only when the new selection was pushed to the session.
                    HandleState checkCommit = HandleState.None;
                    ProfileStateEncoder encoder = (ProfileStateEncoder) this.captured;
                    int selStart = (Integer) first;
                    int selEnd = (Integer) second;
                    boolean fromUI = (Boolean) third;
                    // Offsets that do not come from the UI are mapped through
                    // transformedToOriginal before any comparison.
                    if (!fromUI) {
                        selStart = encoder.callbacks.transformedToOriginal(selStart);
                    }
                    if (!fromUI) {
                        selEnd = encoder.callbacks.transformedToOriginal(selEnd);
                    }
                    // A disabled encoder ignores the request and returns false.
                    if (encoder.enabled) {
                        long selection = encoder.snapshot.selection;
                        int defaultRange = TextRanges.DEFAULT;
                        // The current selection is packed with the start in the high 32 bits and
                        // the end in the low 32 bits. A request equal to both halves changes
                        // nothing and returns false. Example: (2 << 32) | 5 matches start 2 and
                        // end 5.
                        if (selStart != (int) (selection >> 32) || selEnd != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie between 0 and the text length inclusive, in
                            // either order. Example: on a five-character text, (4, 1) is accepted
                            // and (2, 6) is not.
                            if (Math.min(selStart, selEnd) >= 0
                                    && Math.max(selStart, selEnd) <= encoder.snapshot.annotated.text.length()) {
                                // A non-empty selection that does not come from the UI puts the
                                // listener into selection state. A collapsed selection, or any
                                // request from the UI, leaves selection mode.
                                if (!fromUI && selStart != selEnd) {
                                    encoder.listener.updateState(true);
                                } else {
                                    // Leaves selection mode: the toolbar hides and the field's
                                    // handle state (its focusState) goes back to None.
                                    InputTarget target = encoder.listener;
                                    target.updateFloatingToolbar(false);
                                    target.selectionMode = false;
                                    encoder.session.focusState.setValue(checkCommit);
                                }
                                // The new value keeps the annotated text and passes start and end
                                // to RangeCodec.pack in the order given, so a reversed pair such
                                // as (4, 1) is passed reversed.
                                encoder.session.primaryHandler.invoke(
                                        new TextFieldValue(encoder.snapshot.annotated, RangeCodec.pack(selStart, selEnd), null));
                            } else {
                                // An out-of-range request still leaves selection mode, but it
                                // pushes nothing and returns false.
                                InputTarget target = encoder.listener;
                                target.updateFloatingToolbar(false);
                                target.selectionMode = false;
                                encoder.session.focusState.setValue(checkCommit);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    // Case 10 shows the current locale's language tag, or a short replacement
                    // label when the tag would take three or more lines at the available width.
                    TextStyle labelStyle = (TextStyle) this.captured;
                    ConstrainedBoxScope measurePolicyParam = (ConstrainedBoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    measurePolicyParam.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(measurePolicyParam) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
                        String languageTag = LocaleUtils.currentTag();
                        int maxW = Constraints.maxWidth(measurePolicyParam.constraints);
                        // The non-short-circuit | makes all four changed calls run every time.
                        // Each call reads a slot, so skipping any of them would shift the slots
                        // that follow.
                        boolean invalid = composer.changed(languageTag) | composer.changedInt(maxW)
                                | composer.changed(labelStyle) | composer.changed(textMeasurer);
                        // The remembered line count is reused until the tag, width, style or
                        // measurer changes, so text layout runs only on such a change.
                        Object lineCount = composer.rememberedValue();
                        TextStyle measuredStyle;
                        if (!invalid && lineCount != EmptyMarker.EMPTY) {
                            measuredStyle = labelStyle;
                        } else {
                            // Limits the measuring width to at most maxW.
                            long limits = ConstraintFactory.createDefault(0, maxW, 0, 0, 13);
                            measuredStyle = labelStyle;
                            lineCount = TextMeasurer.measure(textMeasurer, languageTag, measuredStyle, 0, limits, 988).layout.getLineCount();
                            composer.updateRememberedValue(lineCount);
                        }
                        String string;
                        // the full tag wraps to three or more lines: show the short label instead
                        if (((Number) lineCount).intValue() >= 3) {
                            // Strings.resolver is looked up lazily through ServiceLocator and
                            // cached in the static field, so later calls skip the locator. If no
                            // resolver is found, the failure is logged and the case returns
                            // result, still null here, without emitting text.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return result;
                                }
                            }
                            string = resolver.resources.getString(R.string.compose_text_none);
                            string.getClass();
                        } else {
                            // The tag is fetched again from LocaleUtils rather than reused from
                            // languageTag.
                            string = LocaleUtils.currentTag();
                        }
                        BasicText.text(string, null,
                                ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).onSurface,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, measuredStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 11:
                {
                    // Case 11 shows placeholder text for a date: a null date shows text_none and
                    // any other date shows text_not_available. The date value itself is never
                    // formatted.
                    LocalDate date = (LocalDate) this.captured;
                    Scope scope = (Scope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : skipped)) {
                        String text;
                        if (date == null) {
                            // Uses the same lazy resolver lookup as case 10, repeated in each
                            // branch.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return result;
                                }
                            }
                            text = resolver.resources.getString(R.string.text_none);
                            text.getClass();
                        } else {
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return result;
                                }
                            }
                            text = resolver.resources.getString(R.string.text_not_available);
                            text.getClass();
                        }
                        BasicText.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 12:
                {
                    // Case 12 is the unlock callback. All three arguments are cast but not used.
                    // The owner slot is set to null before unlock is called with a null owner.
                    Mutex mutex = (Mutex) this.captured;
                    Throwable throwable = (Throwable) first;
                    Unit unit = (Unit) second;
                    Continuation continuation = (Continuation) third;
                    Mutex.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Case 13 shows the captured permission's icon with default arguments for the
                    // rest.
                    PermissionIcon permission = (PermissionIcon) this.captured;
                    PointerEventHandler scope = (PointerEventHandler) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : skipped)) {
                        IconDefaults.show(permission.icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Case 14 lets a two-argument composable serve as scoped content. It ignores
                    // the scope and calls the captured lambda with this composer and change flags
                    // 0.
                    Function2 bannerContent = (Function2) this.captured;
                    LayoutScope bannerHost = (LayoutScope) first;
                    Composer bannerComposer = (Composer) second;
                    int bannerFlags = (Integer) third;
                    bannerHost.getClass();
                    if (bannerComposer.shouldExecute(bannerFlags & 1, (bannerFlags & 17) != 16)) {
                        bannerContent.invoke(bannerComposer, 0);
                    } else {
                        bannerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Case 15 shows an offer card: the code in titleLarge and, when an offer is
                    // attached, a hint in the primary colour beneath it.
                    OfferSelection selection = (OfferSelection) this.captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        String offerCode = selection.code;
                        ProvidableCompositionLocal typographyKey = LocalAppColors.LOCAL_TYPOGRAPHY;
                        TextStyle cardLabelStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
                        BasicText.text(offerCode, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, cardLabelStyle, composer, 0, 0, 131070);
                        if (selection.offer != null) {
                            composer.startReplaceGroup(1931638076);
                            String useActiveOfferText = StringResources.stringResource(R.string.plan_use_active_offer, composer);
                            TextStyle offerHintStyle = ((Typography) composer.consume(typographyKey)).labelLarge;
                            BasicText.text(useActiveOfferText, null,
                                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).primary,
                                    null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, offerHintStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        } else {
                            // An empty group with a different key stands in for the no-offer
                            // branch, so the composer can tell the two shapes apart on
                            // recomposition.
                            composer.startReplaceGroup(1931797075);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Case 16 shows one styled text per status line, in list order. Every line
                    // ends with a separator except the last.
                    StatusSource source2 = (StatusSource) this.captured;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        List entries = source2.entries();
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow: past
                            // Integer.MAX_VALUE entries the index would turn negative.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Line row = (Line) item;
                            // A fresh builder for each line, so styles never carry over between
                            // rows.
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                            row.getClass();
                            int kind = row.kind.ordinal();
                            String token;
                            // Kind ordinals 0 and 1 format through a shared helper with different
                            // resources. Ordinal 2 picks by the line's status: 0, 4, or other, which
                            // shows count and total. Any other kind is unreachable and returns
                            // null.
                            if (kind != 0) {
                                if (kind != 1) {
                                    if (kind != 2) {
                                        Logger4.unreachable();
                                        return result;
                                    }
                                    // Status ordinal 0 shows row_token_b and ordinal 4 shows
                                    // row_token_a. Any other ordinal shows row_token_two, filled
                                    // with the amount cast to int and the count.
                                    int state = row.status.ordinal();
                                    if (state != 0) {
                                        if (state != 4) {
                                            Object[] args = {(int) row.amount, row.count};
                                            // Uses the same lazy resolver lookup as case 10;
                                            // without a resolver the case returns null mid-list.
                                            StringResolver resolver = Strings.resolver;
                                            if (resolver == null) {
                                                resolver = ServiceLocator.lookup(StringResolver.class);
                                                if (resolver != null) {
                                                    Strings.resolver = resolver;
                                                } else {
                                                    resolver = null;
                                                }
                                                if (resolver == null) {
                                                    Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                                    return result;
                                                }
                                            }
                                            token = ServiceLocator.formatString(args, 2, resolver.resources, R.string.row_token_two);
                                        } else {
                                            StringResolver resolver = Strings.resolver;
                                            if (resolver == null) {
                                                resolver = ServiceLocator.lookup(StringResolver.class);
                                                if (resolver != null) {
                                                    Strings.resolver = resolver;
                                                } else {
                                                    resolver = null;
                                                }
                                                if (resolver == null) {
                                                    Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                                    return result;
                                                }
                                            }
                                            token = resolver.resources.getString(R.string.row_token_a);
                                            token.getClass();
                                        }
                                    } else {
                                        StringResolver resolver = Strings.resolver;
                                        if (resolver == null) {
                                            resolver = ServiceLocator.lookup(StringResolver.class);
                                            if (resolver != null) {
                                                Strings.resolver = resolver;
                                            } else {
                                                resolver = null;
                                            }
                                            if (resolver == null) {
                                                Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                                return result;
                                            }
                                        }
                                        token = resolver.resources.getString(R.string.row_token_b);
                                        token.getClass();
                                    }
                                } else {
                                    token = StringResources2.formatText(row, R.string.row_token_singular, R.string.row_token_plural, R.plurals.row_token_quantity, R.string.row_token_fallback);
                                }
                            } else {
                                token = StringResources2.formatText(row, R.string.row_token_alt_singular, R.string.row_token_alt_plural, R.plurals.row_token_quantity_alt, R.string.row_token_alt_fallback);
                            }
                            // Looks for the check mark starting at offset 0. checkCharIndex stays
                            // non-null only when the line's status is MET and the mark is present.
                            int checkIndex = StringUtils.indexOf(token, '\u2713', 0, 6);
                            Integer checkCharIndex = checkIndex;
                            if (row.status != Status.MET || checkIndex < 0) {
                                checkCharIndex = null;
                            }
                            if (checkCharIndex == null) {
                                builder.append(token);
                            } else {
                                // Splits the token around the check mark and styles only that one
                                // character in the check colour. Example: "Ready ✓ today" has the
                                // mark at index 6, giving "Ready ", a styled "✓", then " today".
                                builder.append(token.substring(0, checkCharIndex.intValue()));
                                int pushed = builder.pushStyle(new SpanStyle(DefaultColor.CHECK, 0L, null, null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, 65534));
                                // pop runs in finally, so the pushed style is removed even if the
                                // append throws.
                                try {
                                    builder.appendChar('\u2713');
                                } finally {
                                    builder.pop(pushed);
                                }
                                builder.append(token.substring(checkCharIndex.intValue() + 1));
                            }
                            // Adds a non-breaking space and a middle dot after every line but the
                            // last. Example: with three entries, indexes 0 and 1 get the separator
                            // and index 2 does not.
                            if (index < entries.size() - 1) {
                                builder.append("\u00a0\u00b7");
                            }
                            AnnotatedString text = builder.build();
                            TextStyle rowTextStyle = ((Typography) composer.consume(LocalAppColors.LOCAL_TYPOGRAPHY)).bodyMedium;
                            BasicText.annotatedText(text, null,
                                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                                    null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, rowTextStyle, composer,
                                    0, 0, 262138);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 17:
                {
                    // Case 17 shows the label string of the item's option, resolved through the
                    // same lazy resolver lookup. Its text call passes non-default line and mask
                    // arguments, unlike the other cases.
                    SettingItem item = (SettingItem) this.captured;
                    Scope scope = (Scope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : skipped)) {
                        int labelRes = item.option.labelRes;
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }
                        // Looks up the option's own resource id; an id with no matching string
                        // makes Resources.getString throw.
                        String text = resolver.resources.getString(labelRes);
                        text.getClass();
                        BasicText.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                1, false, 2, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 18:
                {
                    // Case 18 draws a badge overlay: a full-size column that shows the optional
                    // bubble content, then the badge text.
                    BadgeSpec spec = (BadgeSpec) this.captured;
                    Function2 bubble = (Function2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The bubble's change bits come from changedInstance: 4 (changedBit) for a
                    // different lambda instance, 2 for the same one.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(bubble) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        Modifier3 cameraBounds = ModifierUtilKt.fillSize(ModifierCompanion.INSTANCE, 1.0F);
                        MeasurePolicy colMeasure = Layout2.columnMeasurePolicy(Alignment3.top,
                                Alignment3.START, composer, 0);
                        int spacePlaceable = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 cropping = ComposedModifier.materialize(composer, cameraBounds);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor nodeFactory = Alignment3.EventType;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LocalKeys.SET_MEASURE_POLICY, composer, colMeasure);
                        Updater.set(LocalKeys.SET_LOCALS, composer, localMap);
                        Integer keyHash = spacePlaceable;
                        Updater.set(LocalKeys.SET_KEY_HASH, composer, keyHash);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(LocalKeys.SET_MODIFIER, composer, cropping);
                        // A null bubble gets an empty group. A present bubble is composed through
                        // LayerUtil with changed & 0xE, which keeps bits 1 to 3; for example,
                        // changed 20 passes 4.
                        if (bubble == null) {
                            composer.startReplaceGroup(1989540348);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(202726053);
                            LayerUtil.content(changed & 0xE, bubble, composer, false);
                        }
                        // The badge follows the bubble inside the same column, so it is emitted
                        // whether or not a bubble exists.
                        ItemRenderer.badge(spec.text, false, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 19 to 28 call the private methods above with the same three arguments and
            // return their result.
            case 19:
                return summaryContent(first, second, third);
            case 20:
                return commandLabel(first, second, third);
            case 21:
                return stockItemContent(first, second, third);
            case 22:
                return messageContent(first, second, third);
            case 23:
                return modeLabel(first, second, third);
            case 24:
                return iconContent(first, second, third);
            case 25:
                return labelContent(first, second, third);
            case 26:
                return countCall(first, second, third);
            case 27:
                return composedModifier(first, second, third);
            case 28:
                return release(first, second, third);
            // Any other id, including negative byte values, shows the task-state label.
            default:
                {
                    TaskState taskState = (TaskState) this.captured;
                    Scope scope = (Scope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : skipped)) {
                        taskState.getClass();
                        // Ordinal 0 shows color_text_a, 1 and 2 share color_text_c, and 3 shows
                        // color_text_b. Any other ordinal is logged as unreachable and the case
                        // returns null.
                        int ordinal = taskState.ordinal();
                        String resolveColor;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    Logger4.unreachable();
                                    return result;
                                }
                                // Each branch repeats the lazy resolver lookup from case 10 before
                                // reading its string.
                                StringResolver resolver = Strings.resolver;
                                if (resolver == null) {
                                    resolver = ServiceLocator.lookup(StringResolver.class);
                                    if (resolver != null) {
                                        Strings.resolver = resolver;
                                    } else {
                                        resolver = null;
                                    }
                                    if (resolver == null) {
                                        Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                        return result;
                                    }
                                }
                                resolveColor = resolver.resources.getString(R.string.color_text_b);
                                resolveColor.getClass();
                            } else {
                                StringResolver resolver = Strings.resolver;
                                if (resolver == null) {
                                    resolver = ServiceLocator.lookup(StringResolver.class);
                                    if (resolver != null) {
                                        Strings.resolver = resolver;
                                    } else {
                                        resolver = null;
                                    }
                                    if (resolver == null) {
                                        Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                        return result;
                                    }
                                }
                                resolveColor = resolver.resources.getString(R.string.color_text_c);
                                resolveColor.getClass();
                            }
                        } else {
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return result;
                                }
                            }
                            resolveColor = resolver.resources.getString(R.string.color_text_a);
                            resolveColor.getClass();
                        }
                        BasicText.text(resolveColor, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
