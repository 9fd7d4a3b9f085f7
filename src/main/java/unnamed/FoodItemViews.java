/*
 * Declares stateless screen functions that draw a scanned food product's details on a composer
 * tree: a header row with an image and a title, a labelled note, suggestion and allergen
 * summaries, an ingredient list, and two expandable sections. SearchScreen is the entry point that
 * holds state. It builds a barcode lookup from the app container and keeps product, image and note
 * state. It starts effects keyed by the query and the product name, then passes the current values
 * down through ProductScreen into ProductDetails. Every function brackets its work in start/end
 * group calls that must stay balanced on every branch. Each one records a restart block holding
 * its own arguments so the composer can call it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract holder of static functions only, so it is never instantiated and keeps no state of its
 * own.
 */
public abstract class FoodItemViews {

    /**
     * Lays out a full product view. A header row holds a 96-size image beside a weighted title
     * column. Below it come an optional note and the label header, then suggestion and allergen
     * summaries and the ingredient rows. An expandable sub-ingredient section, an expandable
     * allergen text and an optional footnote follow. Every optional part still opens and closes a
     * group with its own key on the branch that hides it, so the group sequence stays aligned
     * between passes.
     */
    public static final void ProductDetails(MealItem item, LocalFileLocator fileLocator, ArrayList userAllergens, String footnote, ImageState imageState, Composer composer, int changed) {
        // These four setter keys are reused for every layout node below, always in the order
        // policy, locals, key hash, modifier.
        NodeSetter setModifier = LocalKeys.NINE_TAG_BYTE;
        NodeSetter setKeyHash = LocalKeys.TWELVE_TAG_BYTE;
        NodeSetter setLocals = LocalKeys.TEN_TAG_BYTE;
        NodeSetter setPolicy = LocalKeys.ELEVEN_TAG_BYTE;
        String subtitle = item.subtitle;
        BiasAlignment horizontal = Alignment3.center;
        composer.startRestartGroup(-306265087);
        // Each parameter gets its own bit slot: 4 when the composer reports it changed, otherwise
        // 2. So item uses 0xe, fileLocator 0x70, userAllergens 0x380, footnote 0x1c00 and
        // imageState 0xe000.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(fileLocator) ? 32 : 16) | (composer.changed(userAllergens) ? 256 : 128) | (composer.changed(footnote) ? 2048 : 1024) | (composer.changed(imageState) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the "unchanged" bit of each of the five slots. With changed == 0
        // and nothing reported changed, dirty is 2|16|128|1024|8192 = 9362, and the second
        // argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier3 base = Modifier3.INSTANCE;
            ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(base, 1.0F);
            int itemBits = dirty & 0xe;
            // Only item's slot holding exactly 4 counts as a change here. A value of 2 or 0 reuses
            // whatever was remembered.
            int itemChanged = itemBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The callback given to the row modifier is rebuilt when item changed or when nothing
            // was stored yet in this slot.
            if (itemChanged != 0 || remembered == empty) {
                remembered = new SwitchFunction2(item, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier rowModifier = ClipModifiers.modifierWithCallback(fullWidth, (Callback4) remembered);
            // header row: product image next to the title column
            MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Top, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierMerger.merge(composer, rowModifier);
            AppTheme.Logger2.INSTANCE.getClass();
            // Opens the row node. While inserting a new node is created; otherwise the existing
            // node is reused, and the four setters below refresh its policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = UiNode.EventType;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, rowPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
            BitMath.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowMaterialized);
            // Computed once and reused further down, where it also decides whether the item's note
            // may be shown.
            boolean isLocalImage = imageState instanceof LocalImage;
            if (isLocalImage) {
                composer.startReplaceableGroup(-1057151851);
                ImageLoader.placeholder(((LocalImage) imageState).uri, ModifierUtilKt.size(base, 96.0F), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1057146836);
                // The third argument is 1 only when imageState equals the missing marker, and 0
                // for any other state. dirty & 0x70 forwards fileLocator's change bits in the slot
                // of the loader's second parameter.
                ImageLoader.loadImage(item.imageSource, fileLocator, ObjectUtils.areEqual(imageState, MissingMarker.instance) ? 1L : 0L, ModifierUtilKt.size(base, 96.0F), null, composer, 0xc40 | dirty & 0x70, 16);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            BiasAlignment columnArrangement = Alignment3.CENTER;
            // The same column policy, built from the same arrangement and alignment, is used again
            // for both ingredient lists below.
            MeasurePolicy columnPolicy = Layout2.measurePolicy(columnArrangement, horizontal, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierMerger.merge(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, columnLocals);
            BitMath.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnMaterialized);
            String title = item.title;
            List ingredients = item.ingredients;
            String allergenText = item.allergens;
            ArrayList subIngredients = item.ingredientSub;
            ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
            // The title text passes 2 and 3 in two integer positions that the subtitle text leaves
            // at 0, so the two texts are configured differently.
            BasicText.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((Typography) composer.consume(typographyLocal)).h, composer, 0, 24960, 110590);
            // A blank subtitle still opens and closes an empty group with its own key, which keeps
            // the group sequence identical in shape across passes.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceableGroup(1654904719);
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).k;
                BasicText.text(subtitle, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1655033927);
                composer.endGroup(false);
            }
            // The first call closes the title column node and the second closes the header row
            // node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The note appears only when the image is a local image and item.note is non-null. The
            // outer group closed at the end covers both the image-based branches, and the inner
            // group closed before it covers the null and non-null note cases.
            if (isLocalImage) {
                composer.startReplaceableGroup(2032041240);
                String note = item.note;
                if (note == null) {
                    composer.startReplaceableGroup(-1431230999);
                } else {
                    composer.startReplaceableGroup(-1431230998);
                    ComposableHelpers.showFormattedText(note, null, composer, 0, 2);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1431208895);
            }
            composer.endGroup(false);
            Set labelSet = MealLabels.empty;
            // The label comes from the nutrients text. When MealHeader receives null it shows its
            // fixed notice instead of a badge.
            MealHeader(MealLabels.label(item.nutrientsText), composer, 0);
            // dirty >> 3 & 0x70 moves userAllergens' change bits from slot 0x380 down into slot
            // 0x70, for example 256 >> 3 = 32, to match its position as the second argument.
            ComposableHelpers.showSuggestions(item.allergens, userAllergens, item.matchTerm, false, item.strictMode, composer, dirty >> 3 & 0x70, 8);
            String itemTitle = item.title;
            FoodFormatter formatter = FoodFormatter.INSTANCE;
            // Matching allergens are computed from the raw allergen text, the user's list, the
            // match term and the strict flag. itemBits passes item's change slot through unchanged
            // because item is again the first argument.
            SubtitleText.show(item, itemTitle, FoodFormatter.findMatchingAllergens(allergenText, userAllergens, item.matchTerm, item.strictMode), composer, itemBits);
            BasicText.text(StringResources.stringResource(2131690904, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).n, composer, 0, 0, 131070);
            // The empty message appears only when both lists are empty. If only the
            // sub-ingredients have rows, this column is still built with no ingredient rows in it.
            // For example, 0 ingredients and 2 sub-rows give an empty column followed by the
            // expandable section.
            if (ingredients.isEmpty() && subIngredients.isEmpty()) {
                composer.startReplaceableGroup(-1430731340);
                BasicText.text(StringResources.stringResource(2131690899, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1430640541);
                ComposeModifier listModifier = ModifierUtilKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy listPolicy = Layout2.measurePolicy(columnArrangement, horizontal, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentCompositionLocalMap();
                ComposeModifier listMaterialized = ModifierMerger.merge(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer, listPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, listLocals);
                BitMath.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, listMaterialized);
                composer.startReplaceableGroup(-1301049751);
                Iterator iterator = ingredients.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only be negative if the counter wrapped past
                    // Integer.MAX_VALUE. The throw right after the call guarantees the loop never
                    // goes on with a bad index.
                    if (index < 0) {
                        ComposeUiKt.throwIndexOverflow();
                        throw null;
                    }
                    // Rows get a flag of 0, so each row works out its own change state.
                    IngredientRow((MealItemRow) element, composer, 0);
                    // divider between rows, none after the last one
                    if (index < ingredients.size() - 1) {
                        composer.startReplaceableGroup(833621050);
                        ColorBox.divider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.startReplaceableGroup(72467035);
                    }
                    composer.endGroup(false);
                    index = nextIndex;
                }
                // The three closes undo, in reverse order, the row-list group, the list node and
                // the outer branch group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The sub-ingredient section is shown only when there are sub-rows.
            if (!subIngredients.isEmpty()) {
                composer.startReplaceableGroup(-1430259303);
                // item is the only key passed to the saved value, together with a factory that is
                // remembered once per slot.
                Object[] saveKeys = {item};
                Object stateFactory = composer.rememberedValue();
                if (stateFactory == empty) {
                    stateFactory = new MutableStateFactory((byte) 14);
                    composer.updateRememberedValue(stateFactory);
                }
                MutableValue expanded = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(saveKeys, (ValueSource) stateFactory, composer, 48);
                // The section header is formatted with the number of sub-rows, so 3 rows pass 3 as
                // the single format argument.
                String header = StringResources.format(2131690898, new Object[]{subIngredients.size()}, composer);
                // The current expanded value is read before the toggle is bound, so the toggle row
                // shows the value that this pass read.
                boolean booleanValue = (Boolean) expanded.getValue();
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                // The toggle binding is rebuilt when the composer reports the expanded state
                // object changed or when the slot is still empty.
                if (expandedChanged || toggle == empty) {
                    toggle = new StateBinding(expanded, (byte) 26);
                    composer.updateRememberedValue(toggle);
                }
                ToggleRow.show(header, booleanValue, (ValueSource) toggle, null, StringResources.stringResource(2131690897, composer), null, null, composer, 0, 104);
                // The state is read again here rather than reusing booleanValue. The two reads
                // come from the same state during a single pass.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(2032082127);
                    ComposeModifier listModifier = ModifierUtilKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy listPolicy = Layout2.measurePolicy(columnArrangement, horizontal, composer, 0);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap listLocals = composer.currentCompositionLocalMap();
                    ComposeModifier listMaterialized = ModifierMerger.merge(composer, listModifier);
                    AppTheme.Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(setPolicy, composer, listPolicy);
                    ViewNodeUtils.rememberAndUpdate(setLocals, composer, listLocals);
                    BitMath.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, listMaterialized);
                    composer.startReplaceableGroup(-506165947);
                    int size = subIngredients.size();
                    int index = 0;
                    // Unlike the ingredient list, the sub-rows are drawn by index with no dividers
                    // between them.
                    while (index < size) {
                        Object row = subIngredients.get(index);
                        index++;
                        IngredientRow((MealItemRow) row, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.startReplaceableGroup(-1429888543);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1429882591);
                composer.endGroup(false);
            }
            // The null test comes first, so the blank check only ever sees non-null text. Null or
            // blank text leaves just an empty group.
            if (allergenText != null && !StringUtils.isBlank(allergenText)) {
                composer.startReplaceableGroup(-1429821800);
                Object[] saveKeys = {item};
                Object stateFactory = composer.rememberedValue();
                if (stateFactory == empty) {
                    stateFactory = new MutableStateFactory((byte) 15);
                    composer.updateRememberedValue(stateFactory);
                }
                // The allergen section keeps its own expanded state, with a different factory tag
                // but the same item key as the sub-ingredient section.
                MutableValue expanded = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(saveKeys, (ValueSource) stateFactory, composer, 48);
                String header = StringResources.stringResource(2131690893, composer);
                boolean booleanValue = (Boolean) expanded.getValue();
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new StateBinding(expanded, (byte) 27);
                    composer.updateRememberedValue(toggle);
                }
                ToggleRow.show(header, booleanValue, (ValueSource) toggle, null, StringResources.stringResource(2131690892, composer), null, null, composer, 0, 104);
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(2032095558);
                    // marked segments are drawn with the decorated style
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    FoodFormatter segmentFormatter = FoodFormatter.INSTANCE;
                    // Each segment pairs a piece of text with a flag. Flagged pieces are appended
                    // between pushStyle and pop, and the finally block makes sure the underline
                    // style is popped even if append throws. Unflagged pieces are appended
                    // plainly.
                    for (Pair2 segment : (List<Pair2>) FoodFormatter.splitMarkedSegments(allergenText)) {
                        String text = (String) segment.first;
                        if ((Boolean) segment.second) {
                            int spanId = builder.pushStyle(new SpanStyle(0L, 0L, TextDecoration.Underline, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                builder.append(text);
                            } finally {
                                builder.pop(spanId);
                            }
                            continue;
                        }
                        builder.append(text);
                    }
                    BasicText.annotatedText(builder.toAnnotatedString(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1429296319);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1429290367);
                composer.endGroup(false);
            }
            // A null footnote draws nothing. A non-null one is drawn as a single text in the same
            // typography style as the subtitle.
            if (footnote == null) {
                composer.startReplaceableGroup(-1429276573);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1429276572);
                BasicText.text(footnote, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LocalTypography)).k, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the original arguments and the caller's changed value, not the
        // computed dirty bits, so a restart starts over from the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(item, fileLocator, userAllergens, footnote, imageState, changed);
        }
    }

    /**
     * Wraps the product view in a content-or-placeholder container. The inner content is a
     * composable lambda that captures every argument.
     */
    public static final void ProductScreen(BarcodeType state, LocalFileLocator fileLocator, ArrayList userAllergens, String footnote, ValueSource onClose, ImageState imageState, Composer composer, int changed) {
        // Calling getClass on null throws NullPointerException, so null state or fileLocator fails
        // here before any group is started.
        state.getClass();
        fileLocator.getClass();
        composer.startRestartGroup(806063603);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero. A set high bit in
        // the slot, for example 8 for state or 0x40 for fileLocator, switches the test from
        // changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(fileLocator) : composer.changedInstance(fileLocator)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(userAllergens) : composer.changedInstance(userAllergens)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(footnote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(imageState) : composer.changedInstance(imageState)) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the "unchanged" bit of all six slots. With everything
        // unchanged and changed == 0, dirty is 2|16|128|1024|8192|65536 = 74898, so the second
        // argument is false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LoadingIndicators.contentOrPlaceholder(ComposableLambdas.composableLambda(-2100816362, new StatusLambda(onClose, state, fileLocator, userAllergens, footnote, imageState, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper2(state, fileLocator, userAllergens, footnote, onClose, imageState, changed, (byte) 4);
        }
    }

    /**
     * Shows a labelled badge when a title is given. When the title is null it shows a three-text
     * column with a fixed heading, body and caption instead.
     */
    public static final void MealHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(332682583);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        RecomposeScope scope;
        TextLambda block;
        // The test (dirty & 3) != 2 is false only when bit 0 is clear and title was reported
        // unchanged, which gives a value of 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).color;
            Modifier3 base = Modifier3.INSTANCE;
            // without a label a fixed three-line notice is shown instead
            if (title == null) {
                composer.startReplaceableGroup(-1837548738);
                String label = StringResources.stringResource(2131690902, composer);
                ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(base, 1.0F);
                boolean labelChanged = composer.changed(label);
                Object remembered = composer.rememberedValue();
                // The description callback for the notice column is rebuilt when the resolved
                // label text changes or the slot is empty.
                if (labelChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new Command(label, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                ComposeModifier described = ClipModifiers.modifierWithCallback(fullWidth, (Callback4) remembered);
                MeasurePolicy columnPolicy = Layout2.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.center, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierMerger.merge(composer, described);
                AppTheme.Logger2.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.EventType);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(LocalKeys.ELEVEN_TAG_BYTE, composer, columnPolicy);
                ViewNodeUtils.rememberAndUpdate(LocalKeys.TEN_TAG_BYTE, composer, localMap);
                // Here the key hash is boxed and stored through the generic setter, followed by
                // addPlaceholderModifier, instead of going through BitMath.setCompositeKeyHash as
                // ProductDetails does.
                Integer keyHash = hashCode;
                ViewNodeUtils.rememberAndUpdate(LocalKeys.TWELVE_TAG_BYTE, composer, keyHash);
                ViewNodeUtils.addPlaceholderModifier(composer);
                ViewNodeUtils.rememberAndUpdate(LocalKeys.NINE_TAG_BYTE, composer, materialized);
                String heading = StringResources.stringResource(2131690900, composer);
                ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
                BasicText.text(heading, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).n, composer, 0, 0, 131066);
                BasicText.text(StringResources.stringResource(2131690903, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).j, composer, 0, 0, 131070);
                BasicText.text(StringResources.stringResource(2131690901, composer), null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).k, composer, 0, 0, 131066);
                // Closes the column node and then the replaceable group opened for the null
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
                // The null branch ends the restart group and returns on its own. Falling through
                // to the shared ending below would end the restart group a second time.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new TextLambda((byte) 23, changed, title);
                    scope.block = block;
                    return;
                }
                return;
            }
            // A non-null title still opens and closes an empty group with its own key before the
            // badge, so both branches start with a group.
            composer.startReplaceableGroup(-1836890453);
            composer.endGroup(false);
            // dirty & 0xe forwards title's change bits in the low slot, and 0x30 fills the next
            // slot.
            ComposableHelpers.showLabeledBadge(dirty & 0xe | 0x30, composer, ModifierUtilKt.fillMaxWidth(base, 1.0F), title);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new TextLambda((byte) 24, changed, title);
        scope.block = block;
    }

    /**
     * Draws one ingredient row: the name and the amount, with an accessibility description built
     * from both. Nested rows are indented by 16. The layout switches from a row to a column at
     * large font scales.
     */
    public static final void IngredientRow(MealItemRow row, Composer composer, int changed) {
        NodeSetter setModifier = LocalKeys.NINE_TAG_BYTE;
        NodeSetter setKeyHash = LocalKeys.TWELVE_TAG_BYTE;
        NodeSetter setLocals = LocalKeys.TEN_TAG_BYTE;
        NodeSetter setPolicy = LocalKeys.ELEVEN_TAG_BYTE;
        composer.startRestartGroup(476536535);
        // Only one parameter is tracked here, so slot 0xe holds 4 when the row changed and 2 when
        // it did not.
        int dirty = changed | (composer.changed(row) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] formatArgs = new Object[2];
            String lessLabel = StringResources.stringResource(2131690895, composer);
            String gramLabel = StringResources.stringResource(2131690890, composer);
            String kcalLabel = StringResources.stringResource(2131690894, composer);
            String amount = row.amount;
            // The raw amount is what gets displayed. Only the description uses the version with
            // its symbols rewritten.
            String shownAmount = row.amount;
            // amount with its symbols written out, used for the row's description
            String spokenAmount = Affixes.addAffix(Affixes.addAffix(Affixes.addAffix(amount, "< ", lessLabel + " "), " g", " " + gramLabel), " kcal", " " + kcalLabel);
            formatArgs[0] = row.name;
            formatArgs[1] = spokenAmount;
            String description = StringResources.format(2131690906, formatArgs, composer);
            Modifier3 base = Modifier3.INSTANCE;
            // The row spans the full width with a minimum height of 48. Start padding is 16 for
            // nested rows and 0 otherwise.
            ComposeModifier padded = PaddingKt.padding(ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), row.nested ? 16.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The description callback is rebuilt only when the formatted description text
            // changes, or when the slot is empty.
            if (descriptionChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new Command(description, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier described = ClipModifiers.modifierWithCallback(padded, (Callback4) remembered);
            float fontScale = ((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale();
            NodeConstructor nodeFactory = UiNode.EventType;
            // large font scales stack name and amount instead of one row
            if (fontScale >= 1.6F) {
                composer.startReplaceableGroup(1633771877);
                MeasurePolicy columnPolicy = Layout2.measurePolicy(Alignment3.BOTTOM_START, Alignment3.center, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierMerger.merge(composer, described);
                AppTheme.Logger2.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer, columnPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
                ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, hashCode);
                ViewNodeUtils.addPlaceholderModifier(composer);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
                String name = row.name;
                ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
                BasicText.text(name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).j, composer, 0, 0, 131070);
                ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(base, 1.0F);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).j;
                // In the column layout the amount gets a full-width modifier, so its text
                // alignment applies across the whole width.
                BasicText.text(shownAmount, fullWidth, 0L, null, 0L, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130044);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1634070934);
                MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Top, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierMerger.merge(composer, described);
                AppTheme.Logger2.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(setPolicy, composer, rowPolicy);
                ViewNodeUtils.rememberAndUpdate(setLocals, composer, localMap);
                ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, hashCode);
                ViewNodeUtils.addPlaceholderModifier(composer);
                ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
                String name = row.name;
                // In the row layout the name takes the remaining width through a weight of 1 and
                // the amount keeps its natural size at the end.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
                BasicText.text(name, weight, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).j, composer, 0, 0, 131068);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).j;
                BasicText.text(shownAmount, null, 0L, null, 0L, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130046);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FunctionAdapter(row, changed, (byte) 15);
        }
    }

    /**
     * Holds the screen's state. It remembers a barcode lookup, product and image state, and a note
     * state. It launches one effect keyed by the query and another keyed by the product name. It
     * reads the user's allergen settings and then passes all current values to ProductScreen along
     * with a dialog and a back handler.
     */
    public static final void SearchScreen(AppContainer appContainer, String query, ValueSource onClose, Composer composer, int changed) {
        appContainer.getClass();
        composer.startRestartGroup(125214252);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(query) ? 32 : 16;
        }
        // onClose is always compared by instance and gets slot 0x180, at 256 when changed and 128
        // when unchanged.
        int dirty = (changed & 0x180) == 0 ? partialDirty | (composer.changedInstance(onClose) ? 256 : 128) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int containerBits = dirty & 0xe;
            // The container counts as changed when its slot is exactly 4, or when the instance bit
            // 8 is set and the composer reports a change.
            int containerChanged = containerBits != 4 && ((dirty & 8) == 0 || !composer.changed(appContainer)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (containerChanged != 0 || remembered == empty) {
                // The lookup is built from the repository's barcode query, the app scope, the
                // error and success handlers, and a test that checks whether the scheduler has a
                // given file name. It is rebuilt only when the container changes.
                remembered = new BarcodeLookup(new FunctionReferenceAdapter(2, appContainer.repository(), ShoppingRepository.class, "productByBarcodeForms", "productByBarcodeForms(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5), appContainer.appScope, appContainer.errorHandler, appContainer.onSuccess, (kotlin.jvm.functions.Function1<Object, Object>) fileName -> Boolean.valueOf(appContainer.scheduler().has((String) fileName)), appContainer.onFailure);
                composer.updateRememberedValue(remembered);
            }
            BarcodeLookup lookup = (BarcodeLookup) remembered;
            int queryBits = dirty & 0x70;
            // Both the product state and the image state are recreated when the query slot holds
            // 32. A new query therefore starts again from a holder for that query and from the
            // loading image state.
            int queryChanged = queryBits == 32 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            if (queryChanged != 0 || rememberedState == empty) {
                rememberedState = ComposeHelpers2.createState(new ProductLookupHolder(query));
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue productState = (MutableValue) rememberedState;
            int queryChangedForImage = queryBits == 32 ? 1 : 0;
            Object rememberedImage = composer.rememberedValue();
            if (queryChangedForImage != 0 || rememberedImage == empty) {
                rememberedImage = ComposeHelpers2.createState(ImageLoading.instance);
                composer.updateRememberedValue(rememberedImage);
            }
            MutableValue imageState = (MutableValue) rememberedImage;
            // Non-short-circuit | runs every changed() call on each pass, whichever earlier test
            // already came out true.
            boolean taskChanged = queryBits == 32 | (composer.changed(productState) | composer.changedInstance(lookup)) | composer.changed(imageState);
            Object rememberedTask = composer.rememberedValue();
            ValueHolder productHolder;
            ValueHolder imageHolder;
            // When nothing changed, the stored task is kept and only the holders are taken from
            // the current states.
            if (!taskChanged && rememberedTask != empty) {
                productHolder = productState;
                imageHolder = imageState;
            } else {
                MutableValue productStateRef;
                MutableValue imageStateRef;
                // The new task receives the lookup, the query and both state objects, and it
                // replaces the stored task.
                BackupRestoreTask task = new BackupRestoreTask(lookup, query, productStateRef = productState, imageStateRef = imageState, null);
                productHolder = productStateRef;
                imageHolder = imageStateRef;
                composer.updateRememberedValue(task);
                rememberedTask = task;
            }
            ComposableContent3 lookupEffect = (ComposableContent3) rememberedTask;
            int shifted = dirty >> 3;
            // The lookup effect is keyed by the query string.
            Effects.LaunchedEffect(lookupEffect, composer, query);
            ValueHolder settingsState = StateUtils.collectAsState(appContainer.repository().settingsQuery(), null, composer, 48, 2);
            FoodFormatter formatter = FoodFormatter.INSTANCE;
            SettingsEntity settings = (SettingsEntity) settingsState.getValue();
            // When settings have not arrived yet, null is passed to the parser instead of a field
            // value.
            ArrayList userAllergens = FoodFormatter.parseAllergenList(settings != null ? settings.allergensAvoid : null);
            BarcodeType currentState = (BarcodeType) productHolder.getValue();
            LoadedStatus loaded;
            if (currentState instanceof LoadedStatus) {
                loaded = (LoadedStatus) currentState;
            } else {
                loaded = null;
            }
            String productName;
            // A product name exists only when the state is loaded and its product is a
            // ProductDetails. Any other state yields null.
            if (loaded != null) {
                productName = loaded.product instanceof ProductDetails ? ((ProductDetails) loaded.product).getName() : null;
            } else {
                productName = null;
            }
            boolean nameChanged = composer.changed(productName);
            Object rememberedNote = composer.rememberedValue();
            // The note state is reset to a new state holding null whenever the product name
            // changes.
            if (nameChanged || rememberedNote == empty) {
                rememberedNote = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(rememberedNote);
            }
            ValueHolder noteHolder = (MutableValue) rememberedNote;
            boolean noteChanged = composer.changed(noteHolder) | composer.changed(productName);
            // The note effect is rebuilt when the container changed, using the same two tests as
            // above, or when the note holder or product name changed.
            boolean effectChanged = (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(appContainer)) | noteChanged;
            Object rememberedEffect = composer.rememberedValue();
            String effectKey;
            if (!effectChanged && rememberedEffect != empty) {
                effectKey = productName;
            } else {
                ProductNoteEffect noteTask = new ProductNoteEffect(effectKey = productName, appContainer, noteHolder, null);
                composer.updateRememberedValue(noteTask);
                rememberedEffect = noteTask;
            }
            // Keyed by the product name, so the note effect runs again for each new name,
            // including null.
            Effects.LaunchedEffect((ComposableContent3) rememberedEffect, composer, effectKey);
            DialogHost.show(new DialogConfig(StringResources.stringResource(2131690913, composer), null, null, onClose, null, null, null, null, null, 1006), composer, 0);
            // shifted & 0x70 moves onClose's bits from slot 0x180 into slot 0x70, for example 256
            // >> 3 = 32, because onClose is the second argument.
            BackHandlerHost.backHandler(false, onClose, composer, shifted & 0x70, 1);
            // dirty << 6 & 0xe000 moves onClose's bits into ProductScreen's fifth slot, so 256
            // becomes 16384. 0x40 makes ProductScreen compare the new file locator by instance.
            ProductScreen((BarcodeType) productHolder.getValue(), new LocalFileLocator(appContainer.scheduler().root), userAllergens, (String) noteHolder.getValue(), onClose, (ImageState) imageHolder.getValue(), composer, 0x40 | 0xe000 & dirty << 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapperFunction(appContainer, query, onClose, changed, (byte) 22);
        }
    }

    /**
     * Returns a pair made of keyboard options and keyboard actions. The action callback is built
     * around the current focus manager and is rebuilt when that instance changes.
     */
    public static final Pair2 defaultFilter(Composer composer) {
        FocusHandle router = (FocusHandle) composer.consume(Locals.LocalFocusManager);
        KeyboardOptions options = new KeyboardOptions(0, 3, 7, 115);
        boolean routerChanged = composer.changedInstance(router);
        Object remembered = composer.rememberedValue();
        if (routerChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new CallbackDispatcher(router, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        Callback4 callback = (Callback4) remembered;
        KeyboardActions filterConfig = new KeyboardActions(callback, null, null, 62);
        return new Pair2(options, filterConfig);
    }

    /**
     * Returns a boolean state that starts as false and is created once per call site. The integer
     * argument is used as an effect key here, not as change bits: a different value rebuilds the
     * task and relaunches it with the same flag.
     */
    public static final boolean rememberFlag(int changed, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = ComposeHelpers2.createState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue flag = (MutableValue) remembered;
        Integer boxedKey = changed;
        boolean keyChanged = composer.changed(changed);
        Object rememberedTask = composer.rememberedValue();
        // the task is restarted whenever the key changes
        if (keyChanged || rememberedTask == empty) {
            rememberedTask = new SuspendTaskImpl(changed, flag, null);
            composer.updateRememberedValue(rememberedTask);
        }
        Effects.LaunchedEffect((ComposableContent3) rememberedTask, composer, boxedKey);
        // Returns the flag's value as this pass reads it. Any update the task makes shows up on a
        // later read.
        return (Boolean) flag.getValue();
    }
}
