/*
 * Implements one three-argument callback whose behaviour depends on the byte kind. invoke switches
 * on that byte and casts the two captured objects, first and second, to whatever the chosen branch
 * needs. Most kinds are composable bodies: they take a scope, a Composer and change flags, skip
 * work when the flags allow, and otherwise emit layout nodes, texts and buttons while caching
 * click handlers in the composer's remembered slots. Kinds 11 and 14 are measure blocks that
 * return a layout result, kind 9 pushes values into a picker state, kind 4 forwards an error, and
 * kind 28 returns a modifier. Larger bodies live in the private methods, which invoke calls for
 * kinds 18, 20, 21 and 23 to 28.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The fields are final, so repeated invokes of one instance always read the same first and second.
 * Anything that changes between calls lives in the composer's slots or inside the captured
 * objects.
 */
public final class ComposeLambda5 implements ComposeFunction2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 17, 19 and 22 are handled inline, and 18, 20, 21
     * and 23 to 28 go to private methods. Any other byte value, including negative ones, falls to
     * the default label-and-value row.
     */
    public final byte kind;
    /**
     * Read by the chosen branch. Its type depends on kind and it is cast without a check, so a
     * kind paired with the wrong object throws ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    /**
     * The second captured object, usually a callback, click action or state holder. It is cast by
     * the branch in the same unchecked way as first.
     */
    public final Object second;

    /**
     * Stores cb as second and owner as first, the reverse of the parameter order. Callers pass the
     * callback before the object that the branch reads as first.
     */
    public ComposeLambda5(Callback4 cb, Object owner, byte kind) {
        this.kind = kind;
        this.second = cb;
        this.first = owner;
    }

    /**
     * General form: first and second are kept in argument order and are cast later by the branch
     * that kind selects.
     */
    public ComposeLambda5(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * Always builds kind 9. first is the picker state and second is the callback that returns an
     * offset for an index.
     */
    public ComposeLambda5(SheetPickerState layout, DateSetter dateSetter, Callback4 cb) {
        this.kind = 9;
        this.first = layout;
        this.second = cb;
    }

    /**
     * Kind 18 draws a column spaced 8 dp. It holds a divider, then a labelled field for the
     * selected item's message when the view model is idle, and finally a full-width filled button
     * at least 56 dp tall that runs the callback.
     */
    private final Object drawHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        SearchViewModel viewModel = (SearchViewModel) first;
        Callback4 callback = (Callback4) second;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        // The third argument is boxed, so a null or non-Integer value fails here before any
        // composer call is made.
        int flags = (Integer) flagsArg;
        // getClass() is called only so that a null scope throws NullPointerException at once; the
        // scope is not otherwise read.
        scope.getClass();
        // The second argument is false only when bits 0x11 of flags equal 16, that is the 16 bit
        // is set and the 1 bit is clear. Flags 16 give 16 and allow a skip, while 17 give 17 and 0
        // give 0, both true. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd instead of emitting.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The column policy (8 dp spacing, start alignment) is computed before the node
            // starts, because the first setter below writes it into the node.
            MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.start, composer, 6);
            // The compound key hash and the local scope are read before startReusableNode, so they
            // describe this position; they are written into the node as its composite key and
            // locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier3 emptyModifier = Modifier3.EMPTY;
            ComposeModifier modifier = ComposedModifier.materialize(composer, emptyModifier);
            AppTheme.INSTANCE.getClass();
            // Starts the node group. A new node is created from the shared constructor only while
            // the composer is inserting; otherwise the node already at this position is reused.
            // The endGroup(true) at the end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four setters always run in the same order: measure policy, locals, composite
            // key, then modifier. Each is handed with its value to rememberAndUpdate for the
            // current node.
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_LOCALS, composer, locals);
            // The hash is boxed because rememberAndUpdate takes an Object value.
            Integer keyHashBoxed = keyHash;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MODIFIER, composer, modifier);
            // The divider colour comes from the palette read through ColorPaletteLocal. It is
            // emitted first, so it is the column's first child, above the field and the button.
            ColorBox.draw(null, 0.0F, ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).divider, composer, 0, 3);
            // The two branches open groups with different keys, so switching between idle and not
            // idle replaces the group instead of reusing slots laid out for the other shape. The
            // non-idle branch is an empty group.
            if (viewModel.isIdle()) {
                composer.startReplaceableGroup(936425146);
                String label = StringResources.getString(2131690607, composer);
                // The message falls back in two steps. A null selected status and a status with a
                // null message both lead to the fallback string from BitMath.stringInGroup, under
                // its own group key. A present message opens and closes an empty group with
                // another key, so both paths leave one group behind.
                SearchStatus result = viewModel.getSelectedItem().getValue();
                String message;
                if (result != null) {
                    message = result.getMessage();
                } else {
                    message = null;
                }
                if (message == null) {
                    message = BitMath.stringInGroup(composer, 1415685875, 2131690606, composer, false);
                } else {
                    composer.startReplaceableGroup(1415685286);
                    composer.endGroup(false);
                }
                ProductSearchComposables.labeledField(label, message, null, false, null, composer, 0, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(936680772);
                composer.endGroup(false);
            }
            // The click handler is rebuilt only when the callback changed or the slot still holds
            // the EmptyMarker sentinel of a first composition. Otherwise the cached CallbackClick
            // is reused, so the button receives the same instance across recompositions.
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new CallbackClick(callback, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            ValueSource onClick = (ValueSource) remembered;
            // The button modifier is full width first, then a minimum height of 56 dp added
            // through defaultMinSize.
            ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(emptyModifier, 1.0F);
            CameraConfig defaultDp = Typography2.defaultDp;
            ButtonKt.filledButton(onClick, ModifierUtilKt.defaultMinSize(fullWidth, 0.0F, 56.0F, 1), false, null, null,
                    null, null, StaticContent.buttonContent, composer, 805306368, 508);
            // Closes the column node opened by startReusableNode; it pairs with the createNode or
            // useNode above.
            composer.endGroup(true);
        } else {
            // A skipped pass jumps to the end of this group without emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws a column with a label in the label text style, followed by a scaffold bar. The
     * bar is built from two composable lambdas: one captures the view model, the other captures
     * the back action.
     */
    private final Object drawFooter(Object scopeArg, Object composerArg, Object flagsArg) {
        SearchViewModel viewModel = (SearchViewModel) first;
        ValueSource onBack = (ValueSource) second;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same skip test as the other composable kinds: only a value of 16 in bits 0x11 allows
        // skipping.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            ComposeModifier modifier = ComposedModifier.materialize(composer, Modifier3.EMPTY);
            AppTheme.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.nodeConstructor);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MODIFIER, composer, modifier);
            // The string resource and the text style are looked up through the composer on each
            // executed pass, and the style is read from the Typography held in
            // LocalAppColors.LOCAL.
            BasicText.text(StringResources.getString(2131690597, composer), null, 0L, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LOCAL)).label,
                    composer, 0, 0, 131070);
            // Each lambda is wrapped by ComposableLambdas.lambda under its own fixed key, one with
            // SearchFooterAction over the view model and one with ComposableContent2 over onBack.
            ScaffoldBar.show(ComposableLambdas.lambda(1054960668, new SearchFooterAction(viewModel), composer),
                    ComposableLambdas.lambda(2118149277, new ComposableContent2(onBack, (byte) 6), composer), null,
                    composer, 54);
            // Closes the column node; the scaffold bar is its last child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws the captured string in the captured style inside a flow row scope and emits
     * nothing else.
     */
    private final Object drawText(Object scopeArg, Object composerArg, Object flagsArg) {
        String text = (String) first;
        TextStyle style = (TextStyle) second;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The text is emitted only when the flags do not allow a skip; no node is opened here, so
        // no closing group is needed.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BasicText.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 draws a column padded 16 dp. It contains a fixed title, the body text for the item's
     * entry, and a tonal button centred horizontally that opens help for the item.
     */
    private final Object drawTitledSection(Object scopeArg, Object composerArg, Object flagsArg) {
        SettingItem item = (SettingItem) first;
        HelpNavigator navigator = (HelpNavigator) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Padding is applied to the empty modifier before materializing, so the whole column,
            // not just its children, is inset by 16 dp.
            ComposeModifier padded = PaddingKt.padding(Modifier3.EMPTY, 16.0F);
            MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            ComposeModifier modifier = ComposedModifier.materialize(composer, padded);
            AppTheme.INSTANCE.getClass();
            // The node constructor is kept in a local because it is read once here, in the insert
            // branch.
            NodeConstructor nodeFactory = Alignment3.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MODIFIER, composer, modifier);
            String title = StringResources.getString(2131691614, composer);
            // Both texts read their style from the same composition local, title in titleMedium
            // and body in body.
            ProvidableCompositionLocal typographyKey = LocalAppColors.LOCAL;
            BasicText.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
            // The body text comes from the entry's resource id through a StringResolver rather
            // than the composer, so it depends on the resolver cached in Strings.resolver.
            int stringRes = item.entry.stringRes;
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                // Falls back to the service locator and caches the result
                resolver = ServiceLocator.lookup(StringResolver.class);
                // A resolver found by lookup is stored in Strings.resolver, so later calls skip
                // the lookup.
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    // Without any resolver the method logs and returns null instead of Unit;
                    // neither the body text nor the button is drawn on that pass.
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            // getString is called on the resolver's resources, and text.getClass() then throws
            // NullPointerException if a null string came back.
            String text = resolver.resources.getString(stringRes);
            text.getClass();
            BasicText.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
            // The HelpAction is keyed on both the navigator and the item instance, so a change to
            // either rebuilds it. Using | rather than || means both change checks always run,
            // which keeps the composer's slot reads in the same order.
            boolean changed = composer.changed(navigator) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new HelpAction(navigator, item, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ValueSource onClick = (ValueSource) remembered;
            Alignment2 centerHorizontally = Alignment3.centerHorizontally;
            // AlignElement centres the button horizontally within the column, and heightIn gives
            // it a 56 dp minimum height. The button's content is a lambda that captures the item.
            AlignElement alignModifier = new AlignElement(centerHorizontally);
            CameraConfig defaultDp = Typography2.defaultDp;
            ButtonKt.tonalButton(onClick, ModifierUtilKt.heightIn(alignModifier, 56.0F, 0.0F, 2), false, null, null,
                    null, ComposableLambdas.lambda(-138067006, new ComposeLambda(item, (byte) 17), composer), composer,
                    805306368, 508);
            // Closes the padded column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws a clickable row for one category. On the left is a weighted column with the
     * category name and the remaining label. On the right is either a single days-of-stock label,
     * or a centred column with that label coloured by isLow plus an optional low-stock note.
     */
    private final Object drawDetailCard(Object scopeArg, Object composerArg, Object flagsArg) {
        Callback4 callback = (Callback4) second;
        CategoryDaysOfStockUi category = (CategoryDaysOfStockUi) first;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The click handler is keyed on the callback and the category; both change checks run
            // on every pass because | does not short-circuit.
            boolean changed = composer.changed(callback) | composer.changed(category);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new ArgCapture(callback, category, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            ValueSource onClick = (ValueSource) remembered;
            Modifier3 emptyModifier = Modifier3.EMPTY;
            // In the modifier chain clickable comes first, then 12 dp padding, then a 56 dp
            // minimum height, so the padding lies inside the click target.
            ComposeModifier clickable = PaddingKt.padding(Box.clickable(emptyModifier, false, null, null, onClick, 15),
                    12.0F);
            CameraConfig defaultDp = Typography2.defaultDp;
            ComposeModifier rowModifier = ModifierUtilKt.heightIn(clickable, 56.0F, 0.0F, 2);
            BiasAlignment centerVertically = Alignment3.centerVertically;
            // The row is start-arranged and centred vertically; the policy is built before the row
            // node starts.
            MeasurePolicy rowPolicy = ColumnLayoutMeasure.rowPolicy(DefaultAttributes.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            ComposeModifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            AppTheme.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Alignment3.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FoodDataHelper.SET_MEASURE_POLICY;
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = FoodDataHelper.SET_LOCALS;
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setCompositeKey = FoodDataHelper.SET_COMPOSITE_KEY;
            ViewNodeUtils.rememberAndUpdate(setCompositeKey, composer, keyHashBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = FoodDataHelper.SET_MODIFIER;
            // BitMath.weightedChild takes the row's materialized modifier with the modifier setter
            // and yields a weight-1 modifier for the inner column, so the column takes the space
            // beside the days-of-stock content.
            WeightModifier weighted = BitMath.weightedChild(composer, rowMaterialized, setModifier, 1.0F, true);
            Alignment2 start = Alignment3.start;
            BiasAlignment top = DefaultAttributes.top;
            MeasurePolicy columnPolicy = Layout2.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalScope();
            ComposeModifier columnModifier = ComposedModifier.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, columnLocals);
            // The column's key hash goes through BitMath.updateKeyHash with the same composite-key
            // setter, instead of the boxed rememberAndUpdate call used for the row.
            BitMath.updateKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnModifier);
            String categoryName = category.categoryName;
            String daysOfStockLabel = category.daysOfStockLabel;
            // isLow is read once and used for both the colour choice and the low note below.
            boolean isLow = category.isLow;
            BasicText.text(categoryName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ImageConverter.typography(composer).title, composer, 0, 0, 131070);
            String remainingLabel = category.remainingLabel;
            TextStyle bodySmall = ImageConverter.typography(composer).bodySmall;
            BasicText.text(remainingLabel, null, ImageConverter.colors(composer).secondaryText, null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            // Closes the inner column node; the days-of-stock content that follows is the row's
            // next child.
            composer.endGroup(true);
            // A null daysOfStock shows only the label in the primary colour. Otherwise a centred
            // column is built. The two group keys keep the two layouts in separate groups.
            if (category.daysOfStock == null) {
                composer.startReplaceableGroup(-582678384);
                TextStyle titleLarge = ImageConverter.typography(composer).titleLarge;
                BasicText.text(daysOfStockLabel, null, ImageConverter.colors(composer).primary, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-582433701);
                // The end column is top-arranged and horizontally centred and has no weight, so it
                // takes only the width of its texts.
                MeasurePolicy endColumnPolicy = Layout2.columnPolicy(top, Alignment3.centerHorizontally,
                        composer, 48);
                int endKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap endLocals = composer.currentCompositionLocalScope();
                ComposeModifier endModifier = ComposedModifier.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, endColumnPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, endLocals);
                BitMath.updateKeyHash(endKeyHash, composer, setCompositeKey, composer);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, endModifier);
                TextStyle titleLarge = ImageConverter.typography(composer).titleLarge;
                long color;
                // The colour is chosen in its own pair of groups: warning when isLow, accent
                // otherwise.
                if (isLow) {
                    composer.startReplaceableGroup(-1649027749);
                    color = ImageConverter.colors(composer).warning;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1649025793);
                    color = ImageConverter.colors(composer).accent;
                    composer.endGroup(false);
                }
                BasicText.text(daysOfStockLabel, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleLarge, composer, 0, 0, 131066);
                // The low note appears only when isLow. The empty group with another key keeps the
                // slot layout stable when isLow flips.
                if (isLow) {
                    composer.startReplaceableGroup(420068154);
                    String lowLabel = StringResources.getString(2131690711, composer);
                    TextStyle lowStyle = ImageConverter.typography(composer).bodySmall;
                    BasicText.text(lowLabel, null, ImageConverter.colors(composer).warning, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, lowStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(420322540);
                    composer.endGroup(false);
                }
                // This endGroup(true) closes the end column node; the following endGroup(false)
                // closes the replaceable group opened for the non-null branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the row node opened before the inner column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws a column padded 12 dp. It holds the warning label, an amount line built from
     * the formatted gram amount and the unit, and one clickable text for each source of the
     * warning.
     */
    private final Object drawItemList(Object scopeArg, Object composerArg, Object flagsArg) {
        NutrientWarning warning = (NutrientWarning) first;
        Callback4 callback = (Callback4) second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeModifier padded = PaddingKt.padding(Modifier3.EMPTY, 12.0F);
            MeasurePolicy measurePolicy = Layout2.columnPolicy(DefaultAttributes.top, Alignment3.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            ComposeModifier modifier = ComposedModifier.materialize(composer, padded);
            AppTheme.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.nodeConstructor);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MODIFIER, composer, modifier);
            String label = warning.label;
            ProvidableCompositionLocal typographyKey = LocalAppColors.LOCAL;
            BasicText.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
            FoodFormatter formatter = FoodFormatter.INSTANCE;
            // The amount is formatted by FoodFormatter.formatGramAmount and passed, together with
            // the unit, as the two format arguments of one string resource.
            String amountText = StringResources.getFormattedString(2131690742,
                    new Object[]{FoodFormatter.formatGramAmount(warning.amount), warning.unit}, composer);
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
            // The amount line uses bodySmall and the palette's secondaryText colour, both read
            // through the composer.
            BasicText.text(amountText, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).secondaryText,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            // The source loop sits inside one replaceable group, so a changing number of sources
            // stays within it. Each source takes its own remembered slot, in list order.
            composer.startReplaceableGroup(1926110170);
            ArrayList sources = warning.sources;
            int size = sources.size();
            int index = 0;
            // An indexed loop over sources; the index is advanced right after the element is read.
            // An empty list draws no source lines but still opens and closes the group.
            while (index < size) {
                // Each source's text is formatted from two arguments: its name and its amount.
                Object[] formatArgs = new Object[2];
                Object element = sources.get(index);
                index++;
                WarningSource source = (WarningSource) element;
                formatArgs[0] = source.name;
                formatArgs[1] = source.amount;
                String sourceText = StringResources.getFormattedString(2131690717, formatArgs, composer);
                TextStyle body = ((Typography) composer.consume(LocalAppColors.LOCAL)).body;
                // Each source's handler is keyed on the callback and that source instance. If the
                // sources are reordered, the slot at a position sees a different instance and
                // rebuilds its ArgCapture.
                boolean changed = composer.changed(callback) | composer.changedInstance(source);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new ArgCapture(callback, source, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                // Each source line is clickable, with 4 dp of padding added after clickable in the
                // chain.
                BasicText.text(sourceText,
                        PaddingKt.paddingWithDefaults(ClickModifiers.clickable(Modifier3.EMPTY, true, null, null, (ValueSource) remembered, 0), 0.0F, 4.0F, 1),
                        0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                        131068);
            }
            composer.endGroup(false);
            // Closes the padded column node after the source group has been closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 runs in a row scope. It draws an accent title with semantics, then a weighted inner
     * row with a spacer that ends in a stepper showing the count, with decrease and increase
     * handlers.
     */
    private final Object drawPager(Object scopeArg, Object composerArg, Object flagsArg) {
        PagerCount quantity = (PagerCount) first;
        Callback4 callback = (Callback4) second;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When neither scope bit (2 or 4) is set, the scope is checked: 4 is added if it changed,
        // 2 if not. The execute test then compares bits 0x13 with 18. Flags 16 with an unchanged
        // scope become 18 and may skip; with a changed scope they become 20, giving 16, so the
        // body runs.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String title = StringResources.getString(2131689517, composer);
            ProvidableCompositionLocal typographyKey = LocalAppColors.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
            long accent = ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).accent;
            // The semantics block is remembered once with no keys, so the same OffsetValue is
            // reused for as long as this position lives.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new OffsetValue((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Callback4 semanticsBlock = (Callback4) remembered;
            Modifier3 emptyModifier = Modifier3.EMPTY;
            BasicText.text(title, ClipModifiers.semantics(emptyModifier, semanticsBlock), accent, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The weight of 1 comes from the row scope, so the inner row fills the width left
            // beside the title.
            ComposeModifier weighted = scope.weight(emptyModifier, 1.0F, true);
            BiasAlignment centerVertically = Alignment3.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayoutMeasure.rowPolicy(DefaultAttributes.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            ComposeModifier rowModifier = ComposedModifier.materialize(composer, weighted);
            AppTheme.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.nodeConstructor);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            ViewNodeUtils.addPlaceholderModifier(composer);
            // The spacer is the inner row's first child and gets the weight-1 modifier from
            // BitMath.weightedChild, pushing the stepper to the row's end.
            Spacers.spacer(composer,
                    BitMath.weightedChild(composer, rowModifier, FoodDataHelper.SET_MODIFIER, 1.0F, true));
            int count = quantity.count;
            // The stepper's bounds: decrease is enabled only above 1, and increase only below
            // 100000. A count of 1 disables decrease, 100000 disables increase, and 50 enables
            // both.
            boolean canDecrease = count > 1;
            boolean canIncrease = count < 100000;
            // The two handlers sit in two consecutive slots. Each needs its own changed(callback)
            // check because every check reads its own slot. CallbackClick gets byte 11 for the
            // decrease handler and 12 for the increase handler.
            boolean changed = composer.changed(callback);
            Object decrement = composer.rememberedValue();
            if (changed || decrement == empty) {
                decrement = new CallbackClick(callback, (byte) 11);
                composer.updateRememberedValue(decrement);
            }
            ValueSource onDecrease = (ValueSource) decrement;
            boolean changedAgain = composer.changed(callback);
            Object increment = composer.rememberedValue();
            if (changedAgain || increment == empty) {
                increment = new CallbackClick(callback, (byte) 12);
                composer.updateRememberedValue(increment);
            }
            // The stepper's number uses the headline style from the same composition local as the
            // title.
            Stepper.show(count, canDecrease, canIncrease, onDecrease, (ValueSource) increment,
                    ((Typography) composer.consume(typographyKey)).headline, null, null, null, 0.0F, 0.0F, null, null,
                    null, composer, 0, 0, 16320);
            // Closes the inner row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: here the scope argument is the caller's modifier. It is extended with a 56 dp
     * minimum height and used for a text button whose content is the captured label.
     */
    private final Object drawLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueSource onClick = (ValueSource) first;
        String label = (String) second;
        ComposeModifier modifier = (ComposeModifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        modifier.getClass();
        // The modifier takes the scope's place in the change bits: 4 if it changed, 2 if not. The
        // execute test compares bits 0x13 with 18, as in drawPager.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CameraConfig defaultDp = Typography2.defaultDp;
            // The label is wrapped in a keyed composable lambda via TextLambda, and onClick is
            // passed through unchanged.
            ButtonKt.textButton(onClick, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null,
                    null, ComposableLambdas.lambda(-138706741, new TextLambda(label, (byte) 19), composer), composer,
                    805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 is a helper that returns a modifier, not a skippable body. In one replaceable group
     * it remembers a holder for the source, an animation selector started from the holder's first
     * offset, a launched effect that links them, and an extractor over the animation value. It
     * then asks the callback to build the modifier from that extractor.
     */
    private final Object rememberState(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueSource source = (ValueSource) first;
        Callback4 callback = (Callback4) second;
        ComposeModifier modifier = (ComposeModifier) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The group always runs in full, so its remembered slots are read in a fixed order:
        // holder, selector, effect, extractor.
        composer.startReplaceableGroup(759876635);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            // The holder is created once from the first source; a later invoke with a different
            // source does not rebuild it.
            remembered = ThreadLocalHolder.wrap(source);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder state = (ValueHolder) remembered;
        Object rememberedSelector = composer.rememberedValue();
        if (rememberedSelector == empty) {
            // The selector is built once, from the offset the holder held at that moment, the
            // default spec pair and a threshold offset.
            Offset initial = (Offset) state.getValue();
            long packed = initial.packed;
            // The offset converter and the offset's visibility threshold (Animatable(initial,
            // Offset.VectorConverter, threshold)).
            SpecPair spec = DefaultValues.DEFAULT_PAIR;
            long threshold = DefaultValues.DEFAULT_THRESHOLD_BITS;
            Offset thresholdOffset = new Offset(threshold);
            rememberedSelector = new RangeSelector(initial, spec, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedSelector);
        }
        RangeSelector selector = (RangeSelector) rememberedSelector;
        // The effect is keyed on the selector instance and launched with Unit as its key. It
        // receives the holder and the selector.
        boolean changed = composer.changedInstance(selector);
        Object rememberedEffect = composer.rememberedValue();
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new CoroutineTask4(state, selector, null, (byte) 0);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.launchedEffect(rememberedEffect, composer, Unit.INSTANCE);
        AnimationValueState animationState = selector.state;
        // The extractor is rebuilt whenever the selector's animation state object changes, and it
        // wraps that state's value.
        boolean animationChanged = composer.changed(animationState);
        Object rememberedExtractor = composer.rememberedValue();
        if (animationChanged || rememberedExtractor == empty) {
            rememberedExtractor = new PropertyExtractor(animationState.value, (byte) 5);
            composer.updateRememberedValue(rememberedExtractor);
        }
        // The callback turns the extractor into the returned modifier. The group is closed before
        // returning, so the caller's group nesting is unchanged.
        ComposeModifier result = (ComposeModifier) callback.invoke((ValueSource) rememberedExtractor);
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The kind is read once and shared constants are hoisted. condition starts true: kinds 13
        // and 14 may clear it, and kind 22 reads it unchanged.
        byte kindValue = kind;
        NodeConstructor nodeFactory = Alignment3.nodeConstructor;
        Modifier3 emptyModifier = Modifier3.EMPTY;
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean condition = true;
        Object secondValue = second;
        Object firstValue = first;
        boolean falseValue = false;
        switch (kindValue) {
            // Kind 0 draws a row of category chips. Each entry of CategoryUi.categories gets its
            // own group. DRINK closes its group at once and draws nothing, the selected category
            // gets a selected chip, and every other category gets a plain chip at least 48 dp
            // tall.
            case 0:
                {
                    MealCategory selected = (MealCategory) firstValue;
                    Callback4 callback = (Callback4) secondValue;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The iterator walks pairs and uses only each pair's first component, the
                        // category.
                        Iterator iterator = CategoryUi.categories.iterator();
                        while (iterator.hasNext()) {
                            composer.startReplaceableGroup(-599961064);
                            MealCategory category = (MealCategory) ((Pair2) iterator.next()).first;
                            if (category == MealCategory.DRINK) {
                                composer.endGroup(false);
                                continue;
                            }
                            if (category == selected) {
                                composer.startReplaceableGroup(-599889144);
                                ItemLabel label = new ItemLabel(category);
                                // Handlers are keyed on the callback and the category's ordinal.
                                // The selected and the unselected chip pass bytes 0 and 1 to
                                // SelectionAction.
                                boolean changed = composer.changed(callback) | composer.changedInt(category.ordinal());
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new SelectionAction(callback, category, (byte) 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                CategoryUi.selectedChip(label, null, (ValueSource) remembered, composer, 0, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-599806653);
                                boolean changed = composer.changed(callback) | composer.changedInt(category.ordinal());
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new SelectionAction(callback, category, (byte) 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                ValueSource onClick = (ValueSource) remembered;
                                // The unselected chip's content is a keyed lambda over ItemLabel,
                                // while the selected chip receives the ItemLabel directly.
                                ComposableContent5 content = ComposableLambdas.lambda(1019739522,
                                        new ItemLabel(category), composer);
                                CameraConfig defaultDp = Typography2.defaultDp;
                                ItemChip.chip(onClick, content, ModifierUtilKt.heightIn(emptyModifier, 48.0F, 0.0F, 2),
                                        false, null, null, null, null, null, composer, 48, 2040);
                                composer.endGroup(false);
                            }
                            // Closes the per-category group opened at the top of the loop body.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // A product row of the be-ready list (MultiActionLambda builds kind 1 with a BeReadyItem),
                    // drawn like its medical sibling (ComposableContentLambda kind 4: EntryRow).
                    BeReadyItem factory = (BeReadyItem) firstValue;
                    Callback4 callback = (Callback4) secondValue;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // falseValue is false, so this is the same skip test as the other kinds.
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16 ? true : falseValue)) {
                        // Passes the product id and name, the label text computed by
                        // ComposeTextSections.labelFor, and the callback unchanged.
                        ComposeScreens3.EntryRow(factory.productId, factory.productName,
                                ComposeTextSections.labelFor(factory, composer).text, null, callback, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a readiness list: a header, a subheader, an optional note when
                    // any item is done, at most five rows until expanded, and a show-more button.
                    List items = (List) firstValue;
                    Callback4 callback = (Callback4) secondValue;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The expanded flag is obtained through rememberSavedValue with no extra
                        // inputs. The InitialState it is given as its value source is itself
                        // remembered once.
                        Object[] saveInputs = new Object[0];
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new InitialState((byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableValue expanded = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(saveInputs,
                                (ValueSource) remembered, composer, 48);
                        MeasurePolicy measurePolicy = Layout2.columnPolicy(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalScope();
                        ComposeModifier modifier = ComposedModifier.materialize(composer, emptyModifier);
                        AppTheme.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_LOCALS, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashBoxed);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MODIFIER, composer, modifier);
                        ReadinessScreens.header(StringResources.getString(2131689615, composer), composer, 0);
                        ReadinessScreens.subheader(StringResources.getString(2131689614, composer), null, composer, 0,
                                2);
                        // The labelled blocks open one of two groups. If the list is non-empty and
                        // the do-while finds an item with done set, group 257791940 is opened and
                        // the note drawn. If the list is empty or no item is done, group
                        // -598332556 is opened empty. The endGroup after the blocks closes
                        // whichever was opened. Example: items [not done, done] stop at the second
                        // item and show the note.
                        anyDone: {
                            noneDone: {
                                if (!items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneDone;
                                        }
                                    } while (!((ItemStatus) iterator.next()).done);
                                    composer.startReplaceableGroup(257791940);
                                    BasicText.text(StringResources.getString(2131689722, composer), null, 0L, null, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                            262142);
                                    break anyDone;
                                }
                            }
                            composer.startReplaceableGroup(-598332556);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(257794434);
                        // The rows are all items when expanded, otherwise
                        // CollectionUtils.take(items, 5). With 8 items collapsed, this draws 5
                        // rows.
                        for (Iterator rows = (((Boolean) expanded.getValue()).booleanValue() ? items
                                : CollectionUtils.take(items, 5)).iterator(); rows.hasNext();) {
                            ItemStatus status = (ItemStatus) rows.next();
                            String title = status.title;
                            composer.startReplaceableGroup(257799547);
                            FoodFormatter formatter = FoodFormatter.INSTANCE;
                            // Each row's time is formatted from its timestamp. For an item not
                            // done, the time is wrapped in another format string with an extra
                            // label, inside a group keyed differently from the done case.
                            String time = FoodFormatter.formatTime(status.timestamp);
                            if (status.done) {
                                composer.startReplaceableGroup(334651992);
                            } else {
                                composer.startReplaceableGroup(334652344);
                                time = StringResources.getFormattedString(2131689613,
                                        new Object[]{time, StringResources.getString(2131689609, composer)}, composer);
                            }
                            // The two endGroup calls close the inner done or not-done group, then
                            // the per-row group 257799547.
                            composer.endGroup(false);
                            composer.endGroup(false);
                            // Row actions are keyed on the callback and the item instance;
                            // ItemAction receives byte 16.
                            boolean changed = composer.changed(callback) | composer.changedInstance(status);
                            Object rememberedAction = composer.rememberedValue();
                            if (changed || rememberedAction == empty) {
                                rememberedAction = new ItemAction(callback, status, (byte) 16);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            ReadinessScreens.row(title, time, (ValueSource) rememberedAction, composer, 0);
                        }
                        composer.endGroup(false);
                        // The button appears only while collapsed and when there are more than 5
                        // items: 6 collapsed items show it, 5 do not, and expanding hides it. Its
                        // handler is a ToggleAction over the expanded state, rebuilt when that
                        // state object changes.
                        if (!(Boolean) expanded.getValue() && items.size() > 5) {
                            composer.startReplaceableGroup(-597860550);
                            boolean changed = composer.changed(expanded);
                            Object rememberedToggle = composer.rememberedValue();
                            if (changed || rememberedToggle == empty) {
                                rememberedToggle = new ToggleAction(expanded, (byte) 18);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            ValueSource onShowMore = (ValueSource) rememberedToggle;
                            CameraConfig defaultDp = Typography2.defaultDp;
                            ButtonKt.tonalButton(onShowMore, ModifierUtilKt.heightIn(emptyModifier, 48.0F, 0.0F, 2),
                                    false, null, null, null, StaticContent.expandContent, composer, 805306368, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-597712556);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened before the header.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a column padded 16 dp and spaced 8 dp. It holds a header for
                    // the title, followed by the captured content invoked with
                    // ColumnScope.INSTANCE and flags 6.
                    String title = (String) firstValue;
                    ComposableContent5 content = (ComposableContent5) secondValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeModifier padded = PaddingKt.padding(emptyModifier, 16.0F);
                        MeasurePolicy measurePolicy = Layout2.columnPolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalScope();
                        ComposeModifier modifier = ComposedModifier.materialize(composer, padded);
                        AppTheme.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_LOCALS, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashBoxed);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.SET_MODIFIER, composer, modifier);
                        ReadinessScreens.header(title, composer, 0);
                        Integer contentFlags = 6;
                        // The content is invoked inside the column node, so everything it emits
                        // becomes children of this column.
                        content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is not composable. The scope argument must be a Throwable and the
                    // third argument a coroutine context; the second argument is never cast to
                    // Composer. ErrorHandling.deliver receives the callback, the first captured
                    // object and that context.
                    Callback4 callback = (Callback4) secondValue;
                    Throwable error = (Throwable) scopeArg;
                    ErrorHandling.deliver(callback, firstValue, (kotlin.coroutines.CoroutineContext) flagsArg);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 reads the current entry and dataset state on each executed pass. A
                    // quick dataset passes no stock; otherwise the last row for the pack is
                    // passed.
                    ValueHolder entryState = (MutableValue) firstValue;
                    MutableValue datasetState = (MutableValue) secondValue;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        DatasetEntry entry = (DatasetEntry) entryState.getValue();
                        StockService stock = ((CollectState2) datasetState.getValue()).quick ? null
                                : ((CollectState2) datasetState.getValue()).lastRowForPack();
                        // The StateTransition is remembered with no keys, so it is created on
                        // first composition only and holds the dataset state seen then.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateTransition(datasetState, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        DatasetScreenKt.content(entry, stock, (ValueSource) remembered, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Callback4 callback = (Callback4) secondValue;
                    // Kind 6 remembers an ActionHandler once. Each executed pass clears its
                    // content, lets the callback fill it again, and then renders it for the item.
                    // Clearing first stops entries from earlier passes from piling up in the
                    // handler.
                    ActionScope item = (ActionScope) firstValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionHandler();
                            composer.updateRememberedValue(remembered);
                        }
                        ActionHandler handler = (ActionHandler) remembered;
                        handler.content.clear();
                        callback.invoke(handler);
                        handler.renderContent(item, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int changedBit = 4;
                    // Kind 7 draws row content that ends in a text button at least 56 dp tall.
                    // When the side value is not "left", a weight-1 spacer comes first and pushes
                    // the button to the end; for "left" nothing precedes it. The two cases use
                    // different group keys.
                    FlowCollectorHolder actions = (FlowCollectorHolder) firstValue;
                    ValueHolder side = (MutableValue) secondValue;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same scope-change bits and 0x13 test as drawPager.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        if (!ObjectUtils.areEqual((String) side.getValue(), "left")) {
                            composer.startReplaceableGroup(924436208);
                            Spacers.spacer(composer, scope.weight(emptyModifier, 1.0F, true));
                        } else {
                            composer.startReplaceableGroup(-1407222675);
                        }
                        composer.endGroup(false);
                        boolean changed = composer.changed(actions);
                        Object remembered = composer.rememberedValue();
                        // The LabelledTask is built over the end method of actions and is rebuilt
                        // only when actions changes.
                        if (changed || remembered == empty) {
                            LabelledTask endTask = new LabelledTask(0, actions, FlowCollectorHolder.class, "end", "end()V", 0,
                                    (byte) 3);
                            composer.updateRememberedValue(endTask);
                            remembered = endTask;
                        }
                        ValueSource onEnd = (ValueSource) (Callback2) remembered;
                        CameraConfig defaultDp = Typography2.defaultDp;
                        ButtonKt.textButton(onEnd, ModifierUtilKt.heightIn(emptyModifier, 56.0F, 0.0F, 2), false, null,
                                null, null, null, StaticContent.endContent, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws one diet section row. The count text is a quantity string
                    // chosen by the number of items, with the title and that count as its two
                    // format arguments; for 3 items they are the title and 3.
                    DietSection section = (DietSection) firstValue;
                    String name = section.title;
                    ValueHolder expandedIds = (MutableValue) secondValue;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = name;
                        ArrayList sectionItems = section.items;
                        int size = sectionItems.size();
                        formatArgs[1] = sectionItems.size();
                        String countText = Strings.quantityString(2131558452, size, formatArgs);
                        // The section's one flag (DietSection: key, allergen, title, none, items).
                        boolean sectionEnabled = section.allergen;
                        // The icon and the boxed flag both come from section.allergen: checked
                        // when set, unchecked otherwise.
                        IconSource icon = sectionEnabled ? ProductId.checkedIcon : ProductId.uncheckedIcon;
                        Boolean sectionEnabledBoxed = sectionEnabled;
                        // The row counts as expanded when section.key is in the current set. The
                        // TaskDispatcher handler is keyed on the set holder and the section
                        // instance.
                        boolean contains = ((Set) expandedIds.getValue()).contains(section.key);
                        boolean changed = composer.changed(expandedIds) | composer.changedInstance(section);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TaskDispatcher(section, expandedIds, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        SectionRow.show(countText, name, icon, sectionEnabledBoxed, contains, (ValueSource) remembered,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is not composable: its three arguments are an item index, a size and
                    // an extra offset. It always reports the size to onHeight first, then a
                    // collapsed flag to onCollapsed, then spacing plus the extra offset to
                    // onOffset.
                    boolean collapsed = true;
                    SheetPickerState state = (SheetPickerState) firstValue;
                    Callback4 offsetFor = (Callback4) secondValue;
                    Integer index = (Integer) scopeArg;
                    int indexValue = index;
                    DpValue size = (DpValue) composerArg;
                    DpValue extraOffset = (DpValue) flagsArg;
                    Callback4 onHeight = state.onHeight;
                    ScrollLayout layout = state.layout;
                    float spacing = layout.spacing;
                    onHeight.invoke(size);
                    Callback4 onCollapsed = state.onCollapsed;
                    // Only index 6 can be collapsed. start is the offset for that index plus the
                    // layout spacing, and limit is roundToDp(height - 10 - start) plus the offset
                    // again. The item stays uncollapsed when compare reports the size not above
                    // pxToDp(0) + limit + 0.5. Any other index reports not collapsed.
                    if (indexValue == 6) {
                        float current = size.value;
                        // offsetFor is called twice with the same index, once for start and once
                        // for limit.
                        float start = ((DpValue) offsetFor.invoke(index)).value + spacing;
                        float limit = layout.roundToDp(layout.height() - 10.0F - start)
                                + ((DpValue) offsetFor.invoke(index)).value;
                        if (DpValue.compare(current, layout.pxToDp(0.0F) + limit + 0.5F) <= 0) {
                            collapsed = false;
                        }
                    } else {
                        collapsed = false;
                    }
                    onCollapsed.invoke(collapsed);
                    Callback4 onOffset = state.onOffset;
                    // Example: spacing 8 and an extra offset of 4 send a DpValue of 12 to
                    // onOffset.
                    float total = spacing + extraOffset.value;
                    onOffset.invoke(new DpValue(total));
                    return unit;
                }
            case 10:
                {
                    Integer count = (Integer) firstValue;
                    String label = (String) secondValue;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        ListItems.badge(count, label, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 is a measure block that reserves the part of the bottom insets not
                    // already covered by the padding.
                    WindowInsetsValue insets = (WindowInsetsValue) firstValue;
                    WindowInsets2 padding = (WindowInsets2) secondValue;
                    MeasureRequest scope = (MeasureRequest) scopeArg;
                    Sequencer measurable = (Sequencer) composerArg;
                    Constraints constraints = (Constraints) flagsArg;
                    scope.getClass();
                    measurable.getClass();
                    // The inset is the insets' bottom minus the padding's bottom rounded to px,
                    // floored at 0. An 80 px inset with padding that rounds to 50 px gives 30;
                    // padding of 100 px gives 0.
                    int inset = insets.getBottom(scope) - scope.roundToPx(padding.calculateBottomPadding());
                    if (inset < 0) {
                        inset = 0;
                    }
                    // The child is measured with constraints offset vertically by -inset, and the
                    // reported height adds the inset back before constraining; the width is the
                    // child's width. With an inset of 30 and a child 400 px tall, the layout asks
                    // for 430 px within the incoming limits.
                    Placeable2 placeable = measurable.measure(ConstraintFactory.withOffset(constraints.value, 0, -inset));
                    int width = placeable.width;
                    int height = ConstraintFactory.constrainHeight(constraints.value, placeable.height + inset);
                    // The placement is a PlaceAction over the measured child, and no alignment
                    // lines are reported.
                    PlaceAction placeAction = new PlaceAction(placeable, (byte) 7);
                    return scope.layout(width, height, java.util.Collections.emptyMap(), placeAction);
                }
            case 12:
                {
                    // Kind 12: the scope argument is the back stack entry. The tag combines the
                    // entry with "open", and the show-again action is a LabelledTask over the view
                    // model's showTipsAgain method, rebuilt when the view model changes.
                    ValueSource onClose = (ValueSource) firstValue;
                    TipsViewModel viewModel = (TipsViewModel) secondValue;
                    BackStackEntry owner = (BackStackEntry) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    String tag = TextHelpers.screenTag(owner, "open");
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LabelledTask(0, viewModel, TipsViewModel.class, "showTipsAgain",
                                "showTipsAgain()V", 0, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    HelpUi.showHelpScreen(tag, onClose, (ValueSource) (Callback2) remembered, composer, 0);
                    return unit;
                }
            case 13:
                {
                    int changedBit = 4;
                    // Kind 13 fits a text into the box width. Whether to use the compact style is
                    // remembered and recomputed only when the text, the style, the max width or
                    // the measurer changes.
                    String text = (String) firstValue;
                    ComposeModifier modifier = (ComposeModifier) secondValue;
                    ConstrainedBoxScope scope = (ConstrainedBoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        TextStyle style = (TextStyle) composer.consume(ContentLocals.LocalTextStyle);
                        // Texts are measured with the density's text measurer (the in-house text layer has no font resolver).
                        TextMeasurer fontResolver = TextMeasurers.rememberTextMeasurer(composer);
                        // The max width comes from the box scope's constraints, so a different
                        // incoming width invalidates the remembered choice.
                        int maxWidth = Constraints.maxWidth(scope.constraints);
                        boolean changed = composer.changed(text) | composer.changed(style) | composer.changedInt(maxWidth)
                                | composer.changed(fontResolver);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The compact style is used only when the whole text is too wide but every word fits
                            useCompact: {
                                notCompact: {
                                    // A text wider than maxWidth goes on to the word check; a text
                                    // that fits falls through to condition = false. The words are
                                    // the space-split parts that are not empty. If none remain,
                                    // compact stands; a word wider than maxWidth breaks out to
                                    // false; otherwise the result is compact. With maxWidth 200, a
                                    // text 260 wide with words 120 and 110 is compact, while a
                                    // single word 260 wide is not.
                                    if (TextHelpers.measureWidth(style, fontResolver, text) > maxWidth) {
                                        Iterable parts = StringUtils.split(text, new char[]{' '}, 0, 6);
                                        ArrayList words = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (((String) part).length() > 0) {
                                                words.add(part);
                                            }
                                        }
                                        if (words.isEmpty()) {
                                            break useCompact;
                                        }
                                        int size = words.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object word = words.get(index);
                                            index++;
                                            if (TextHelpers.measureWidth(style, fontResolver, (String) word) > maxWidth) {
                                                break notCompact;
                                            }
                                        }
                                        break useCompact;
                                    }
                                }
                                condition = false;
                            }
                            // The result is boxed and stored in the remembered slot, then read
                            // back below.
                            remembered = condition;
                            composer.updateRememberedValue(remembered);
                        }
                        // When compact, the text is drawn with a copy of the style at
                        // TextHelpers.compactFontSize and a simple line-break setting. Otherwise
                        // TextHelpers.wrappedText draws it with the caller's modifier.
                        if ((Boolean) remembered) {
                            composer.startReplaceableGroup(468691039);
                            BasicText.text(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    null,
                                    TextStyle.copy(style, 0L, TextHelpers.compactFontSize, null, null, 0L,
                                            LineBreaks.simple(),
                                            new LineHeightStyle(0.5F, 17), 66305, 1,
                                            9306109),
                                    composer, 0, 24960, 110588);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(469195347);
                            TextHelpers.wrappedText(384, composer, modifier, text, false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 is a measure block that holds the height still while the entry is
                    // not resumed. condition stays true only when the lifecycle is at least
                    // RESUMED.
                    BackStackEntry owner = (BackStackEntry) firstValue;
                    IndexState heightHolder = (IndexState) secondValue;
                    MeasureRequest scope = (MeasureRequest) scopeArg;
                    Sequencer measurable = (Sequencer) composerArg;
                    Constraints constraints = (Constraints) flagsArg;
                    scope.getClass();
                    measurable.getClass();
                    if (owner.lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0) {
                        condition = false;
                    }
                    // The holder keeps a height across measures. A negative stored value means
                    // none is in use, and the incoming max height is taken.
                    int stored = heightHolder.get();
                    long value = constraints.value;
                    int maxHeight = Constraints.maxHeight(value);
                    // While not resumed, a stored value of 0 or more caps the height at
                    // min(stored, maxHeight). Example: stored 300 and an incoming max of 800 while
                    // paused give 300. While resumed the height is 800, and 800 is stored when the
                    // height is bounded; a stored value below 0 also gives 800.
                    int height = !condition && stored >= 0 ? Math.min(stored, maxHeight) : maxHeight;
                    if (condition && Constraints.hasBoundedHeight(value)) {
                        heightHolder.set(Constraints.maxHeight(value));
                    }
                    long currentValue = constraints.value;
                    // The height range passed to the child is from min(minHeight, height) up to
                    // height, so a lower stored height never leaves the minimum above the maximum.
                    // The layout reports the child's width and its height constrained by the
                    // original constraints.
                    Placeable2 placeable = measurable.measure(Constraints.copy(currentValue, 0, 0,
                            Math.min(Constraints.minHeight(currentValue), height), height, 3));
                    int width = placeable.width;
                    int layoutHeight = ConstraintFactory.constrainHeight(value, placeable.height);
                    PlaceAction placeAction = new PlaceAction(placeable, (byte) 10);
                    return scope.layout(width, layoutHeight, java.util.Collections.emptyMap(), placeAction);
                }
            case 15:
                {
                    // Kind 15 runs inside a box and invokes the captured content with the back
                    // stack entry as its first argument and flags 0.
                    ComposableContent5 content = (ComposableContent5) firstValue;
                    BackStackEntry owner = (BackStackEntry) secondValue;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        content.invoke(owner, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 draws one filled button per choice, each at least 56 dp tall, all
                    // disabled while the list is locked. Handlers are keyed on the callback and
                    // the choice's ordinal, and each label is the second component of its pair.
                    ChoiceList choiceList = (ChoiceList) firstValue;
                    Callback4 callback = (Callback4) secondValue;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        for (Pair2 pair : (List<Pair2>) choiceList.choices) {
                            Choice choice = (Choice) pair.first;
                            String label = (String) pair.second;
                            boolean choiceEnabled = !choiceList.locked;
                            CameraConfig defaultDp = Typography2.defaultDp;
                            ComposeModifier modifier = ModifierUtilKt.heightIn(emptyModifier, 56.0F, 0.0F, 2);
                            boolean changed = composer.changed(callback) | composer.changedInt(choice.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ArgCapture(callback, choice, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonKt.filledButton((ValueSource) remembered, modifier, choiceEnabled, null, null, null,
                                    null, ComposableLambdas.lambda(366885560, new TextLambda(label, (byte) 6), composer),
                                    composer, 805306368, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 draws a breadcrumb result row. The title and the name text come from
                    // two format strings with the name. The path is normalized once for the row's
                    // segments and again for the description.
                    Breadcrumb crumb = (Breadcrumb) firstValue;
                    Callback4 callback = (Callback4) secondValue;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object[] titleArgs = {crumb.name};
                        List path = crumb.path;
                        String title = StringResources.getFormattedString(2131690573, titleArgs, composer);
                        List segments = CollectionUtils.normalized(path);
                        String nameText = StringResources.getFormattedString(2131690572, new Object[]{crumb.name},
                                composer);
                        List parents = CollectionUtils.normalized(path);
                        // An empty normalized path becomes null, so no path text is made;
                        // otherwise the parents are joined with " › ". The description joins
                        // whichever of name text and path text are non-null with ", ". For parents
                        // Food and Fruit it is the name text followed by the path text built from
                        // "Food › Fruit"; with no parents it is the name text alone.
                        if (parents.isEmpty()) {
                            parents = null;
                        }
                        String pathText;
                        if (parents == null) {
                            composer.startReplaceableGroup(971895899);
                            composer.endGroup(false);
                            pathText = null;
                        } else {
                            composer.startReplaceableGroup(971895900);
                            pathText = StringResources.getFormattedString(2131690571,
                                    new Object[]{CollectionUtils.joinToString(parents, " \u203a ", null, null, null, 62)},
                                    composer);
                            composer.endGroup(false);
                        }
                        String description = CollectionUtils.joinToString(
                                ArrayUtils.listOfNotNull(new String[]{nameText, pathText}), ", ", null, null, null, 62);
                        // The row action is keyed on the callback and the crumb instance;
                        // ArgCapture receives byte 19.
                        boolean changed = composer.changed(callback) | composer.changedInstance(crumb);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ArgCapture(callback, crumb, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ResultRows.show(title, segments, true, description, null, (ValueSource) remembered, false,
                                composer, 24960, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18, 20, 21 and 23 to 28 return whatever the private method returns, which for
            // kind 23 can be null and for kind 28 is a modifier.
            case 18:
                return drawHeader(scopeArg, composerArg, flagsArg);
            case 19:
                {
                    // Kind 19 draws a full-width outlined field showing the view model's query
                    // text. It uses a TextSetter over the view model as its change callback, keyed
                    // on the view model instance, and attaches the captured focus requester.
                    SearchViewModel viewModel = (SearchViewModel) firstValue;
                    SyncHelper focusRequester = (SyncHelper) secondValue;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String text = viewModel.getQueryText();
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TextSetter(viewModel, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        TextFields.outlined(text, (Callback4) remembered,
                                FocusModifiers.focusRequester(ModifierUtilKt.fillMaxWidth(emptyModifier, 1.0F),
                                        focusRequester),
                                false, false, null, StaticContent.placeholderContent, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return drawFooter(scopeArg, composerArg, flagsArg);
            case 21:
                return drawText(scopeArg, composerArg, flagsArg);
            case 22:
                {
                    // Kind 22 draws the grid items and passes true only when the column count is 4
                    // or more: 3 gives false, 4 gives true.
                    GridItems gridItems = (GridItems) firstValue;
                    IndexState columns = (IndexState) secondValue;
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ListItems.grid(gridItems, columns.get() < 4 ? false : condition, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return drawTitledSection(scopeArg, composerArg, flagsArg);
            case 24:
                return drawDetailCard(scopeArg, composerArg, flagsArg);
            case 25:
                return drawItemList(scopeArg, composerArg, flagsArg);
            case 26:
                return drawPager(scopeArg, composerArg, flagsArg);
            case 27:
                return drawLabel(scopeArg, composerArg, flagsArg);
            case 28:
                return rememberState(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Any other kind, including 29 and above, draws an optional row. A null pair
                    // draws nothing but still opens and closes group 173138989. Otherwise the
                    // pair's first component is the title and its second is the secondary text.
                    Pair2 row = (Pair2) firstValue;
                    ValueSource onClick = (ValueSource) secondValue;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (row == null) {
                            composer.startReplaceableGroup(173138989);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(173138990);
                            String label = (String) row.first;
                            String value = (String) row.second;
                            ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(emptyModifier, 1.0F);
                            CameraConfig defaultDp = Typography2.defaultDp;
                            // Row modifier: full width, a minimum height of 56 dp, clickable with
                            // Role(0) and the captured action, then 16 by 8 dp of symmetric
                            // padding.
                            ComposeModifier rowModifier = PaddingKt.paddingSymmetric(
                                    Box.clickable(ModifierUtilKt.heightIn(fullWidth, 56.0F, 0.0F, 2), false, null,
                                            new Role(0), onClick, 11),
                                    16.0F, 8.0F);
                            BiasAlignment centerVertically = Alignment3.centerVertically;
                            MeasurePolicy rowPolicy = ColumnLayoutMeasure.rowPolicy(DefaultAttributes.start,
                                    centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalScope();
                            ComposeModifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                            AppTheme.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = FoodDataHelper.SET_MEASURE_POLICY;
                            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = FoodDataHelper.SET_LOCALS;
                            ViewNodeUtils.rememberAndUpdate(setLocals, composer, locals);
                            Integer keyHashBoxed = keyHash;
                            NodeSetter setCompositeKey = FoodDataHelper.SET_COMPOSITE_KEY;
                            ViewNodeUtils.rememberAndUpdate(setCompositeKey, composer, keyHashBoxed);
                            ViewNodeUtils.addPlaceholderModifier(composer);
                            NodeSetter setModifier = FoodDataHelper.SET_MODIFIER;
                            // As in drawDetailCard, the inner text column gets a weight of 1, so
                            // it takes the width left beside the chevron.
                            WeightModifier weighted = BitMath.weightedChild(composer, rowMaterialized, setModifier,
                                    1.0F, true);
                            MeasurePolicy columnPolicy = Layout2.columnPolicy(DefaultAttributes.top,
                                    Alignment3.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentCompositionLocalScope();
                            ComposeModifier columnModifier = ComposedModifier.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
                            ViewNodeUtils.rememberAndUpdate(setLocals, composer, columnLocals);
                            // The column's key hash is written through BitMath.updateKeyHash with
                            // the composite-key setter.
                            BitMath.updateKeyHash(columnKeyHash, composer, setCompositeKey, composer);
                            ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnModifier);
                            ProvidableCompositionLocal typographyKey = LocalAppColors.LOCAL;
                            BasicText.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(typographyKey)).title, composer, 0, 0,
                                    131070);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                            ProvidableCompositionLocal colorsKey = ColorPaletteLocal.LOCAL;
                            BasicText.text(value, null, ((ColorScheme2) composer.consume(colorsKey)).secondaryText,
                                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                                    0, 0, 131066);
                            // The first endGroup(true) closes the text column, and the chevron is
                            // then added as the row's last child. The second closes the row, and
                            // the divider is drawn after the row. The final endGroup closes the
                            // non-null group.
                            composer.endGroup(true);
                            IconView.draw(ProductId.chevron, null, null, 0L, composer, 48, 12);
                            composer.endGroup(true);
                            ColorBox.draw(null, 0.0F, ((ColorScheme2) composer.consume(colorsKey)).divider, composer,
                                    0, 3);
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
