/*
 * Packs up to four captured values into one composable function object. Its invoke(composer,
 * changed) switches on a byte kind to decide how those values are cast and drawn. The constructors
 * differ only in which argument lands in which of the four slots, and four of them fix the kind
 * themselves (2, 6, 10 and 11), so each case in invoke must read the slots in the same arrangement
 * its constructor filled them. Many kinds forward their values straight to another composable. The
 * others run behind the composer's skip check, remember their click handlers, and often emit
 * layout nodes by hand in a fixed order: start the node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, emit the children, then end.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

// Composable content blocks, selected by kind and fed with up to four captured values.
public final class ComposableContent implements ComposableContent3 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and 24 and 27 are
     * delegated to the private helpers. Every other byte value, negative ones included, reaches
     * the default screen-list branch.
     */
    public final byte kind;
    /**
     * The four slots are typed Object because their meaning depends on kind. Each case casts them
     * to the types it expects, so pairing a kind with values of the wrong types fails with a
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores the four values positionally, first into primary through fourth into quaternary, with
     * the caller choosing kind. The flags argument is not stored in any field.
     */
    public ComposableContent(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * Fixes kind 6 and arranges the slots the way case 6 reads them back: the action goes to
     * tertiary, the modifier to primary, the item to secondary and the data holder to quaternary.
     */
    public ComposableContent(ValueSource action, ComposeModifier modifier, ItemRef item, DataHolder data, int flags) {
        this.kind = 6;
        this.tertiary = action;
        this.primary = modifier;
        this.secondary = item;
        this.quaternary = data;
    }

    /**
     * Fixes kind 11. The file goes to primary, the content to secondary, the state to tertiary and
     * the label to quaternary, which is the arrangement case 11 casts back before building its
     * click handler.
     */
    public ComposableContent(ComposableContent3 content, File file, MutableValue state, String label) {
        this.kind = 11;
        this.secondary = content;
        this.primary = file;
        this.tertiary = state;
        this.quaternary = label;
    }

    /**
     * The caller chooses kind. The first object goes to primary, the modifier to secondary and the
     * two actions to tertiary and quaternary. Cases 13 and 15 read exactly this arrangement:
     * request or results from primary, modifier from secondary, first action from tertiary, second
     * from quaternary.
     */
    public ComposableContent(Object first, ValueSource firstAction, ValueSource secondAction, ComposeModifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = firstAction;
        this.quaternary = secondAction;
        this.secondary = modifier;
    }

    /**
     * The caller chooses kind. Unlike the plain positional constructor, the third object goes to
     * quaternary and the action to tertiary. This matches case 9, which reads its label from
     * quaternary and its action from tertiary, and case 21, which reads its callback from
     * quaternary and its action from tertiary.
     */
    public ComposableContent(Object first, Object second, Object third, ValueSource action, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = action;
    }

    /**
     * Same positional layout as the first constructor, without the flags argument.
     */
    public ComposableContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * Fixes kind 2. The callback is stored in secondary and the action in tertiary, mirroring case
     * 2, which reads them from those slots before calling showItemList.
     */
    public ComposableContent(List list, ValueSource action, Callback4 callback, TextFieldValue onDone, int flags) {
        this.kind = 2;
        this.primary = list;
        this.tertiary = action;
        this.secondary = callback;
        this.quaternary = onDone;
    }

    /**
     * Fixes kind 10. The third action goes to secondary and the second to quaternary, and case 10
     * reads them back in that arrangement before handing all four values to ActionFlowRow.
     */
    public ComposableContent(ValueSource action, ComposeModifier modifier, ValueSource secondAction, ValueSource thirdAction) {
        this.kind = 10;
        this.tertiary = action;
        this.primary = modifier;
        this.quaternary = secondAction;
        this.secondary = thirdAction;
    }

    /**
     * Draws kind 24: a padded, full-width column holding a plural count title and two full-width
     * buttons. Which second button appears, and which handler it gets, depends on whether the
     * captured category is NO_CATEGORY.
     */
    private final Object renderCategories(Object composerArg, Object changedArg) {
        LinkedHashSet set = (LinkedHashSet) this.primary;
        Holder holder = (Holder) this.secondary;
        CategoryType category = (CategoryType) this.tertiary;
        MutableValue mode = (MutableValue) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps the
        // previous output. The second argument is false only when the low two bits of changed
        // equal 2: changed = 2 gives (2 & 3) == 2, so false, while changed = 0 or 1 gives true.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            Modifier3 base = Modifier3.instance;
            ComposeModifier fullWidth = ModifierUtilKt.fillWidth(base, 1.0F);
            FieldOptions defaults = FieldOptions.DEFAULT;
            // Both buttons share this modifier: full width, then at least 48 units tall.
            ComposeModifier buttonModifier = ModifierUtilKt.minHeight(fullWidth, 48.0F, 0.0F, 2);
            ComposeModifier padded = PaddingKt.padding(ModifierUtilKt.fillWidth(base, 1.0F), 16.0F);
            // Column measure policy with 8 units between children, start-aligned. It is computed
            // before the node starts because it is applied to the node right after creation.
            MeasurePolicy measure = Layout2.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
            // The composer's compound key hash is folded from a long to an int so it can be stored
            // on the node through the key-hash updater below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier merged = ComposedModifier.ModifierMerger(composer, padded);

            AppTheme.INSTANCE.getClass();
            // When the composer is inserting (the group has no node yet), a fresh node is built
            // from the factory; on later passes the existing node is reused. The Updater.set calls
            // that follow must run after this step in either case, because they target whichever
            // node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.EventType);
            } else {
                composer.useNode();
            }

            // Properties are applied in a fixed order: measure policy, locals, key hash,
            // placeholder modifier, then the merged modifier. All node setups in this class use
            // the same order.
            Updater.set(FoodDataHelper.setMeasurePolicy, composer, measure);
            Updater.set(FoodDataHelper.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(FoodDataHelper.setKeyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.setModifier, composer, merged);
            // Plural title keyed on the set size, which is passed both as the plural quantity and
            // as the single format argument. For example, a set of 3 entries yields quantity 3
            // with argument 3, and an empty set yields quantity 0.
            String title = StringResources.pluralString(2131558508, set.size(), new Object[]{set.size()}, composer);
            TextStyle style = ((Typography) composer.consume(LocalAppColors.local)).title;
            TextLabel.text(title, null, 0L, null, 0L, null, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131070);
            // The remembered handler is rebuilt whenever the holder or the set instance changes,
            // or when the slot is still empty on first composition. Otherwise the same
            // SelectionAction object is reused, so the button sees a stable lambda.
            boolean changedState = composer.changed(holder) | composer.changedInstance(set);
            Object firstAction = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.instance;
            if (changedState || firstAction == empty) {
                firstAction = new SelectionAction(holder, set, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }

            ButtonKt.primaryButton((ValueSource) firstAction, buttonModifier, false, null,
                    null, null, null,
                    ButtonStyles.firstLabel, composer, 805306368, 508);
            // The two branches open replace groups with different keys. Switching category
            // therefore discards the other branch's remembered slot instead of reading a
            // SelectionAction where a StateSetter2 was stored, or the reverse.
            if (category == CategoryType.NO_CATEGORY) {
                composer.startReplaceGroup(-1304478272);
                // Same key check as the first button. This is a separate remembered slot, read
                // after the first one, so its position in the call order must not change.
                boolean changedSelection = composer.changed(holder) | composer.changedInstance(set);
                Object secondAction = composer.rememberedValue();
                if (changedSelection || secondAction == empty) {
                    secondAction = new SelectionAction(holder, set, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }

                ButtonKt.secondaryButton((ValueSource) secondAction, buttonModifier, false, null,
                        null, null, null,
                        ButtonStyles.noCategoryLabel, composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1304220693);
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    // This handler only flips the captured mode state and is keyed on nothing. It
                    // is created on the first composition of this group and kept afterwards,
                    // holding the mode captured at that time.
                    secondAction = new StateSetter2(mode, (byte) 7);
                    composer.updateRememberedValue(secondAction);
                }

                ButtonKt.secondaryButton((ValueSource) secondAction, buttonModifier, false, null,
                        null, null, null,
                        ButtonStyles.categoryLabel, composer, 805306374, 508);
                composer.end(false);
            }

            // end(true) closes the column node opened by startNode; the two end(false) calls above
            // only close replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws kind 27: a vertically centred row made of a minus icon button, a text showing the
     * current count against the category limit, and a plus icon button. Each button is 48 by 48
     * and carries its own accessibility label.
     */
    private final Object renderItem(Object composerArg, Object changedArg) {
        MutableValue count = (MutableValue) this.primary;
        final String decreaseLabel = (String) this.secondary;
        final ColorCategory category = (ColorCategory) this.tertiary;
        final String increaseLabel = (String) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            BiasAlignment vertical = Alignment3.centerVertically;
            MeasurePolicy rowMeasure = RowLayouts.measurePolicy(Arrangements.horizontalStart, vertical,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 base = Modifier3.instance;
            ComposeModifier merged = ComposedModifier.ModifierMerger(composer, base);

            AppTheme.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.EventType);
            } else {
                composer.useNode();
            }

            Updater.set(FoodDataHelper.setMeasurePolicy, composer, rowMeasure);
            Updater.set(FoodDataHelper.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(FoodDataHelper.setKeyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.setModifier, composer, merged);
            // The decrease handler depends only on the count state, so a new StateSetter is built
            // only when that state object changes or the slot is empty.
            boolean countChanged = composer.changed(count);
            Object decrease = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.instance;
            if (countChanged || decrease == empty) {
                decrease = new StateSetter(count, (byte) 1);
                composer.updateRememberedValue(decrease);
            }

            ValueSource decreaseAction = (ValueSource) decrease;
            FieldOptions defaults = FieldOptions.DEFAULT;
            ComposeModifier decreaseSize = ModifierUtilKt.size(base, 48.0F, 48.0F);
            // Each button's label is wrapped in a remembered StringHolder and applied through
            // withSemantics. A label change rebuilds only that holder, not the click handler.
            boolean decreaseLabelChanged = composer.changed(decreaseLabel);
            Object decreaseSemantics = composer.rememberedValue();
            if (decreaseLabelChanged || decreaseSemantics == empty) {
                decreaseSemantics = new StringHolder(decreaseLabel, (byte) 15);
                composer.updateRememberedValue(decreaseSemantics);
            }

            ButtonKt.iconButton(decreaseAction, ClipModifiers.withSemantics(
                    decreaseSize, false,
                    (Callback4) decreaseSemantics), false, null,
                    null, null,
                    IconContents.minusIcon, composer, 805306368, 508);
            // Formatted with the current count as an int and the limit as a string. For example,
            // count 2 with limit 5 passes the arguments (2, "5"). The count is read from the state
            // here, so a change to it recomposes this text.
            String summary = StringResources.formattedString(2131691809, new Object[]{((Number) count.getValue()).intValue(), String.valueOf(category.limit)}, composer);
            TextStyle style = ((Typography) composer.consume(LocalAppColors.local)).body;
            TextLabel.text(summary, null, 0L, null, 0L,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131070);
            // The increase handler depends on both the count state and the category instance,
            // since CountIncrease receives both. A change to either rebuilds it.
            boolean changedState = composer.changed(count) | composer.changedInstance(category);
            Object increase = composer.rememberedValue();
            if (changedState || increase == empty) {
                increase = new CountIncrease(category, count);
                composer.updateRememberedValue(increase);
            }

            ValueSource increaseAction = (ValueSource) increase;
            ComposeModifier increaseSize = ModifierUtilKt.size(base, 48.0F, 48.0F);
            boolean increaseLabelChanged = composer.changed(increaseLabel);
            Object increaseSemantics = composer.rememberedValue();
            if (increaseLabelChanged || increaseSemantics == empty) {
                increaseSemantics = new StringHolder(increaseLabel, (byte) 16);
                composer.updateRememberedValue(increaseSemantics);
            }

            ButtonKt.iconButton(increaseAction, ClipModifiers.withSemantics(
                    increaseSize,
                    false, (Callback4) increaseSemantics), false, null,
                    null, null, IconContents.plusIcon, composer,
                    805306368, 508);
            // Closes the row node opened above; the three children are emitted inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, casts the four slots to that kind's expected types and draws them with
     * the given composer. A normal return gives Unit.INSTANCE; kinds 14 and 18 can return null
     * when no string resolver can be found.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte selected = this.kind;
        ComposableContent5 leadingContent = null;
        Object result = null;
        // Never reassigned, so every condition of the form (changed & 3) != 2 ? true : fallback
        // reduces to (changed & 3) != 2.
        boolean fallback = false;
        Composer composer;
        int changed;
        switch (selected) {
            case 0: {
                QuickDatePick state = (QuickDatePick) this.primary;
                ComposableContent3 content = (ComposableContent3) this.secondary;
                final ValueSource firstAction = (ValueSource) this.tertiary;
                final ValueSource secondAction = (ValueSource) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ProvidableCompositionLocal colors = ColorPaletteLocal.local;
                    final boolean darkBackground;
                    // The background is treated as dark when its luminance is below 0.5. For
                    // example, luminance 0.2 gives true and 0.8 gives false. The flag is handed to
                    // the status bar effect.
                    if (ColorFactory.luminance(((ColorScheme2) composer.consume(colors)).background) < 0.5F) {
                        darkBackground = true;
                    } else {
                        darkBackground = false;
                    }

                    View view = (View) composer.consume(CompositionLocals.LocalView);
                    ViewParent parent = view.getParent();

                    // A window is found only when the view's parent is a WindowHolder. Otherwise
                    // the effect is built with a null window.
                    WindowHolder holder;
                    if (parent instanceof WindowHolder) {
                        holder = (WindowHolder) parent;
                    } else {
                        holder = null;
                    }

                    Window window;
                    if (holder != null) {
                        window = holder.getTheWindow();
                    } else {
                        window = null;
                    }

                    // The effect is rebuilt when the window, the view or the dark flag changes.
                    // sideEffect then schedules it with the composer, so a background switch
                    // produces a new effect.
                    boolean changedState = composer.changedInstance(window) | composer.changedInstance(view) | composer.changedFlag(darkBackground);
                    Object effect = composer.rememberedValue();
                    if (changedState || effect == EmptyMarker.instance) {
                        effect = new StatusBarEffect(window, view, darkBackground);
                        composer.updateRememberedValue(effect);
                    }

                    Effects.sideEffect((ValueSource) effect, composer);
                    // The screen fills all available size and paints the theme background, and
                    // safe-area window insets are applied as padding inside it. Content therefore
                    // starts below system bars while the background extends behind them.
                    ComposeModifier background = BackgroundModifiers.background(ModifierUtilKt.fillSize(Modifier3.instance,
                            1.0F), ((ColorScheme2) composer.consume(colors)).background, DefaultSpring.instance);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    ComposeModifier withInsets = WindowInsetsPaddingKt.windowInsetsPadding(background,
                            InsetsHolder.current(composer).safeArea);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment3.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier merged = ComposedModifier.ModifierMerger(composer, withInsets);

                    AppTheme.INSTANCE.getClass();
                    NodeConstructor factory = NodeFactories.EventType;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(FoodDataHelper.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(FoodDataHelper.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(FoodDataHelper.setKeyHash, composer, keyHashValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(FoodDataHelper.setModifier, composer, merged);
                    // Today's date is read on each pass through this branch and passed to
                    // CalendarScreen along with the captured state and actions.
                    LocalDate date = LocalDate.now();
                    CalendarScreenKt.CalendarScreen(state, date, content, firstAction, secondAction, null,
                            composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComposeModifier modifier = (ComposeModifier) this.primary;
                MutableValue state = (MutableValue) this.secondary;
                ComposableContent5 content = (ComposableContent5) this.tertiary;
                PopupContent popup = (PopupContent) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Both handlers in this case are keyed on nothing. Each is created once when
                    // its slot is empty and then kept, holding the state captured on that first
                    // composition.
                    Object onPositioned = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.instance;
                    if (onPositioned == empty) {
                        onPositioned = new MutableValueAction(state, (byte) 4);
                        composer.updateRememberedValue(onPositioned);
                    }

                    // The position callback is attached to the caller's modifier before merging,
                    // so it reports the layout of the whole box wrapping the content.
                    ComposeModifier positioned = PositionCallbacks.onGloballyPositioned(modifier,
                            (Callback4) onPositioned);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment3.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier merged = ComposedModifier.ModifierMerger(composer, positioned);

                    AppTheme.INSTANCE.getClass();
                    NodeConstructor factory = NodeFactories.EventType;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(FoodDataHelper.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(FoodDataHelper.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(FoodDataHelper.setKeyHash, composer, keyHashValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(FoodDataHelper.setModifier, composer, merged);
                    // The content is emitted first and the popup second, in the same box, so the
                    // popup is placed after the content within it.
                    content.render(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new DismissStateLambda(state, (byte) 11);
                        composer.updateRememberedValue(onDismiss);
                    }

                    popup.render((ValueSource) onDismiss, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.primary;
                ValueSource action = (ValueSource) this.tertiary;
                Callback4 callback = (Callback4) this.secondary;
                TextFieldValue onDone = (TextFieldValue) this.quaternary;
                // Delegating cases cast changedArg to Integer, which fails if it is null or of
                // another type, but they do not forward it. The callee receives fixed flags from
                // BitFlags.of instead.
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeTextSections.showItemList(list, action, callback, onDone, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AppContainer container = (AppContainer) this.primary;
                Callback4 first = (Callback4) this.secondary;
                Callback4 second = (Callback4) this.tertiary;
                Callback4 third = (Callback4) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiCompose.showContainer(container, first, second, third, composer, BitFlags.of(9));
                return Unit.INSTANCE;
            }
            case 4: {
                NutritionReport report = (NutritionReport) this.primary;
                Callback4 first = (Callback4) this.secondary;
                Callback4 second = (Callback4) this.tertiary;
                Callback4 third = (Callback4) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiCompose.showReport(report, first, second, third, composer, BitFlags.of(9));
                return Unit.INSTANCE;
            }
            case 5: {
                NodeKey setModifier = FoodDataHelper.setModifier;
                NodeKey setKeyHash = FoodDataHelper.setKeyHash;
                NodeKey setLocals = FoodDataHelper.setLocals;
                NodeKey setMeasurePolicy = FoodDataHelper.setMeasurePolicy;
                Modifier3 base = Modifier3.instance;
                final List list = (List) this.primary;
                final Callback4 onSelect = (Callback4) this.secondary;
                final ValueSource firstAction = (ValueSource) this.tertiary;
                final ValueSource secondAction = (ValueSource) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                NodeConstructor factory = NodeFactories.EventType;
                // Kind 5 builds a padded column: a title, one full-width button per date
                // candidate, and a row with dismiss and confirm buttons sharing the width.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier padded = PaddingKt.padding(base, 16.0F);
                    MeasurePolicy measure = Layout2.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier merged = ComposedModifier.ModifierMerger(composer, padded);

                    AppTheme.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, measure);
                    Updater.set(setLocals, composer, locals);
                    Updater.set(setKeyHash, composer, keyHash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(setModifier, composer, merged);
                    int titleId;
                    // The title depends on whether there is anything to choose. A null or empty
                    // list picks the second string id, and a list with at least one entry picks
                    // the first.
                    if (list != null && !list.isEmpty()) {
                        titleId = 2131690828;
                    } else {
                        titleId = 2131690830;
                    }

                    String title = StringResources.string(titleId, composer);
                    TextStyle style = ((Typography) composer.consume(LocalAppColors.local)).body;
                    TextLabel.text(title, null, 0L, null, 0L,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131070);
                    // The loop runs inside its own replace group, so the number of remembered
                    // slots it uses can vary with the list size without shifting the slots of the
                    // row that follows.
                    composer.startReplaceGroup(1509875638);
                    Iterable requests;
                    // A null list is iterated as an empty list, so the column still draws its
                    // title and the button row.
                    if (list == null) {
                        requests = (Iterable) EmptyList.INSTANCE;
                    } else {
                        requests = list;
                    }

                    for (Object entry : requests) {
                        // Each entry is cast to DateCandidate, so a list holding other element
                        // types throws here during composition.
                        DateCandidate request = (DateCandidate) entry;
                        // One remembered handler per entry, read in list order. It is rebuilt when
                        // the select callback or that entry instance changes. Reordering the list
                        // makes each slot see a different entry, which rebuilds the handlers.
                        boolean changedState = composer.changed(onSelect) | composer.changedInstance(request);
                        Object onClick = composer.rememberedValue();
                        if (changedState || onClick == EmptyMarker.instance) {
                            // Passes the request to the handler (InvokeHandlerAction's body; its target field is typed Request,
                            // a bit set, while the entries are date candidates).
                            onClick = (ValueSource) () -> {
                                onSelect.invoke(request);
                                return Unit.INSTANCE;
                            };
                            // The stored lambda is returned unchanged on later passes while its
                            // keys hold, so the button keeps the same click handler.
                            composer.updateRememberedValue(onClick);
                        }

                        ValueSource action = (ValueSource) onClick;
                        ComposeModifier fullWidth = ModifierUtilKt.fillWidth(base, 1.0F);
                        FieldOptions defaults = FieldOptions.DEFAULT;
                        // Candidate buttons are at least 56 units tall, taller than the 48-unit
                        // buttons elsewhere in this class.
                        ComposeModifier buttonModifier = ModifierUtilKt.minHeight(fullWidth, 56.0F, 0.0F, 2);
                        ButtonKt.listButton(action, buttonModifier, false, null,
                                null, null,
                                null,
                                ComposableLambdas.lambda(1120307021, new DateRangeLabelLambda(request,
                                                (byte) 1), composer), composer, 805306368, 508);
                    }

                    composer.end(false);
                    // A horizontal row with 8-unit spacing, top-aligned, nested inside the column
                    // node. The two end(true) calls at the end of this case close the row first
                    // and then the column.
                    MeasurePolicy rowMeasure = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    ComposeModifier rowMerged = ComposedModifier.ModifierMerger(composer, base);

                    AppTheme.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, rowMeasure);
                    Updater.set(setLocals, composer, rowLocals);
                    Updater.set(setKeyHash, composer, rowKeyHash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(setModifier, composer, rowMerged);
                    // The weight is the constant 1.0. A weight of zero or less would be rejected
                    // with an illegal argument error, and any value above Float.MAX_VALUE would be
                    // clamped to it.
                    if (!(1.0F > 0.0)) {
                        Preconditions4.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // Both buttons get weight 1, so each takes half of the row's width.
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    FieldOptions defaults = FieldOptions.DEFAULT;
                    ButtonKt.secondaryButton(firstAction, ModifierUtilKt.minHeight(weight, 56.0F, 0.0F, 2), false, null,
                            null, null,
                            null,
                            DialogButtons.dismissContent, composer, 805306368, 508);
                    if (!(1.0F > 0.0)) {
                        Preconditions4.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    ButtonKt.secondaryButton(secondAction,
                            ModifierUtilKt.minHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 56.0F, 0.0F, 2),
                            false, null,
                            null, null,
                            null,
                            DialogButtons.confirmContent, composer, 805306368, 508);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ValueSource action = (ValueSource) this.tertiary;
                ComposeModifier modifier = (ComposeModifier) this.primary;
                ItemRef item = (ItemRef) this.secondary;
                DataHolder data = (DataHolder) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ItemRow.show(action, modifier, item, data, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.primary;
                Set set = (Set) this.secondary;
                ValueSource action = (ValueSource) this.tertiary;
                Callback4 callback = (Callback4) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListScreens.checklist(BitFlags.of(1), action, callback, composer, list, set);
                return Unit.INSTANCE;
            }
            case 8: {
                FlowState flow = (FlowState) this.primary;
                AppContainer container = (AppContainer) this.secondary;
                String first = (String) this.tertiary;
                String second = (String) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Kind 8 draws a single icon button that is enabled only while the flow's busy
                // state is false. Reading that state here makes a change to it recompose this
                // button.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean enabled = !(Boolean) flow.busy.getValue();
                    // The handler is rebuilt when any of the four captured values changes, since
                    // ActionTask4 holds all of them.
                    boolean changedState = composer.changedInstance(flow) | composer.changedInstance(container) | composer.changed(first) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    if (changedState || onClick == EmptyMarker.instance) {
                        onClick = new ActionTask4(flow, container, first, second, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }

                    ButtonKt.iconButton((ValueSource) onClick, null, enabled, null,
                            null, null,
                            ActionContents.content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                AppContainer container = (AppContainer) this.primary;
                NavigationController navigation = (NavigationController) this.secondary;
                String label = (String) this.quaternary;
                ValueSource action = (ValueSource) this.tertiary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductSearchComposables.searchRow(container, navigation, label, action, composer, BitFlags.of(9));
                return Unit.INSTANCE;
            }
            case 10: {
                ValueSource action = (ValueSource) this.tertiary;
                ComposeModifier modifier = (ComposeModifier) this.primary;
                final ValueSource secondAction = (ValueSource) this.quaternary;
                final ValueSource thirdAction = (ValueSource) this.secondary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Kind 10 lays out a flow row with 8-unit spacing, centred horizontally. Its items
                // come from a composable lambda that wraps an ActionFlowRow holding all four
                // captured values.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Alignment2 alignment = Alignment3.centerHorizontally;
                    FlowRows.row(null, new SpacedArrangement(8.0F, true, alignment), null, null, 0, 0, ComposableLambdas.lambda(-1743593976, new ActionFlowRow(action, modifier, secondAction, thirdAction, (byte) 20), composer), composer, 1572912, 61);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                final ComposableContent3 content = (ComposableContent3) this.secondary;
                final File file = (File) this.primary;
                final MutableValue state = (MutableValue) this.tertiary;
                final String label = (String) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The click handler is keyed on the content and the file only. A new state or
                    // label alone does not rebuild it, although the label still reaches the
                    // button's icon lambda.
                    boolean changedState = composer.changed(content) | composer.changedInstance(file);
                    Object onClick = composer.rememberedValue();
                    if (changedState || onClick == EmptyMarker.instance) {
                        onClick = new FileContentClick(content, file, state, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }

                    ButtonKt.iconButton((ValueSource) onClick, null, false, null,
                            null, null,
                            ComposableLambdas.lambda(-1302408773, new ComposeScreens2(label,
                                    (byte) 14), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                AppContainer container = (AppContainer) this.primary;
                File file = (File) this.secondary;
                ValueSource action = (ValueSource) this.tertiary;
                final MutableValue state = (MutableValue) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Keyed on the container and file instances only; the action and the state
                    // captured in the first remembered handler stay in use until one of those two
                    // changes.
                    boolean changedState = composer.changedInstance(container) | composer.changedInstance(file);
                    Object onClick = composer.rememberedValue();
                    if (changedState || onClick == EmptyMarker.instance) {
                        onClick = new ActionTask4(container, file, action, state, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }

                    ButtonKt.iconButton((ValueSource) onClick, null, false, null,
                            null, null,
                            FileActionContents.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                ProfileRequest request = (ProfileRequest) this.primary;
                ValueSource first = (ValueSource) this.tertiary;
                ValueSource second = (ValueSource) this.quaternary;
                ComposeModifier modifier = (ComposeModifier) this.secondary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScanHolder.show(request, first, second, modifier, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
            case 14: {
                LabeledEntry entry = (LabeledEntry) this.primary;
                TextStyle titleStyle = (TextStyle) this.secondary;
                TextStyle prefixStyle = (TextStyle) this.tertiary;
                String value = (String) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Kind 14 draws a centred column with the entry's title, then a row holding an
                // optional accent-coloured prefix and the value text.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    Alignment2 alignment = Alignment3.centerHorizontally;
                    Modifier3 base = Modifier3.instance;
                    MeasurePolicy measure = Layout2.measurePolicy(Arrangements.verticalTop, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier merged = ComposedModifier.ModifierMerger(composer, base);

                    AppTheme.INSTANCE.getClass();
                    NodeConstructor factory = NodeFactories.EventType;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeKey setMeasurePolicy = FoodDataHelper.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, measure);
                    NodeKey setLocals = FoodDataHelper.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeKey setKeyHash = FoodDataHelper.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    NodeKey setModifier = FoodDataHelper.setModifier;
                    Updater.set(setModifier, composer, merged);
                    TextLabel.text(entry.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                    BiasAlignment vertical = Alignment3.centerVertically;
                    MeasurePolicy rowMeasure = RowLayouts.measurePolicy(Arrangements.horizontalStart, vertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    ComposeModifier rowMerged = ComposedModifier.ModifierMerger(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, rowMeasure);
                    Updater.set(setLocals, composer, rowLocals);
                    // The row node's key hash goes through BitMath.updateKeyHash rather than
                    // Updater.set; it receives the same composer and key-hash setter used for the
                    // outer column.
                    BitMath.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMerged);
                    // Each branch opens a replace group with its own key. An entry that gains or
                    // loses its prefix therefore replaces the group instead of misreading its
                    // slots.
                    if (entry.hasPrefix) {
                        composer.startReplaceGroup(41962321);
                        // The string resolver is looked up lazily: the cached static is used when
                        // set; otherwise ServiceLocator is queried and a non-null result is cached
                        // for later calls.
                        StringResolver strings = Strings.resolver;
                        if (strings == null) {
                            strings = ServiceLocator.lookup(StringResolver.class);
                            if (strings != null) {
                                Strings.resolver = strings;
                            } else {
                                strings = null;
                            }

                            // When no resolver is installed, an error is reported and the branch
                            // returns null instead of Unit.INSTANCE.
                            if (strings == null) {
                                Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }

                        // A space is appended so the prefix and the value text that follows do not
                        // run together.
                        String prefix = strings.resources.getString(2131690044);
                        TextLabel.text(prefix.concat(" "), null, ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).accent, null,
                                0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                null, prefixStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(42227526);
                        composer.end(false);
                    }

                    // The value text follows the prefix inside the same row, so the row's start
                    // alignment keeps it after the prefix when one is shown.
                    ThemeDefaults.valueText(entry.text, value, null, false, composer, 0, 12);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                final GroupedResults results = (GroupedResults) this.primary;
                ValueSource first = (ValueSource) this.tertiary;
                ValueSource second = (ValueSource) this.quaternary;
                ComposeModifier modifier = (ComposeModifier) this.secondary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LabelUtils.show(results, first, second, modifier, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
            case 16: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                List items = (List) this.tertiary;
                ComposableContent5 content = (ComposableContent5) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.section(title, subtitle, items, content, composer, BitFlags.of(3073));
                return Unit.INSTANCE;
            }
            case 17: {
                Pending pending = (Pending) this.primary;
                Iterable options = (List) this.secondary;
                Callback4 onSelect = (Callback4) this.tertiary;
                LinkedHashMap labels = (LinkedHashMap) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                EmptyMarker empty = EmptyMarker.instance;
                // Kind 17 lists options as rows. When an option is already selected, its row is
                // drawn first inside a keyed replace group, and then one row is drawn for every
                // entry in options.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    String selectedOption = pending.selected;
                    if (selectedOption == null) {
                        composer.startReplaceGroup(1857535776);
                    } else {
                        composer.startReplaceGroup(1857535777);
                        // The label and the description come from the same lookup with the same
                        // arguments, so both show the same text.
                        String label = ComposeScreens.lookupLabel(selectedOption, labels);
                        String description = ComposeScreens.lookupLabel(selectedOption, labels);
                        boolean changedState = composer.changed(onSelect) | composer.changed(selectedOption);
                        Object onClick = composer.rememberedValue();
                        if (changedState || onClick == empty) {
                            // The pinned row's handler carries variant byte 5 and the list rows
                            // carry 6, so RowFunction can treat a tap on the pinned row
                            // differently from a tap on a list entry.
                            onClick = new RowFunction((byte) 5, onSelect, selectedOption);
                            composer.updateRememberedValue(onClick);
                        }

                        ComposeScreens.optionRow(label, description, (ValueSource) onClick, composer, 0);
                    }

                    composer.end(false);
                    // If options also contains the selected option, that option appears twice:
                    // once pinned above and once in its list position.
                    for (String option : (Iterable<String>) options) {
                        String label = ComposeScreens.lookupLabel(option, labels);
                        String description = ComposeScreens.lookupLabel(option, labels);
                        boolean changedState = composer.changed(onSelect) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (changedState || onClick == empty) {
                            onClick = new RowFunction((byte) 6, onSelect, option);
                            composer.updateRememberedValue(onClick);
                        }

                        ComposeScreens.optionRow(label, description, (ValueSource) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                final ProductScreenState state = (ProductScreenState) this.primary;
                final ArrayList list = (ArrayList) this.secondary;
                final Callback4 first = (Callback4) this.tertiary;
                final Callback4 second = (Callback4) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Kind 18 builds a column with an optional image header, an optional progress
                // banner, a flow row of product actions, and an optional notice text.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    Modifier3 base = Modifier3.instance;
                    MeasurePolicy measure = Layout2.measurePolicy(Arrangements.verticalTop, Alignment3.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier merged = ComposedModifier.ModifierMerger(composer, base);

                    AppTheme.INSTANCE.getClass();
                    NodeConstructor factory = NodeFactories.EventType;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(FoodDataHelper.setMeasurePolicy, composer, measure);
                    Updater.set(FoodDataHelper.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(FoodDataHelper.setKeyHash, composer, keyHashValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(FoodDataHelper.setModifier, composer, merged);
                    ImageHeaderInfo header = state.headerInfo;
                    // A missing header still opens a replace group, with a different key, so the
                    // slots that follow keep the same position whether or not the header is
                    // present.
                    if (header == null) {
                        composer.startReplaceGroup(1632654997);
                    } else {
                        composer.startReplaceGroup(1632654998);
                        ImageHeaderInfoKey companion = ImageHeaderInfo.companion;
                        ImageBanner.header(header, null, composer, 0);
                    }

                    composer.end(false);
                    // The progress flag is read on every pass, so the banner appears and
                    // disappears as the in-progress state changes.
                    if ((Boolean) state.status.inProgress.getValue()) {
                        composer.startReplaceGroup(1992333174);
                        ImageBanner.progress(0, composer, null, StringResources.string(2131691817, composer));
                    } else {
                        composer.startReplaceGroup(1632852561);
                    }

                    composer.end(false);
                    // Actions are laid out with 4-unit spacing. The lambda captures the whole
                    // screen state, the list and both callbacks through ActionFlowRow.
                    FlowRows.row(null, new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), null, null, 0, 0, ComposableLambdas.lambda(2050447372, new ActionFlowRow(state, list, first, second, (byte) 22), composer), composer, 1572912, 61);
                    if (state.showNotice) {
                        composer.startReplaceGroup(1992379382);
                        StringResolver strings = Strings.resolver;
                        if (strings == null) {
                            strings = ServiceLocator.lookup(StringResolver.class);
                            if (strings != null) {
                                Strings.resolver = strings;
                            } else {
                                strings = null;
                            }

                            // When no resolver can be found, an error is reported and the method
                            // returns result, which is still null on this path, instead of
                            // Unit.INSTANCE.
                            if (strings == null) {
                                Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }

                        String notice = strings.resources.getString(2131690050);
                        TextLabel.text(notice, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(1634254257);
                    }

                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            }
            case 19: {
                final Notifier notifier = (Notifier) this.primary;
                ValueHolder inset = (MutableValue) this.secondary;
                final AppContainer container = (AppContainer) this.tertiary;
                final MutableValue state = (MutableValue) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The captured value supplies the notice host's padding; the other three
                    // padding values are 0. The content lambda captures the container, the state
                    // and the notifier.
                    NoticeHost.show(notifier, PaddingKt.paddingWithDefaults(Modifier3.instance, 0.0F, 0.0F, 0.0F, ((CameraConfig) inset.getValue()).value, 7), ComposableLambdas.lambda(-191168524, new ContentLambda5(container, state, notifier, (byte) 2), composer), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                final StateProvider2 provider = (StateProvider2) this.primary;
                final AccountValidator validator = (AccountValidator) this.secondary;
                final MutableValue first = (MutableValue) this.tertiary;
                final MutableValue second = (MutableValue) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The handler is rebuilt only when the provider or validator instance changes;
                    // the two captured states are passed in but are not keys.
                    boolean changedState = composer.changedInstance(provider) | composer.changedInstance(validator);
                    Object onClick = composer.rememberedValue();
                    if (changedState || onClick == EmptyMarker.instance) {
                        onClick = new ActionTask4(provider, first, validator, second, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }

                    ButtonKt.iconButton((ValueSource) onClick, null, false, null,
                            null, null,
                            ValidationContents.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                final CustomState state = (CustomState) this.primary;
                final ProfileBlock block = (ProfileBlock) this.secondary;
                final Callback4 callback = (Callback4) this.quaternary;
                ValueSource action = (ValueSource) this.tertiary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NetworkStatusKt.show(state, block, callback, action, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
            case 22: {
                final ProductPhotoUploader uploader = (ProductPhotoUploader) this.primary;
                final String name = (String) this.secondary;
                ValueSource first = (ValueSource) this.tertiary;
                ValueSource second = (ValueSource) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NutritionComposables.photoRow(uploader, name, first, second, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final Clockable clock = (Clockable) this.primary;
                final List items = (List) this.secondary;
                final CoroutineScope3 scope = (CoroutineScope3) this.tertiary;
                final ScrollPosition scroll = (ScrollPosition) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PagerContent.pager(clock, items, scope, scroll, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
            case 24:
                return this.renderCategories(composerArg, changedArg);
            case 25: {
                DateSelection selection = (DateSelection) this.primary;
                Callback4 onChange = (Callback4) this.secondary;
                SizeTable sizes = (SizeTable) this.tertiary;
                Callback4 onDismiss = (Callback4) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CalendarComposablesKt.datePicker(selection, onChange, sizes, onDismiss, composer, BitFlags.of(71));
                return Unit.INSTANCE;
            }
            case 26: {
                final MutableValue state = (MutableValue) this.primary;
                final ComposableContent3 content = (ComposableContent3) this.secondary;
                final MutableValue second = (MutableValue) this.tertiary;
                final MutableValue third = (MutableValue) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Kind 26 draws one icon button at least 56 units tall. Its handler is rebuilt
                // when any of the three states or the content changes.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Modifier3 base = Modifier3.instance;
                    Object defaults = FieldOptions.DEFAULT;
                    ComposeModifier modifier = ModifierUtilKt.minHeight(base, 56.0F, 0.0F, 2);
                    boolean changedState = composer.changed(state) | composer.changed(content) | composer.changed(second) | composer.changed(third);
                    Object onClick = composer.rememberedValue();
                    if (changedState || onClick == EmptyMarker.instance) {
                        onClick = new ActionTask1(content, state, second, third);
                        composer.updateRememberedValue(onClick);
                    }

                    ButtonKt.iconButton((ValueSource) onClick, modifier, false, null,
                            null, null,
                            IconContents.buttonContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27:
                return this.renderItem(composerArg, changedArg);
            case 28: {
                final String label = (String) this.primary;
                final String text = (String) this.secondary;
                final MutableValue first = (MutableValue) this.tertiary;
                final MutableValue second = (MutableValue) this.quaternary;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // When a label is present it becomes the field's leading content, created
                    // inside a keyed replace group; hasLabel is passed on together with it.
                    boolean hasLabel = label != null;
                    if (label == null) {
                        composer.startReplaceGroup(777652235);
                    } else {
                        composer.startReplaceGroup(777652236);
                        leadingContent = ComposableLambdas.lambda(-816826911, new TextBinder(label, (byte) 15), composer);
                        result = leadingContent;
                    }

                    composer.end(false);
                    // Field options are built fresh on each pass from fixed numbers.
                    FieldOptions options = new FieldOptions(0, 9, 0, 123);
                    boolean changedState = composer.changed(first) | composer.changed(second);
                    Object onChange = composer.rememberedValue();
                    if (changedState || onChange == EmptyMarker.instance) {
                        // The change handler writes through both captured states and is rebuilt
                        // when either state object changes.
                        onChange = new StateUpdateFunction(first, second, (byte) 11);
                        composer.updateRememberedValue(onChange);
                    }

                    ScaffoldRenderer.textField(text, (Callback4) onChange, null, false, false, null,
                            IconContents.fieldLabel, null,
                            null, null, null, leadingContent,
                            hasLabel, null, options, null, true, 0,
                            0, null, null, composer, 1572864, 12779520, 8212412);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached by every kind not listed above. It casts the slots to a screen item list,
            // the active screen name, a modifier and a select callback and forwards them to
            // screenList.
            default: {
                final ArrayList screenItems = (ArrayList) this.primary;
                final String activeScreen = (String) this.secondary;
                final ComposeModifier modifier = (ComposeModifier) this.tertiary;
                final Callback4 onSelect = (Callback4) this.quaternary;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreenComposables.screenList(screenItems, activeScreen, modifier, onSelect, composer, BitFlags.of(1));
                return Unit.INSTANCE;
            }
        }

    }
}
