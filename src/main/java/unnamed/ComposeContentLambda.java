/*
 * Implements one three-argument composable callback with four bodies, chosen by the variant byte
 * that each constructor sets. Variant 0 draws a dark rounded overlay with an optional title row
 * and an auto-sized label. Variant 1 shows a status row for a share target, 2 hands a date
 * selection to ScanPanels.DualPanel, and 3 builds a column with a heading, a lazy list and an
 * optional button. All variants share the five Object slots plus the title and compact fields, and
 * each case of invoke casts the slots back to the types its own constructor took. invoke takes a
 * scope object, a Composer and an Integer of change flags, in that order.
 */
package unnamed;
import uk.co.elvotra.R;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeContentLambda implements ComposeFunction2 {
    /**
     * Untyped slots whose meaning depends on variant; each constructor fills them in its own order
     * and the matching case of invoke reads them back with casts.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final String title;
    public final boolean compact;
    /**
     * Picks the case in invoke: the constructors set 0, 1, 2 or 3, and 3 is handled by the default
     * branch.
     */
    public final byte variant;

    /**
     * Variant 1 stores the ShareTarget in primary, the SharedCategory in secondary, the String in
     * title, the NameQuery in tertiary and the two Callback4 values in quaternary and extra, which
     * is the order case 1 reads them back in.
     */
    public ComposeContentLambda(ShareTarget variant, boolean compact, SharedCategory primary, String title, NameQuery secondary, Callback4 tertiary, Callback4 quaternary) {
        this.variant = 1;
        this.primary = variant;
        this.compact = compact;
        this.secondary = primary;
        this.title = title;
        this.tertiary = secondary;
        this.quaternary = tertiary;
        this.extra = quaternary;
    }

    /**
     * Variant 0 keeps the density, both text styles and the measurer for the height check in
     * invoke; extra holds the modifier the overlay starts from.
     */
    public ComposeContentLambda(Density density, TextStyle labelStyle, TextStyle titleStyle, TextMeasurer measurer, boolean compact, ComposeModifier composeModifier, String title) {
        this.variant = 0;
        this.primary = density;
        this.secondary = labelStyle;
        this.tertiary = titleStyle;
        this.quaternary = measurer;
        this.compact = compact;
        this.extra = composeModifier;
        this.title = title;
    }

    /**
     * Variant 2 keeps the LocalDate in primary and the MutableValue in extra; the DateSelection
     * held by that value decides whether the range part is shown.
     */
    public ComposeContentLambda(boolean compact, LocalDate primary, ComposableContent3 secondary, String title, ValueSource tertiary, ValueSource quaternary, MutableValue extra) {
        this.variant = 2;
        this.compact = compact;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Variant 3 keeps the item click callback in primary, the two lists in secondary and tertiary
     * and the map in quaternary, and all of them are captured by the list content lambda.
     */
    public ComposeContentLambda(boolean compact, String title, Callback4 primary, List secondary, List tertiary, LinkedHashMap quaternary, ValueSource extra) {
        this.variant = 3;
        this.compact = compact;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                int changedBit = 4;
                Density density = (Density) primary;
                TextStyle labelStyle = (TextStyle) secondary;
                TextStyle titleStyle = (TextStyle) tertiary;
                TextMeasurer measurer = (TextMeasurer) quaternary;
                boolean compact = this.compact;
                ComposeModifier modifier = (ComposeModifier) extra;
                String title = this.title;
                ConstrainedBoxScope scope = (ConstrainedBoxScope) p;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                EmptyMarker empty = EmptyMarker.EMPTY;
                // getClass works as a null check here: a null scope throws NullPointerException
                // before the composer is touched.
                scope.getClass();
                // When the caller left the scope's change bits unset, they are filled from
                // composer.changed(scope): 4 if the scope differs from the previous pass, 2 if it
                // is the same.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : changedBit;
                }
                Unit result;
                // The flag passed to shouldExecute is false only when dirty & 0x13 equals 18;
                // dirty 18, an unchanged scope, gives false, while dirty 20 gives 16 and so true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The label may use the scope's max width minus 28, converted to pixels and
                    // clamped at zero; a max width of 20 gives -8 and so 0.
                    int maxWidthPx = density.roundToPx(scope.getMaxWidth() - 28.0F);
                    if (maxWidthPx < 0) {
                        maxWidthPx = 0;
                    }
                    float maxHeight = scope.getMaxHeight();
                    // The changed calls are joined with a plain | rather than ||, so every one of
                    // them runs and records its input even after one has already reported a
                    // change.
                    boolean stylesChanged = composer.changedInt(maxWidthPx) | composer.changed(labelStyle) | composer.changed(titleStyle) | composer.changed(measurer);
                    boolean inputChanged = composer.changedFloat(maxHeight) | stylesChanged;
                    Object fits = composer.rememberedValue();
                    result = null;
                    // The fits flag is recomputed on the first pass or when the pixel width, a
                    // style, the measurer or the max height has changed; otherwise the stored
                    // Boolean is reused.
                    if (inputChanged || fits == empty) {
                        // Reads the cached resolver; when it is unset, a ServiceLocator lookup
                        // fills it and stores it back, so later passes skip the lookup.
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                                return result;
                            }
                        }
                        String label = resolver.context.getString(R.string.megapixels);
                        label.getClass();
                        // The label is measured within maxWidthPx, and the low 32 bits of the
                        // packed size give its height in pixels.
                        int labelHeight = (int) (TextMeasurer.measureDefault(measurer, label, labelStyle, 2, Constraints.create(0, maxWidthPx, 0, 0, 13), 972).size & 0xffffffffL);
                        // Both text lines plus the padding must fit into the available height.
                        fits = CameraConfig.compare(density.toDp(Math.max((int) (TextMeasurer.measureDefault(measurer, title, titleStyle, 1, 0L, 1004).size & 0xffffffffL),
                                density.roundToPx(18.0F)) + labelHeight) + 2.0F + 16.0F, scope.getMaxHeight()) <= 0;
                        // Example: at density 1.5 the 18 minimum is 27px, so a 20px title and a
                        // 30px label give 27 + 30 = 57px, which is 38dp; adding 18 makes 56, which
                        // fits a max height of 64.
                        composer.updateRememberedValue(fits);
                    }
                    boolean titleFits = (Boolean) fits;
                    int titleHidden;
                    // The title row needs all four conditions: not compact, font scale below 1.3,
                    // max height of at least 64, and the stored fits flag; a font scale of exactly
                    // 1.3 already hides it.
                    if (!compact && !(density.getFontScale() >= 1.3F) && CameraConfig.compare(scope.getMaxHeight(), 64.0F) >= 0 && titleFits) {
                        titleHidden = 0;
                    } else {
                        titleHidden = 1;
                    }
                    // The overlay is capped at the scope's max height and filled with black at 72%
                    // alpha in a rounded shape of radius 12. It is then padded by 14 and by 8, or
                    // by 2 when the title row is hidden.
                    ComposeModifier padded = PaddingKt.padding(BackgroundModifiers.background(ModifierUtilKt.heightIn(modifier, 0.0F, scope.maxHeight(), 1), Color2.copyWithAlpha(0.72F, Color2.BLACK), Shapes.rounded(12.0F)), 14.0F,
                            titleHidden != 0 ? 2.0F : 8.0F);
                    // The column spaces its children 2 apart and aligns them to the start.
                    MeasurePolicy columnPolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNode.CONSTRUCTOR;
                    // Opens a reusable node: it is created with UiNode.CONSTRUCTOR while the
                    // composer is inserting, otherwise the existing node is reused. The setters
                    // below write the measure policy, local map, key hash and modifier, and the
                    // node stays open until the endGroup(true) after the label.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, keyHashValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, materialized);
                    // The title row is a second node inside the column, with spacing 6 and
                    // vertically centred children: an 18-size icon whose content is remembered
                    // once, then the title in the light colour at 90% alpha.
                    if (titleHidden == 0) {
                        composer.startReplaceGroup(1385600519);
                        VerticalAlignment centerVertically = Alignment3.CENTER_VERTICALLY;
                        SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3));
                        Modifier3 emptyModifier = Modifier3.INSTANCE;
                        MeasurePolicy rowPolicy = ColumnLayoutMeasure.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        ComposeModifier rowModifier = ComposedModifier.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, rowLocalMap);
                        Updater.set(setKeyHash, composer, rowKeyHash);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowModifier);
                        ComposeModifier iconModifier = ModifierUtilKt.size(emptyModifier, 18.0F);
                        Object iconContent = composer.rememberedValue();
                        if (iconContent == empty) {
                            iconContent = new SwitchFunction((byte) 20);
                            composer.updateRememberedValue(iconContent);
                        }
                        ComposeHelpers2.content(iconModifier, (Callback4) iconContent, composer, 54);
                        BasicText.text(title, null, Color2.copyWithAlpha(0.9F, Color2.LIGHT), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 384, 24960, 110586);
                        // The first endGroup closes the row node and the second closes the replace
                        // group; the else branch opens an empty group under its own key so the
                        // group structure stays the same whichever branch runs.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1386660936);
                        composer.endGroup(false);
                    }
                    // The label needs the resolver again, so the same lookup and caching steps
                    // repeat.
                    StringResolver labelResolver = Strings.resolver;
                    if (labelResolver == null) {
                        labelResolver = ServiceLocator.lookup(StringResolver.class);
                        if (labelResolver != null) {
                            Strings.resolver = labelResolver;
                        } else {
                            labelResolver = null;
                        }
                        if (labelResolver == null) {
                            Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                            return result;
                        }
                    }
                    String labelText = labelResolver.context.getString(R.string.megapixels);
                    labelText.getClass();
                    long labelColor = Color2.LIGHT;
                    long fontSize = labelStyle.spanStyle.fontSize;
                    long limitSize = TextUnits.sp(12);
                    TextUnits.checkArithmetic(fontSize, limitSize);
                    // The smallest allowed size is the style's size, capped at 12sp.
                    long minFontSize = Float.compare(TextUnits.value(fontSize), TextUnits.value(limitSize)) >= 0 ? TextUnits.sp(12) : fontSize;
                    // Example: a 14sp style lets the label shrink from 14sp down to 12sp in 1sp
                    // steps, while a 10sp style gives 10sp at both ends, so the size stays fixed.
                    long maxFontSize = labelStyle.spanStyle.fontSize;
                    long stepSize = TextUnits.sp(1);
                    BasicText.text(labelText, null, labelColor, new TextSizeRange(minFontSize, maxFontSize, stepSize), 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false,
                            2, 0, null, labelStyle, composer, 384, 24576, 113650);
                    // Closes the column node opened before the title row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                ShareTarget shareTarget = (ShareTarget) primary;
                boolean z = this.compact;
                SharedCategory sharedCategory = (SharedCategory) secondary;
                String str = this.title;
                NameQuery nameQuery = (NameQuery) tertiary;
                Callback4 callback4 = (Callback4) quaternary;
                Callback4 callback42 = (Callback4) extra;
                ColumnScope columnScope = (ColumnScope) p;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                columnScope.getClass();
                // The skip flag is false only when dirty & 0x11 equals 16, so dirty 16 can skip
                // while dirty 17 cannot.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // The target's ordinal picks both the group key and the label: 0 gives
                    // add_to_album, 1 share_via_android and 2 share_via_grid, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = shareTarget.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            groupKey = 984544598;
                            labelRes = R.string.share_via_grid;
                        } else {
                            groupKey = 984541333;
                            labelRes = R.string.share_via_android;
                        }
                    } else {
                        groupKey = 984547919;
                        labelRes = R.string.add_to_album;
                    }
                    String string = BitMath.stringResource(composer, groupKey, labelRes, composer, false);
                    // In compact mode only the SharedCategory counts, so a null category sets the
                    // flag; otherwise the flag is set only when both the title and the NameQuery
                    // are null.
                    boolean selectionMissing = z ? sharedCategory == null : str == null && nameQuery == null;
                    // The ToggleCallback is rebuilt when compact or either callback changes; in
                    // every other pass the stored instance is reused.
                    boolean changed = composer.changedBoolean(z) | composer.changed(callback4) | composer.changed(callback42);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ToggleCallback(z, callback4, callback42, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableHelpers.StatusRow(string, 0, selectionMissing, (kotlin.jvm.functions.Function0) rememberedValue, null, null, composer, 48, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedBit = 4;
                boolean z2 = this.compact;
                LocalDate range = (LocalDate) primary;
                ComposableContent3 composableContent3 = (ComposableContent3) secondary;
                String str2 = this.title;
                ValueSource valueSource = (ValueSource) tertiary;
                ValueSource valueSource2 = (ValueSource) quaternary;
                MutableValue mutableValue = (MutableValue) extra;
                Host verticalColumnScope = (Host) p;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                // When the scope's change bits are unset, they are filled with 4 or 2; bit 8 of n
                // decides whether the comparison uses changedInstance or changed.
                if ((n & 6) == 0) {
                    n |= !((n & 8) == 0 ? composer.changed(verticalColumnScope) : composer.changedInstance(verticalColumnScope)) ? 2 : changedBit;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // The range part is requested only in compact mode, and only when the current
                    // DateSelection has a non-null month.
                    boolean showRange = z2 && ((DateSelection) mutableValue.getValue()).month != null;
                    // The DateSelectCallback is rebuilt when the date instance or the content
                    // lambda changes; otherwise the stored one is reused.
                    boolean changed = composer.changedInstance(range) | composer.changed(composableContent3);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new DateSelectCallback(range, mutableValue, composableContent3, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Because << binds tighter than &, n is shifted by 18 and then masked with
                    // 0x380000, which moves the scope's change bits 1 to 3 into bits 19 to 21 for
                    // DualPanel; n 4 becomes 0x100000.
                    ScanPanels.DualPanel(showRange, (ValueSource) rememberedValue, str2, valueSource, valueSource2, z2, verticalColumnScope, composer, 0x380000 & n << 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z3 = this.compact;
                String str3 = this.title;
                Callback4 onItemClick = (Callback4) primary;
                List list = (List) secondary;
                List list2 = (List) tertiary;
                LinkedHashMap linkedHashMap = (LinkedHashMap) quaternary;
                ValueSource valueSource3 = (ValueSource) extra;
                ColorModifiers helpScope = (ColorModifiers) p;
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                helpScope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Modifier3 emptyModifier = Modifier3.INSTANCE;
                    // The column padding is built in two steps: 16 from paddingSymmetric, then
                    // another 16 on one side from paddingSides.
                    ComposeModifier helpModifier = PaddingKt.paddingSides(PaddingKt.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    MeasurePolicy columnPolicy = Layout2.columnMeasurePolicy(Arrangements.TOP, Alignment3.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier helpSection = ComposedModifier.materialize(composer, helpModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, columnPolicy);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, keyHashValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, helpSection);
                    // compact picks heading_compact or heading_full, drawn in the title style of
                    // the Typography read from LocalAppColors.LOCAL.
                    String heading = StringResources.stringResource(z3 ? R.string.heading_compact : R.string.heading_full, composer);
                    ProvidableCompositionLocal typographyLocal = LocalAppColors.LOCAL;
                    BasicText.text(heading, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).title, composer, 0, 0, 131070);
                    // Only the full layout adds the description text, in the palette's
                    // secondaryText colour; compact mode opens an empty group under a different
                    // key instead.
                    if (!z3) {
                        composer.startReplaceGroup(-421947544);
                        String b3 = StringResources.stringResource(R.string.help_description_text, composer);
                        TextStyle k2 = ((Typography) composer.consume(typographyLocal)).body;
                        BasicText.text(b3, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, k2, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-421711665);
                        composer.endGroup(false);
                    }
                    // The divider gets a padding of 8 on its second axis and the palette's divider
                    // colour.
                    ColorBox.divider(PaddingKt.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1), 0.0F, ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).divider, composer, 6, 2);
                    // Weight 1 makes the column size the list from the space left after the fixed
                    // children.
                    WeightModifier weightedHeight = new WeightModifier(1.0F, false);
                    // The DispatchLambda that fills the list is rebuilt when compact, the title,
                    // the click callback, either list or the map changes; the lists and the map
                    // are compared by instance.
                    boolean changed = composer.changedBoolean(z3) | composer.changed(str3) | composer.changed(onItemClick) | composer.changedInstance(list) | composer.changedInstance(list2) | composer.changedInstance(linkedHashMap);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        DispatchLambda listContent = new DispatchLambda(z3, list, list2, str3, onItemClick, linkedHashMap);
                        composer.updateRememberedValue(listContent);
                        rememberedValue = listContent;
                    }
                    LazyColumns.lazyColumn(weightedHeight, null, null, null, null, null, false, null, (Callback4) rememberedValue, composer, 0, 510);
                    // Only the full layout ends with a horizontally centred button of at least 56
                    // height, built from valueSource3 and Card.BUTTON_CONTENT.
                    if (!z3) {
                        composer.startReplaceGroup(-421064881);
                        HorizontalAlignment centerHorizontally = Alignment3.CENTER_HORIZONTALLY;
                        AlignElement simpleCall = new AlignElement(centerHorizontally);
                        ButtonKt.button(valueSource3, ModifierUtilKt.heightIn(simpleCall, 56.0F, 0.0F, 2), false, null, null, null, Card.BUTTON_CONTENT, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-420818865);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
