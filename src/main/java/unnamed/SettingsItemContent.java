/*
 * Draws one of three composable layouts, chosen by which constructor built the instance. The first
 * two measure text with the given measurer, add fixed dp allowances, and compare the total with
 * the incoming maximum width to decide whether their slots sit in one row or stack in a column.
 * The third lays out four labeled pick-lists and a reset button, and it reads and writes
 * caller-owned mutable values through remembered setter objects. Every constructor fills the same
 * eight untyped fields and sets kind, and invoke casts the fields back to the types that its
 * branch expects.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument composable lambda taking a scope, the composer and the changed-flags
 * integer; every branch of invoke returns Unit.INSTANCE.
 */
public final class SettingsItemContent implements ComposeFunction2 {
    /**
     * Picks the branch in invoke. The first constructor sets 0, the third sets 1 and the second
     * sets 2. Any value other than 0 or 1 runs the default branch.
     */
    public final byte kind;
    /**
     * This field and the seven below hold different types depending on kind. If a constructor
     * stores an argument in a different field, the matching case in invoke must read it from that
     * same field, or its cast fails at run time.
     */
    public final Object text;
    public final Object extra;
    public final Object measurer;
    public final Object paddingState;
    public final Object iconState;
    public final Object trailingState;
    public final Object leadingState;
    public final Object actionState;

    /**
     * Used for the kind 0 layout. It takes a title, a subtitle and a count holder (item.count) to
     * measure, plus two slot lambdas: onClick is drawn on the left or top, and onLongPress is
     * drawn next to or beneath it.
     */
    public SettingsItemContent(String title, String subtitle, TextMeasurer textMeasurer, TextStyle contentPadding, GuideLineRow item, TextStyle textStyle, ComposableContent5 onClick, ComposableContent5 onLongPress) {
        this.kind = 0;
        this.text = title;
        this.extra = subtitle;
        this.measurer = textMeasurer;
        this.paddingState = contentPadding;
        this.iconState = item;
        this.trailingState = textStyle;
        this.leadingState = onClick;
        this.actionState = onLongPress;
    }

    /**
     * Used for the kind 2 layout. It takes a plain string list and seven mutable values. Note that
     * title is stored in trailingState and dropdownMenu in iconState, and invoke's default branch
     * reads them from those fields.
     */
    public SettingsItemContent(List items, MutableValue isSelected, MutableValue assistButton, MutableValue isTrailing, MutableValue title, MutableValue dropdownMenu, MutableValue suggestionChip, MutableValue chipRow) {
        this.kind = 2;
        this.text = items;
        this.extra = isSelected;
        this.measurer = assistButton;
        this.paddingState = isTrailing;
        this.trailingState = title;
        this.iconState = dropdownMenu;
        this.leadingState = suggestionChip;
        this.actionState = chipRow;
    }

    /**
     * Used for the kind 1 layout. The last argument, divider, is stored in iconState, and invoke
     * draws it as the content of the weighted box between onClick and onLongPress.
     */
    public SettingsItemContent(TextMeasurer textMeasurer, String iconResId, TextStyle textStyle, ItemInfo item, TextStyle textStyle2, ComposableContent5 textAction, ComposableContent5 quantityControl, ComposableContent5 divider) {
        this.kind = 1;
        this.measurer = textMeasurer;
        this.text = iconResId;
        this.paddingState = textStyle;
        this.extra = item;
        this.trailingState = textStyle2;
        this.leadingState = textAction;
        this.actionState = quantityControl;
        this.iconState = divider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object categoryMatch;
        Object locationMatch;
        Object parentMatch;
        Object productMatch;
        switch (this.kind) {
            case 0: {
                String title = (String) this.text;
                String subtitle = (String) this.extra;
                TextMeasurer textMeasurer = (TextMeasurer) this.measurer;
                TextStyle contentPadding = (TextStyle) this.paddingState;
                GuideLineRow item = (GuideLineRow) this.iconState;
                TextStyle textStyle = (TextStyle) this.trailingState;
                ComposableContent5 onClick = (ComposableContent5) this.leadingState;
                ComposableContent5 onLongPress = (ComposableContent5) this.actionState;
                
                ConstrainedBoxScope SubcomposeLayout = (ConstrainedBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // Bits 6 form the state slot for the scope parameter. When the caller left them at
                // 0 (unknown), the code asks the composer whether the scope changed and records 4
                // (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(SubcomposeLayout) ? 4 : 2;
                }
                // If changed & 19 equals 18 (bits 16 and 2 set, bit 1 clear), the composer may
                // skip, and skipToGroupEnd keeps the earlier output. Any other value runs the
                // body.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // A non-null title gets " ·" appended, then nulls are dropped and the parts
                    // are joined with a space. For example, "Milk" and "2 L" give "Milk · 2 L", a
                    // null subtitle gives "Milk ·", and both null give an empty label.
                    String label = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{title != null ? title.concat(" ·") : null, subtitle}), " ", null, null, null, 62);
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    // Every width below is in pixels, so the dp allowances are converted with
                    // roundToPx before they are compared with this bound.
                    int maxWidth = Constraints.maxWidth(SubcomposeLayout.constraints);
                    
                    // Label width (upper 32 bits of the packed size) plus spacing
                    int wLabel = (int) (TextMeasurer.measure(textMeasurer, label, contentPadding, 1, 0L, 1004).size >> 32);
                    // Adds an 8 dp gap to the measured label width.
                    int wTitle = density.roundToPx(8.0f) + wLabel;
                    CameraConfig dp = ThemeDefaults.DEFAULT;
                    
                    // Quantity Width
                    int wQuantity = (int) (TextMeasurer.measure(textMeasurer, String.valueOf(item.count), textStyle, 1, 0L, 1004).size >> 32);
                    
                    Modifier3 modifier = Modifier3.EMPTY;
                    
                    // The row is chosen only when 144 dp of extra room, the quantity width and the
                    // label block fit together. For example, at density 2 with wQuantity 20 and
                    // wLabel 300: 288 + 20 + (16 + 300) = 624, which is at most a 720 px maxWidth,
                    // so the row is used. With a 600 px maxWidth, the column is used instead.
                    if (density.roundToPx(144.0f) + wQuantity + wTitle <= maxWidth) {
                        // Horizontal Row
                        composer.startReplaceGroup(-1974205239);
                        // The row spans the full width and is at least 48 dp tall, with no upper
                        // height limit.
                        ComposeModifier rowModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2);
                        
                        VerticalAlignment centered = Alignment3.centerVertically;
                        MeasurePolicy rowLayout = ColumnLayoutMeasure.rowPolicy(Alignment3.start, centered, composer, 48);
                        // This block and the ones like it emit a layout node. They capture the key
                        // hash and locals, materialize the modifier, then create a node on first
                        // composition or reuse the existing one, and finally push the policy,
                        // locals and hash into it. Each startReusableNode must be balanced by one
                        // end(true).
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ModifierMerger.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, rowLayout);
                        Updater.set(FoodDataHelper.setLocalMap, composer, localMap);
                        BitMath.setCompositeKeyHash(hash, composer, FoodDataHelper.setHashKey, composer);

                        // onClick gets the result of weightedChild, which is given the row's
                        // materialized modifier, the modifier setter and a weight of 1 with fill
                        // true. onLongPress is then appended after it in the same row.
                        onClick.invokeWith(BitMath.weightedChild(composer, materialized, FoodDataHelper.setModifier, 1.0f, true), composer, 48);
                        onLongPress.invoke(composer, 6);
                        
                        // Closes the row node and then the replace group, in the reverse order of
                        // opening.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Vertical Column Fallback
                        composer.startReplaceGroup(-1973968399);
                        ComposeModifier columnModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0f);
                        MeasurePolicy columnLayout = Layout2.columnPolicy(Alignment3.top, Alignment3.start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ModifierMerger.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, columnLayout);
                        Updater.set(FoodDataHelper.setLocalMap, composer, localMap);
                        BitMath.setCompositeKeyHash(hash, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, materialized);

                        // In the stacked form, onClick is drawn first at full width, above the
                        // row.
                        onClick.invokeWith(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), composer, 54);

                        ComposeModifier rowModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2);
                        
                        VerticalAlignment centered = Alignment3.centerVertically;
                        // spaceBetween pushes the trailing slot apart from the row's start. Like
                        // the wide form, this row is at least 48 dp tall.
                        MeasurePolicy rowLayout = ColumnLayoutMeasure.rowPolicy(Arrangements.spaceBetween, centered, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        ComposeModifier rowMaterialized = ModifierMerger.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, rowLayout);
                        Updater.set(FoodDataHelper.setLocalMap, composer, rowLocalMap);
                        BitMath.setCompositeKeyHash(rowHash, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, rowMaterialized);

                        onLongPress.invoke(composer, 6);
                        
                        // Three ends close, in order, the inner row node, the column node and the
                        // replace group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                TextMeasurer textMeasurer = (TextMeasurer) this.measurer;
                String label = (String) this.text;
                TextStyle labelStyle = (TextStyle) this.paddingState;
                ItemInfo model = (ItemInfo) this.extra;
                TextStyle quantityStyle = (TextStyle) this.trailingState;
                ComposableContent5 onClick = (ComposableContent5) this.leadingState;
                ComposableContent5 onLongPress = (ComposableContent5) this.actionState;
                ComposableContent5 content = (ComposableContent5) this.iconState;
                
                ConstrainedBoxScope SubcomposeLayout = (ConstrainedBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // These are boxed once and passed as the changed flags to the slot lambdas below.
                Integer contentFlags = 54;
                Integer flags = 6;
                if ((changed & 6) == 0) changed |= composer.changed(SubcomposeLayout) ? 4 : 2;
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    int wLabel = (int) (TextMeasurer.measure(textMeasurer, label, labelStyle, 1, 0L, 1004).size >> 32);
                    int wQty = (int) (TextMeasurer.measure(textMeasurer, String.valueOf(model.quantity), quantityStyle, 1, 0L, 1004).size >> 32);
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    int maxWidth = Constraints.maxWidth(SubcomposeLayout.constraints);
                    // The label gets a 24 dp allowance here, which is larger than the 8 dp used in
                    // kind 0.
                    int wTitle = density.roundToPx(24.0f) + wLabel;
                    Object dp = ThemeDefaults.DEFAULT;
                    // The total needed for one row is 240 dp plus the quantity width plus the
                    // label block. For example, at density 2 with wLabel 200 and wQty 30: 480 + 30
                    // + (48 + 200) = 758, so a 720 px maxWidth forces the stacked form.
                    int wMax = density.roundToPx(240.0f) + wQty + wTitle;
                    Modifier3 modifier = Modifier3.EMPTY;
                    VerticalAlignment centered = Alignment3.centerVertically;
                    BiasAlignment boxAlignment = Alignment3.topStart;
                    
                    if (wMax <= maxWidth) {
                        // Horizontal Row
                        composer.startReplaceGroup(714571423);
                        // Unlike kind 0, this row does not fill the width; it only sets a 48 dp
                        // minimum height.
                        ComposeModifier rowModifier = ModifierUtilKt.heightIn(modifier, 48.0f, 0.0f, 2);
                        MeasurePolicy layoutState = ColumnLayoutMeasure.rowPolicy(Alignment3.start, centered, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier mergedModifier = ModifierMerger.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, layoutState);
                        Updater.set(FoodDataHelper.setLocalMap, composer, localMap);
                        BitMath.setCompositeKeyHash(hash, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, mergedModifier);

                        // Order of children is onClick, then the weighted box, then onLongPress,
                        // and it matches their left-to-right order in the row.
                        onClick.invoke(composer, flags);

                        // A weight of 1 with fill true makes the box take all the width left after
                        // the two side slots. Its content is aligned top-start.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        MeasurePolicy boxLayout = BoxAlignments.boxPolicy(boxAlignment, false);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        ComposeModifier boxModifier = ModifierMerger.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, boxLayout);
                        Updater.set(FoodDataHelper.setLocalMap, composer, boxLocalMap);
                        BitMath.setCompositeKeyHash(hash2, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, boxModifier);

                        // Passing 1 tells the content lambda that it sits in the single-row form.
                        // The stacked form passes 2 instead.
                        content.invokeWith(1, composer, contentFlags);

                        // Closes the box before onLongPress is emitted, so that onLongPress
                        // becomes a sibling of the box and not its child.
                        composer.end(true);

                        onLongPress.invoke(composer, flags);

                        // Closes the row node, then the replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Stack Column
                        composer.startReplaceGroup(714850423);
                        // The stack is a full-width column holding two rows: onClick with the
                        // weighted content, and below it onLongPress aligned to the end.
                        ComposeModifier columnModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0f);
                        MeasurePolicy measurePolicy = Layout2.columnPolicy(Alignment3.top, Alignment3.start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier mergedModifier = ModifierMerger.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(FoodDataHelper.setLocalMap, composer, localMap);
                        BitMath.setCompositeKeyHash(hash, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, mergedModifier);

                        MeasurePolicy rowLayout = ColumnLayoutMeasure.rowPolicy(Alignment3.start, centered, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        // The first inner row uses the bare modifier, so it has no minimum height,
                        // unlike the end row below.
                        ComposeModifier rowModifier = ModifierMerger.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, rowLayout);
                        Updater.set(FoodDataHelper.setLocalMap, composer, rowLocalMap);
                        BitMath.setCompositeKeyHash(rowHash, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, rowModifier);

                        onClick.invoke(composer, flags);

                        WeightModifier weight = new WeightModifier(1.0f, true);
                        MeasurePolicy boxLayout = BoxAlignments.boxPolicy(boxAlignment, false);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        ComposeModifier boxModifier = ModifierMerger.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, boxLayout);
                        Updater.set(FoodDataHelper.setLocalMap, composer, boxLocalMap);
                        BitMath.setCompositeKeyHash(hash2, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, boxModifier);

                        // The content lambda receives 2 here to mark the stacked form.
                        content.invokeWith(2, composer, contentFlags);

                        // Closes the box and then the first inner row, so that the next row is
                        // emitted as a child of the column.
                        composer.end(true);
                        composer.end(true);

                        HorizontalAlignment centerEnd = Alignment3.end;
                        // AlignElement with end alignment pushes this row to the column's trailing
                        // edge, and heightIn gives it a 48 dp minimum height.
                        ComposeModifier endModifier = ModifierUtilKt.heightIn(new AlignElement(centerEnd), 48.0f, 0.0f, 2);
                        MeasurePolicy endLayout = ColumnLayoutMeasure.rowPolicy(Alignment3.start, centered, composer, 48);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap endLocalMap = composer.currentLocalMap();
                        ComposeModifier endMaterialized = ModifierMerger.materialize(composer, endModifier);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                        else composer.useNode();
                        Updater.set(FoodDataHelper.setMeasurePolicy, composer, endLayout);
                        Updater.set(FoodDataHelper.setLocalMap, composer, endLocalMap);
                        BitMath.setCompositeKeyHash(hash3, composer, FoodDataHelper.setHashKey, composer);
                        Updater.set(FoodDataHelper.setModifier, composer, endMaterialized);

                        onLongPress.invoke(composer, flags);

                        // Closes the end row, the column and the replace group, in that order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.text;
                MutableValue isSelected = (MutableValue) this.extra;
                MutableValue assistButton = (MutableValue) this.measurer;
                MutableValue isTrailing = (MutableValue) this.paddingState;
                ValueHolder dropdownMenu = (MutableValue) this.iconState;
                MutableValue title = (MutableValue) this.trailingState;
                ValueHolder suggestionChip = (MutableValue) this.leadingState;
                ValueHolder chipRow = (MutableValue) this.actionState;
                
                ColorModifiers verticalArrangement = (ColorModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // This is the only use of the scope, and it throws NullPointerException if the
                // scope is null.
                verticalArrangement.getClass();
                // The scope occupies no flag bits here, so only bits 16 and 1 are checked: a
                // masked value of 16 lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Pads the column by 16 and 8 dp. The policy below spaces its children 8 dp
                    // apart and aligns them to the start.
                    ComposeModifier paddedModifier = PaddingKt.padding(Modifier3.EMPTY, 16.0f, 8.0f);
                    MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier mergedModifier = ModifierMerger.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE);
                    else composer.useNode();
                    Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(FoodDataHelper.setLocalMap, composer, localMap);
                    // Instead of the helper used in the other branches, the hash is written
                    // directly, then the placeholder modifier step runs, and then the modifier is
                    // set.
                    Integer boxedHash = hash;
                    Updater.set(FoodDataHelper.setHashKey, composer, boxedHash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(FoodDataHelper.setModifier, composer, mergedModifier);

                    composer.startReplaceGroup(970865353);
                    // The field shows the current string, or a string resource when that string is
                    // empty. The lookup sits in its own replace group because it reads from the
                    // composer.
                    String currentLabel = (String) isSelected.getValue();
                    if (currentLabel.length() == 0) currentLabel = StringResources.stringResource(2131691793, composer);
                    composer.end(false);
                    // Each list entry becomes a pair whose key and shown text are the same string.
                    // The 10 is the capacity used when the size is not known.
                    ArrayList chipItems = new ArrayList(ListUtils.collectionSizeOrDefault(items, 10));
                    for (Object itemObj : items) {
                        String item = (String) itemObj;
                        chipItems.add(new Pair2(item, item));
                    }
                    // The setter is re-created only when the isSelected holder changes or the slot
                    // is still empty. Otherwise, recompositions reuse the same callback object.
                    // The three fields below follow the same pattern with other tag bytes.
                    boolean changedKey = composer.changed(isSelected);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedKey || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new StateSetter3(isSelected, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.labeledTextField(currentLabel, chipItems, null, 0L, null, null, 0, 0.0f, (Callback4) rememberedValue, composer, 0, 252);

                    // This linear search keeps the first category whose id equals the selected id,
                    // or null when none match.
                    Iterator iterator = ((List) dropdownMenu.getValue()).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            categoryMatch = null;
                            break;
                        }
                        categoryMatch = iterator.next();
                        if (ObjectUtils.areEqual(((CategoryEntity) categoryMatch).id, (String) assistButton.getValue())) break;
                    }
                    CategoryEntity categoryModel = (CategoryEntity) categoryMatch;
                    String categoryName = categoryModel != null ? categoryModel.name : null;
                    // With no match, a resource string is read inside a replace group with this
                    // key.
                    if (categoryName == null) {
                        categoryName = BitMath.stringResourceInGroup(composer, 970877121, 2131691794, composer, false);
                    } else {
                        // The found branch opens and closes an empty group with a different key,
                        // so each outcome leaves its own group at this position.
                        composer.startReplaceGroup(970875385);
                        composer.end(false);
                    }

                    // Builds the category chips as (id, name) pairs in list order.
                    Iterable categories = (List) dropdownMenu.getValue();
                    ArrayList categoryChips = new ArrayList(ListUtils.collectionSizeOrDefault(categories, 10));
                    for (Object categoryObj : categories) {
                        CategoryEntity categoryEntity = (CategoryEntity) categoryObj;
                        String id = categoryEntity.id;
                        String name = categoryEntity.name;
                        categoryChips.add(new Pair2(id, name));
                    }
                    // Picking a category writes to assistButton through a setter tagged 6.
                    boolean changedKeyCategory = composer.changed(assistButton);
                    Object rememberedValueCategory = composer.rememberedValue();
                    if (changedKeyCategory || rememberedValueCategory == EmptyMarker.EMPTY) {
                        rememberedValueCategory = new StateSetter3(assistButton, (byte) 6);
                        composer.updateRememberedValue(rememberedValueCategory);
                    }
                    UiComponents.labeledTextField(categoryName, categoryChips, null, 0L, null, null, 0, 0.0f, (Callback4) rememberedValueCategory, composer, 0, 252);

                    // Finds the first location whose id equals the selected id held in isTrailing.
                    Iterator iteratorLoc = ((List) suggestionChip.getValue()).iterator();
                    while (true) {
                        if (!iteratorLoc.hasNext()) {
                            locationMatch = null;
                            break;
                        }
                        locationMatch = iteratorLoc.next();
                        if (ObjectUtils.areEqual(((LocationRow) locationMatch).id, (String) isTrailing.getValue())) break;
                    }
                    LocationRow locationModel = (LocationRow) locationMatch;
                    String macroText = null;
                    // The text stays null when no location matches, and in that case it falls back
                    // to a resource string below.
                    if (locationModel != null) {
                        FoodFormatter formatter = FoodFormatter.INSTANCE;
                        // Look up the parent row of the selected location
                        Iterator iteratorIv = ((List) suggestionChip.getValue()).iterator();
                        while (true) {
                            if (!iteratorIv.hasNext()) {
                                parentMatch = null;
                                break;
                            }
                            parentMatch = iteratorIv.next();
                            if (ObjectUtils.areEqual(((LocationRow) parentMatch).id, locationModel.parentId)) break;
                        }
                        // The parent found by parentId may be null when no row carries that id,
                        // and it is passed on as is.
                        macroText = FoodFormatter.formatCategoryLabel(locationModel, (LocationRow) parentMatch);
                    }
                    if (macroText == null) {
                        macroText = BitMath.stringResourceInGroup(composer, 970900352, 2131691795, composer, false);
                    } else {
                        composer.startReplaceGroup(970893904);
                        composer.end(false);
                    }

                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    // Unlike the other fields, the location chips come from sortAndLabel over the
                    // whole location list, not from a direct mapping.
                    ArrayList locationChips = FoodFormatter.sortAndLabel(6, (List) suggestionChip.getValue(), null);
                    boolean changedKeyLoc = composer.changed(isTrailing);
                    Object rememberedValueLoc = composer.rememberedValue();
                    if (changedKeyLoc || rememberedValueLoc == EmptyMarker.EMPTY) {
                        rememberedValueLoc = new StateSetter3(isTrailing, (byte) 7);
                        composer.updateRememberedValue(rememberedValueLoc);
                    }
                    UiComponents.labeledTextField(macroText, locationChips, null, 0L, null, null, 0, 0.0f, (Callback4) rememberedValueLoc, composer, 0, 252);

                    // Same lookup for product types: the first row whose id equals the value held
                    // in title.
                    Iterator iteratorProd = ((List) chipRow.getValue()).iterator();
                    while (true) {
                        if (!iteratorProd.hasNext()) {
                            productMatch = null;
                            break;
                        }
                        productMatch = iteratorProd.next();
                        if (ObjectUtils.areEqual(((ProductTypeRow) productMatch).id, (String) title.getValue())) break;
                    }
                    ProductTypeRow productTypeModel = (ProductTypeRow) productMatch;
                    String productTypeName = productTypeModel != null ? productTypeModel.name : null;
                    if (productTypeName == null) {
                        productTypeName = BitMath.stringResourceInGroup(composer, 970912028, 2131691796, composer, false);
                    } else {
                        composer.startReplaceGroup(970910571);
                        composer.end(false);
                    }

                    // Builds the product type chips as (id, name) pairs in list order.
                    Iterable productTypes = (List) chipRow.getValue();
                    ArrayList productTypeChips = new ArrayList(ListUtils.collectionSizeOrDefault(productTypes, 10));
                    for (Object productObj : productTypes) {
                        ProductTypeRow productTypeEntity = (ProductTypeRow) productObj;
                        String id = productTypeEntity.id;
                        String name = productTypeEntity.name;
                        productTypeChips.add(new Pair2(id, name));
                    }
                    // Picking a product type writes to title through a setter tagged 8.
                    boolean changedKeyProd = composer.changed(title);
                    Object rememberedValueProd = composer.rememberedValue();
                    if (changedKeyProd || rememberedValueProd == EmptyMarker.EMPTY) {
                        rememberedValueProd = new StateSetter3(title, (byte) 8);
                        composer.updateRememberedValue(rememberedValueProd);
                    }
                    UiComponents.labeledTextField(productTypeName, productTypeChips, null, 0L, null, null, 0, 0.0f, (Callback4) rememberedValueProd, composer, 0, 252);

                    // All four changed calls run, because | does not short-circuit, so the
                    // supplier is rebuilt when any of the four holders changes.
                    boolean changedKeyRes = composer.changed(isSelected) | composer.changed(assistButton) | composer.changed(isTrailing) | composer.changed(title);
                    Object rememberedValueRes = composer.rememberedValue();
                    if (changedKeyRes || rememberedValueRes == EmptyMarker.EMPTY) {
                        Object resetSupplier = new ResetActionSupplier(isSelected, assistButton, isTrailing, title, (byte) 4);
                        composer.updateRememberedValue(resetSupplier);
                        rememberedValueRes = resetSupplier;
                    }
                    ValueSource supplier = (ValueSource) rememberedValueRes;

                    Object pad = ThemeDefaults.DEFAULT;
                    // The reset button is at least 56 dp tall.
                    ComposeModifier buttonModifier = ModifierUtilKt.heightIn(Modifier3.EMPTY, 56.0f, 0.0f, 2);

                    ButtonKt.button(supplier, buttonModifier, false, null, null, null, LifecycleWaits.resetLabel, composer, 805306368, 508);

                    // Closes the padded column node. This branch opened no replace group around
                    // it, so it ends with a single end call.
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
