/*
 * Packs four unrelated composable bodies into one three-argument lambda. Each constructor stores
 * its arguments in the shared Object fields and fixes kind, and invoke casts those fields back to
 * that constructor's types before emitting UI through the Composer. Kind 0 builds remembered
 * callbacks and hands a list to ListContent. Kind 1 lays out a scrolling column whose body depends
 * on the shelf view model's kind, and kind 2 emits a header column, texts and a menu item per list
 * pair. Kind 3 shows an optional page header and note, then detail or simple content.
 */
package unnamed;
import kotlin.Unit;


import java.util.ArrayList;
import java.util.List;
import uk.co.elvotra.R;

// One composable lambda class; kind selects which body invoke runs.
public final class ContentLambda6 implements ComposeFunction2 {
    /**
     * The ten Object fields are untyped slots whose meaning depends on kind, and their names do
     * not match their contents in every kind: padding holds a list state in kind 0 and a
     * ComposableContent5 in kind 3. Changing what a constructor assigns to a field means changing
     * the matching cast in that kind's case of invoke.
     */
    public final Object state;
    /**
     * The only typed slot. It is the third argument of ListContent in kind 0, the close action in
     * kind 1, the header-click source in kind 2 and the select action in kind 3.
     */
    public final ValueSource modifier;
    public final Object title;
    public final Object subtitle;
    public final Object onClick;
    public final Object padding;
    public final Object iconTint;
    public final Object textStyle;
    public final Object items;
    public final Object onDismiss;
    /**
     * Set to 0, 1, 2 or 3 by the constructor used and never reassigned. In invoke's switch, any
     * value other than 0, 1 or 2 falls into the kind 3 body.
     */
    public final byte kind;

    /**
     * Kind 0: state holds the StateProvider2 the remembered callbacks close over, padding holds
     * the state whose value is the list, and onClick holds the Density that keys the size
     * callback.
     */
    public ContentLambda6(final StateProvider2 state2, final ComposableContent3 title2, final ComposableContent3 subtitle2, final ValueSource modifier, final Callback4 onDismiss2, final Density onClick2, final MutableValue padding2, final MutableValue iconTint2, final MutableValue textStyle2, final MutableValue items2) {
        this.kind = 0;
        this.state = state2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.modifier = modifier;
        this.onDismiss = onDismiss2;
        this.onClick = onClick2;
        this.padding = padding2;
        this.iconTint = iconTint2;
        this.textStyle = textStyle2;
        this.items = items2;
    }

    /**
     * Kind 1: title holds the ShelfViewModel whose kind picks the branch, subtitle the shelf name
     * formatted into the null-kind message, and onClick the LabelLimitHolder whose label and limit
     * states feed the approval content.
     */
    public ContentLambda6(final ShelfViewModel title2, final String subtitle2, final ValueSource modifier, final AppContainer onDismiss2, final LabelLimitHolder onClick2, final MutableValue padding2, final ValueSource iconTint2, final StateProvider2 state2, final MutableValue textStyle2, final MutableValue items2) {
        this.kind = 1;
        this.title = title2;
        this.subtitle = subtitle2;
        this.modifier = modifier;
        this.onDismiss = onDismiss2;
        this.onClick = onClick2;
        this.padding = padding2;
        this.iconTint = iconTint2;
        this.state = state2;
        this.textStyle = textStyle2;
        this.items = items2;
    }

    /**
     * Kind 2: state holds the name formatted into the header, title the detail (shown only when
     * non-empty), subtitle the description, and items a list of Pair2 label/value entries that
     * become menu items.
     */
    public ContentLambda6(final String state2, final ValueSource modifier, final String title2, final String subtitle2, final ValueSource onClick2, final ValueSource padding2, final ValueSource iconTint2, final ValueSource textStyle2, final ArrayList items2, final Callback4 onDismiss2) {
        this.kind = 2;
        this.state = state2;
        this.modifier = modifier;
        this.title = title2;
        this.subtitle = subtitle2;
        this.onClick = onClick2;
        this.padding = padding2;
        this.iconTint = iconTint2;
        this.textStyle = textStyle2;
        this.items = items2;
        this.onDismiss = onDismiss2;
    }

    /**
     * Kind 3: state holds an optional page, title an optional note, and subtitle the uploader
     * whose source data chooses between detail and simple content. The callbacks and content
     * lambdas are passed on as stored.
     */
    public ContentLambda6(final PageHolder state2, final String title2, final ProductPhotoUploader subtitle2, final ComposableContent5 onClick2, final ComposableContent5 padding2, final Callback4 onDismiss2, final Callback4 iconTint2, final Callback4 textStyle2, final ValueSource modifier, final ValueSource items2) {
        this.kind = 3;
        this.state = state2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.onClick = onClick2;
        this.padding = padding2;
        this.onDismiss = onDismiss2;
        this.iconTint = iconTint2;
        this.textStyle = textStyle2;
        this.modifier = modifier;
        this.items = items2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Shared by all kind bodies: the node factory used when a layout node is created, the
        // empty modifier used as a base, the marker a remembered slot holds before anything is
        // stored, and the Unit every body returns.
        final NodeConstructor eventType = NodeFactories.LAYOUT_NODE;
        final Modifier3 emptyModifier = Modifier3.INSTANCE;
        final EmptyMarker empty = EmptyMarker.EmptyValue;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final StateProvider2 provider = (StateProvider2) state;
                final ComposableContent3 titleContent = (ComposableContent3) title;
                final ComposableContent3 subtitleContent = (ComposableContent3) subtitle;
                final Callback4 dismissCallback = (Callback4) onDismiss;
                final Density density = (Density) onClick;
                final ValueHolder listState = (MutableValue) padding;
                final MutableValue iconTintState = (MutableValue) iconTint;
                final MutableValue textStyleState = (MutableValue) textStyle;
                final MutableValue itemsState = (MutableValue) items;
                final NodeTransformer scope = (NodeTransformer) o;
                final Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                // Bits 1 and 2 of flags describe the scope argument. When both are 0 its change
                // state is unknown, so it is checked here and recorded as 4 (changed) or 2
                // (unchanged). For example, flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. Flags 18 (scope
                // unchanged) gives 18 & 0x13 = 18 and passes false. Flags 20 (scope changed) gives
                // 16 and passes true. Bit 0 is passed on separately.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Reading listState here ties this composition to that state, so a new list
                    // value recomposes the block.
                    // GUESS: the state holds the list itself (a MutableValue with entries() is shown nowhere).
                    final List list = (List) listState.getValue();
                    // The item callback is rebuilt only when the provider instance or either title
                    // content changes, or when the slot still holds the empty marker on first
                    // composition. Otherwise the same object is reused, so its identity stays
                    // stable across recompositions.
                    final boolean invalid = composer.changedInstance(provider) | composer.changed(titleContent) | composer.changed(subtitleContent);
                    // Each rememberedValue call reads the next remembered slot in sequence. The
                    // three remember blocks in this body must therefore keep their order and all
                    // run whenever the body executes.
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // The cast that follows requires TransactionBlock to be a Callback4. The
                        // iconTint and textStyle states are captured but not compared, so they
                        // only reach a newly built instance.
                        cached = new TransactionBlock((Object) provider, iconTintState, subtitleContent, textStyleState, titleContent, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    final Callback4 onItem = (Callback4) cached;
                    // The action is keyed only on the provider and dismissCallback instances.
                    // listState and iconTintState are captured by whichever instance was last
                    // built and are not compared here.
                    final boolean actionInvalid = composer.changedInstance(provider) | composer.changedInstance(dismissCallback);
                    Object cachedAction = composer.rememberedValue();
                    if (actionInvalid || cachedAction == empty) {
                        cachedAction = new ActionTask4(provider, iconTintState, dismissCallback, listState, (byte) 7);
                        composer.updateRememberedValue(cachedAction);
                    }
                    final ValueSource onAction = (ValueSource) cachedAction;
                    // The list's modifier starts from the scope's box alignment of the empty
                    // modifier and then gets the size-change callback, so alignment comes first in
                    // the chain.
                    final ComposeModifier aligned = scope.transform(emptyModifier, Alignment3.boxAlignment);
                    // The size callback captures density and itemsState, but only a density change
                    // rebuilds it.
                    final boolean densityChanged = composer.changed(density);
                    Object cachedCallback = composer.rememberedValue();
                    if (densityChanged || cachedCallback == empty) {
                        cachedCallback = new SizeCallback(density, itemsState);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    // GUESS: SettingsHelper.attach taken as onSizeChanged (the callback keeps a size through the density).
                    final ComposeModifier withCallback = LayoutModifiers.onSizeChanged(aligned, (Callback4) cachedCallback);
                    // Flags 0 is passed, so ListContent is told nothing about which of its
                    // arguments are unchanged.
                    ListContentKt.ListContent(list, onItem, modifier, onAction, withCallback, composer, 0);
                } else {
                    // When skipped, the composer moves past this group and leaves its earlier
                    // output and remembered slots in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ShelfViewModel viewModel = (ShelfViewModel) title;
                final String shelfName = (String) subtitle;
                final AppContainer container = (AppContainer) onDismiss;
                final LabelLimitHolder holder = (LabelLimitHolder) onClick;
                final MutableValue paddingState = (MutableValue) padding;
                final ValueSource iconTintSource = (ValueSource) iconTint;
                final StateProvider2 provider = (StateProvider2) state;
                final ValueHolder textStyleState = (ValueHolder) textStyle;
                final ValueHolder itemsState = (ValueHolder) items;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;
                // Kind 1 ignores the scope argument and tests only bits 0 and 4. Flags 16 gives 17
                // & 16 = 16 and passes false. Flags 17 gives 17 and passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column fills the full width, scrolls with a scroll state remembered in
                    // the composer, and has 16 of padding. Its spaced arrangement puts 16 between
                    // children.
                    final ComposeModifier contentModifier = PaddingKt.padding(ScrollModifiers.scrollable(ModifierUtilKt.fillWidth(emptyModifier, 1.0F), ScrollModifiers.rememberScroll(composer), true), 16.0F);
                    final MeasurePolicy layout = Layout2.columnPolicy(new SpacedArrangement(16.0F, true, new SharedLambda((byte) 3)), Alignment3.columnAlignment, composer, 6);
                    // The compound key hash, the current local map and the materialized modifier
                    // are taken before the node opens and written into it right after.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final ComposeModifier materialized = ModifierUtilKt.materialize(composer, contentModifier);
                    // Opens the column's node, which is closed by endGroup(true) after the branch.
                    // A new layout node is created while inserting, and the existing one is reused
                    // otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(eventType);
                    } else {
                        composer.useNode();
                    }
                    // All node properties are set before any child is emitted, because the
                    // branch's children are composed into this node.
                    Updater.set(FoodDataHelper.measurePolicyKey, composer, layout);
                    Updater.set(FoodDataHelper.localMapKey, composer, localMap);
                    Updater.set(FoodDataHelper.keyHashKey, composer, Integer.valueOf(keyHash));
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(FoodDataHelper.modifierKey, composer, materialized);
                    // The view model's kind picks one of three branches. Each branch runs in its
                    // own replace group with a distinct key, so switching between kinds replaces
                    // the content instead of reusing the other branch's slots.
                    final ShelfKind shelfKind = viewModel.kind();
                    final ValueSource onClose = modifier;
                    // A null kind shows the message formatted with the shelf name in the
                    // typography's body style, followed by EmptyStateAction given onClose.
                    if (shelfKind == null) {
                        composer.startReplaceGroup(1572684533);
                        TextComposables.StyledText(StringResources.formatString(R.string.shelf_named_message, new Object[]{shelfName}, composer), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.key)).body, composer, 0, 0, 131070);
                        FeedItemScreenKt.EmptyStateAction(onClose, null, composer, 0, 2);
                        composer.endGroup(false);
                    } else if (shelfKind instanceof Approve) {
                        composer.startReplaceGroup(2128951588);
                        final Approve approve = (Approve) shelfKind;
                        // Each state value read in this branch (list, image version, count, label,
                        // limit, item count) is read during composition, so a new value in any of
                        // them recomposes the branch.
                        final List value = (List) textStyleState.getValue();
                        final FileLocator locator = container.scheduler();
                        // collectAsState is called on each execution of this branch, so it holds
                        // its position among the branch's remembered slots like the remember
                        // blocks do.
                        final long longValue = ((Number) StateUtils.collectAsState(container.getImageVersion(), composer).getValue()).longValue();
                        final int count = ((Number) viewModel.countState.getValue()).intValue();
                        final String text = (String) holder.labelState.getValue();
                        // The label setter (kind 2) and the limit setter (kind 3) are both built
                        // from holder and rebuilt only when holder changes.
                        final boolean holderChanged = composer.changed(holder);
                        Object cachedText = composer.rememberedValue();
                        if (holderChanged || cachedText == empty) {
                            cachedText = new LabelLimitHolder.Setter(holder, (byte) 2);
                            composer.updateRememberedValue(cachedText);
                        }
                        final Callback4 onTextChange = (Callback4) cachedText;
                        final Long number = (Long) holder.limitState.getValue();
                        final boolean holderChanged2 = composer.changed(holder);
                        Object cachedNumber = composer.rememberedValue();
                        if (holderChanged2 || cachedNumber == empty) {
                            cachedNumber = new LabelLimitHolder.Setter(holder, (byte) 3);
                            composer.updateRememberedValue(cachedNumber);
                        }
                        final Callback4 onNumberChange = (Callback4) cachedNumber;
                        // Keyed on paddingState alone; the result goes to ApprovalContent as a
                        // ValueSource.
                        final boolean paddingChanged = composer.changed(paddingState);
                        Object cachedPadding = composer.rememberedValue();
                        if (paddingChanged || cachedPadding == empty) {
                            cachedPadding = new ShowDialogAction(paddingState, (byte) 25);
                            composer.updateRememberedValue(cachedPadding);
                        }
                        final ValueSource onPadding = (ValueSource) cachedPadding;
                        final int itemCount = ((Number) itemsState.getValue()).intValue();
                        // The event lambda captures five values and is rebuilt when any of them
                        // changes. provider and viewModel are compared by instance, the other
                        // three with changed.
                        final boolean lambdaInvalid = composer.changedInstance(provider) | composer.changedInstance(viewModel) | composer.changed(holder) | composer.changed(iconTintSource) | composer.changed(onClose);
                        Object cachedLambda = composer.rememberedValue();
                        if (lambdaInvalid || cachedLambda == empty) {
                            cachedLambda = new ShelfLambda(provider, viewModel, holder, iconTintSource, onClose, (byte) 16);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        final ComposableContent3 onEvent = (ComposableContent3) cachedLambda;
                        // The approval branch builds close action kind 0. The selection branch
                        // builds kind 1 from the same viewModel and onClose.
                        final boolean closeInvalid = composer.changedInstance(viewModel) | composer.changed(onClose);
                        Object cachedClose = composer.rememberedValue();
                        if (closeInvalid || cachedClose == empty) {
                            cachedClose = new ActionTask7(viewModel, onClose, (byte) 0);
                            composer.updateRememberedValue(cachedClose);
                        }
                        FeedItemScreenKt.ApprovalContent(viewModel, approve, value, locator, longValue, count, text, onTextChange, number, onNumberChange, onPadding, itemCount, onEvent,
                                (ValueSource) cachedClose, composer, 4168);
                        composer.endGroup(false);
                    } else {
                        // A kind that is not null, Approve or ShelfSelectionState throws the
                        // result of noBranch, so a new shelf kind needs its own branch here.
                        if (!(shelfKind instanceof ShelfSelectionState)) {
                            throw ServiceLocator.noBranch(2128941523, composer, false);
                        }
                        composer.startReplaceGroup(2128999688);
                        final ShelfSelectionState selection = (ShelfSelectionState) shelfKind;
                        final boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object cachedCreate = composer.rememberedValue();
                        if (viewModelChanged || cachedCreate == empty) {
                            // Calls viewModel.quickCreate and returns Unit. viewModel is its only
                            // capture, so it is rebuilt only when that instance changes.
                            cachedCreate = (ValueSource) () -> {
                                viewModel.quickCreate();
                                return unit;
                            };
                            composer.updateRememberedValue(cachedCreate);
                        }
                        final ValueSource onQuickCreate = (ValueSource) cachedCreate;
                        final boolean closeInvalid = composer.changedInstance(viewModel) | composer.changed(onClose);
                        Object cachedClose = composer.rememberedValue();
                        if (closeInvalid || cachedClose == empty) {
                            cachedClose = new ActionTask7(viewModel, onClose, (byte) 1);
                            composer.updateRememberedValue(cachedClose);
                        }
                        FeedItemScreenKt.SelectionContent(selection, onQuickCreate, (ValueSource) cachedClose, composer, 0); // GUESS: ShelfSelectionState.CHANGED_FLAGS shown nowhere; 0 = nothing known unchanged
                        composer.endGroup(false);
                    }
                    // Closes the column node; each branch has already closed its own replace
                    // group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final String name = (String) state;
                final String detail = (String) title;
                final String description = (String) subtitle;
                final ValueSource onClickSource = (ValueSource) onClick;
                final ValueSource paddingSource = (ValueSource) padding;
                final ValueSource iconTintSource = (ValueSource) iconTint;
                final ValueSource textStyleSource = (ValueSource) textStyle;
                final ArrayList list = (ArrayList) items;
                final Callback4 dismissCallback = (Callback4) onDismiss;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;
                // Same test as kind 1: masked bits equal to 16 give false, and any other value
                // gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final Alignment2 alignment = Alignment3.columnAlignment;
                    final BiasAlignment arrangement = Arrangements.defaultVertical;
                    // The first column uses the default vertical arrangement and column alignment
                    // over the empty modifier. The same pair is reused for the inner column
                    // further down.
                    final MeasurePolicy layout = Layout2.columnPolicy(arrangement, alignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final ComposeModifier materialized = ModifierUtilKt.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(eventType);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter measurePolicyKey = FoodDataHelper.measurePolicyKey;
                    Updater.set(measurePolicyKey, composer, layout);
                    final NodeSetter localMapKey = FoodDataHelper.localMapKey;
                    Updater.set(localMapKey, composer, localMap);
                    final NodeSetter keyHashKey = FoodDataHelper.keyHashKey;
                    Updater.set(keyHashKey, composer, Integer.valueOf(keyHash));
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    final NodeSetter modifierKey = FoodDataHelper.modifierKey;
                    Updater.set(modifierKey, composer, materialized);
                    // Inside the first column: the logo header, an action row given the onClick
                    // and padding sources, and a menu item labelled with the menu text that uses
                    // iconTintSource.
                    SettingsScreensKt.LogoHeader(6, composer); // GUESS: SectionDivider(int, Composer) = SettingsScreensKt's only (int, Composer) composable
                    ActionRows.ActionRow(onClickSource, paddingSource, null, false, composer, 0, 12);
                    MenuItems.MenuItem(StringResources.string(R.string.menu_item_text, composer), iconTintSource, null, true, null, null, composer, 0, 0); // GUESS: NetworkStatusKt.MenuItem
                    // The labeled text row appears only when textStyleSource is non-null. The two
                    // group keys differ, so the present and absent cases keep separate slots, and
                    // the shared endGroup closes whichever was opened.
                    if (textStyleSource == null) {
                        composer.startReplaceGroup(970816977);
                    } else {
                        composer.startReplaceGroup(970816978);
                        HelpUi.renderLabeledText(IconSet.actionIcon, StringResources.string(R.string.clear_text_action, composer), textStyleSource, null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    // Closes the first column's node. The header, detail and description texts
                    // below are therefore emitted after that column, not inside it.
                    composer.endGroup(true);
                    final String header = StringResources.formatString(R.string.shelf_header, new Object[]{name}, composer);
                    final ProvidableCompositionLocal typographyKey = LocalAppColors.key;
                    final TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                    Object defaults = ThemeDefaults.token; // GUESS: ThemeDefaults.defaultValue is shown nowhere; unused here
                    final ComposeModifier sized = ModifierUtilKt.sizeIn(emptyModifier, 56.0F, 0.0F, 2);
                    final ValueSource onHeaderClick = modifier;
                    // Whether a header-click source exists is passed to pointerInput alongside the
                    // remembered handler.
                    final Boolean noHandler = onHeaderClick == null;
                    // The ActionTask8 handler is rebuilt when the click source changes, so it
                    // wraps the current one.
                    final boolean handlerChanged = composer.changed(onHeaderClick);
                    Object cachedHandler = composer.rememberedValue();
                    if (handlerChanged || cachedHandler == empty) {
                        cachedHandler = new ActionTask8(onHeaderClick, (byte) 3);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    TextComposables.StyledText(header, ModifierUtilKt.wrapContent(PointerModifiers.pointerInput(sized, noHandler, (PointerInputEventHandler) cachedHandler)) /* GUESS: wrapSize(m, 2) */, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // Detail "" emits only the empty group, while detail "A" emits the formatted
                    // detail text. Both cases still open and close one group.
                    if (detail.length() > 0) {
                        composer.startReplaceGroup(-212791128);
                        TextComposables.StyledText(StringResources.formatString(R.string.shelf_detail, new Object[]{detail}, composer), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-212651783);
                        composer.endGroup(false);
                    }
                    TextComposables.StyledText(description, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
                    // A second column holds one menu item per list entry. Its key hash goes
                    // through BitMath.setKeyHash instead of Updater.set.
                    final MeasurePolicy innerLayout = Layout2.columnPolicy(arrangement, alignment, composer, 0);
                    final int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap innerLocalMap = composer.currentLocalMap();
                    final ComposeModifier innerMaterialized = ModifierUtilKt.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(eventType);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicyKey, composer, innerLayout);
                    Updater.set(localMapKey, composer, innerLocalMap);
                    BitMath.setKeyHash(innerKeyHash, composer, keyHashKey, composer);
                    Updater.set(modifierKey, composer, innerMaterialized);
                    // The loop runs inside its own replace group because the number of remembered
                    // slots grows and shrinks with the list size.
                    composer.startReplaceGroup(-649630443);
                    final int size = list.size();
                    int i = 0;
                    // Each element must be a Pair2 of two Strings. The first is shown as the item
                    // label, and the second is captured by the item's callback.
                    while (i < size) {
                        final Object element = list.get(i);
                        i++;
                        final Pair2 pair = (Pair2) element;
                        final String label = (String) pair.first;
                        final String value = (String) pair.second;
                        // Each item's callback is rebuilt when dismissCallback or its value
                        // changes. For entries ("A","x") and ("B","y"), two callbacks are
                        // remembered, one capturing "x" and one capturing "y".
                        final boolean itemChanged = composer.changed(dismissCallback) | composer.changed(value);
                        Object cachedItem = composer.rememberedValue();
                        if (itemChanged || cachedItem == empty) {
                            cachedItem = new ContentLambdaOne((byte) 9, dismissCallback, value);
                            composer.updateRememberedValue(cachedItem);
                        }
                        MenuItems.MenuItem(label, (ValueSource) cachedItem, null, true, null, null, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    // Closes the inner column's node after the loop's group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final PageHolder page = (PageHolder) state;
                final String note = (String) title;
                final ProductPhotoUploader uploader = (ProductPhotoUploader) subtitle;
                final ComposableContent5 clickContent = (ComposableContent5) onClick;
                final ComposableContent5 paddingContent = (ComposableContent5) padding;
                final Callback4 dismissCallback = (Callback4) onDismiss;
                final Callback4 tintCallback = (Callback4) iconTint;
                final Callback4 styleCallback = (Callback4) textStyle;
                final ValueSource itemsSource = (ValueSource) items;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Page header and note are each optional. A null page or note opens an empty
                    // group whose key differs by one from the filled case, so the two cases keep
                    // separate slots.
                    if (page == null) {
                        composer.startReplaceGroup(-312129346);
                    } else {
                        composer.startReplaceGroup(-312129345);
                        // The page's first and second values are cast to String for the header's
                        // two texts.
                        NutritionComposables.PageHeader((String) page.first, (String) page.second, composer, 0);
                    }
                    composer.endGroup(false);
                    if (note == null) {
                        composer.startReplaceGroup(-312058480);
                    } else {
                        composer.startReplaceGroup(-312058479);
                        NutritionComposables.PageNote(note, composer, 0);
                    }
                    composer.endGroup(false);
                    // uploader must be non-null here. A non-null source selects DetailContent and
                    // null selects SimpleContent; both receive the same eight arguments and flags.
                    final ContribInput photo = uploader.getSourceData(); // GUESS: uploader.photo = the existing product data
                    final ValueSource onSelect = modifier;
                    if (photo != null) {
                        composer.startReplaceGroup(-425706140);
                        NutritionComposables.DetailContent(uploader, clickContent, paddingContent, dismissCallback, tintCallback, styleCallback, onSelect, itemsSource, composer, 12583344);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-425701884);
                        NutritionComposables.SimpleContent(uploader, clickContent, paddingContent, dismissCallback, tintCallback, styleCallback, onSelect, itemsSource, composer, 12583344);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
