/*
 * Composable content lambda that lays out a picker inside a constrained box, called with a scope,
 * a composer and change flags. It first derives a height: the box's max height when fixedSize is
 * set, otherwise the space left above itemLayout. It then emits a root box holding two children.
 * The first is an inner box with a divider, header, picker body, badge row and, while loading, an
 * overlay. The second is a column with a wide-mode surface, then either a loading placeholder or
 * the picker body. Each startReplaceGroup and startReusableNode must be closed by a matching
 * endReplaceGroup in the same order.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

/**
 * Constructor arguments are stored as is. invoke reads them on each call and forwards most of them
 * to nested content lambdas and to DatePickerContent2.PickerBody.
 */
public final class ComposeContentRenderer implements ComposeFunction2 {
   /**
    * When non-null, the layout changes: height becomes the scope's max height, and fixedSize.value
    * sets the start width and the inner box width. compact is forced true, and wide mode can
    * apply.
    */
   public final CameraConfig fixedSize;
   public final Callback4 onClick;
   public final AnimSpec itemLayout;
   public final ButtonParams title;
   public final boolean enabled;
   public final Callback4 leadingIcon;
   public final ValueSource selected;
   public final List options;
   public final float elevation;
   public final Callback4 onLongClick;
   public final boolean expanded;
   public final ValueSource onExpandChange;
   /**
    * Chooses whether the divider content is drawn, and is passed negated to HeaderBar.render.
    */
   public final boolean showDivider;
   public final Navigator shape;
   public final Callback4 onDismiss;
   public final boolean checked;
   /**
    * When true, the header gets no subtitle and an overlay surface and a placeholder surface are
    * shown. PickerBody is not composed.
    */
   public final boolean loading;
   public final String subtitle;
   public final Integer badgeCount;
   public final String badgeLabel;
   public final ValueSource onToggle;
   public final MutableValue scrollState;
   public final ValueSource pressed;
   public final ValueSource hovered;
   public final Callback4 onSwipe;
   public final List children;
   public final ComposableContent3 trailingIcon;
   public final ValueSource onFocus;
   public final ValueSource onBlur;
   public final ValueSource onSubmit;
   public final DateCandidate textStyle;
   public final Callback4 onValueChange;
   public final ComposableContent3 keyboardAction;
   public final LocalDate pickedDate;
   public final Integer minYear;
   public final Integer maxYear;
   public final boolean readOnly;
   public final ValueSource onClear;

   public ComposeContentRenderer(CameraConfig fixedSize, Callback4 onClick, AnimSpec itemLayout, ButtonParams title, boolean enabled, Callback4 leadingIcon, ValueSource selected, List options, float elevation, Callback4 onLongClick, boolean expanded, ValueSource onExpandChange, boolean showDivider, Navigator shape, Callback4 onDismiss, boolean checked, boolean loading, String subtitle, Integer badgeCount, String badgeLabel, ValueSource onToggle, MutableValue scrollState, ValueSource pressed, ValueSource hovered, Callback4 onSwipe, List children, ComposableContent3 trailingIcon, ValueSource onFocus, ValueSource onBlur, ValueSource onSubmit, DateCandidate textStyle, Callback4 onValueChange, ComposableContent3 keyboardAction, LocalDate pickedDate, Integer minYear, Integer maxYear, boolean readOnly, ValueSource onClear) {
      this.fixedSize = fixedSize;
      this.onClick = onClick;
      this.itemLayout = itemLayout;
      this.title = title;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.selected = selected;
      this.options = options;
      this.elevation = elevation;
      this.onLongClick = onLongClick;
      this.expanded = expanded;
      this.onExpandChange = onExpandChange;
      this.showDivider = showDivider;
      this.shape = shape;
      this.onDismiss = onDismiss;
      this.checked = checked;
      this.loading = loading;
      this.subtitle = subtitle;
      this.badgeCount = badgeCount;
      this.badgeLabel = badgeLabel;
      this.onToggle = onToggle;
      this.scrollState = scrollState;
      this.pressed = pressed;
      this.hovered = hovered;
      this.onSwipe = onSwipe;
      this.children = children;
      this.trailingIcon = trailingIcon;
      this.onFocus = onFocus;
      this.onBlur = onBlur;
      this.onSubmit = onSubmit;
      this.textStyle = textStyle;
      this.onValueChange = onValueChange;
      this.keyboardAction = keyboardAction;
      this.pickedDate = pickedDate;
      this.minYear = minYear;
      this.maxYear = maxYear;
      this.readOnly = readOnly;
      this.onClear = onClear;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstrainedBoxScope scope = (ConstrainedBoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 2 and 4 carry the scope's change state. If the caller left both clear, the composer
      // compares the scope itself and records 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when bits 2 and 16 are
      // set and bit 1 is clear, which lets the composer skip this body.
      boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 19) != 18);
      Unit unit = Unit.INSTANCE;
      if (shouldExecute) {
         // Item height in dp. It is the lower bound for the computed height and the base of the
         // compact test further down.
         float itemHeight = LoadingIndicators.itemHeight(composer);
         CameraConfig fixedSize = this.fixedSize;
         AnimSpec itemLayout = this.itemLayout;
         float height;
         if (fixedSize != null) {
            // Each branch opens and closes its own replace group with a distinct key, even when
            // the group is empty, so the composer can match branches across recompositions.
            composer.startReplaceGroup(845598959);
            composer.endReplaceGroup(false);
            height = scope.getMaxHeight();
         } else {
            composer.startReplaceGroup(845599571);
            Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
            List emptyList = EmptyList.INSTANCE;
            int maxHeight = ConstraintsUtil.maxHeight(scope.constraints);
            // Example: maxHeight 800 px, reserved 200 px and an item height of 150 px give
            // max(150, 600) = 600, which is clamped to 0..800 and converted to dp. With reserved
            // 750, max(150, 50) picks the item height 150.
            int reserved = itemLayout.getHeight();
            // Space left above the item layout, at least one item high and never above the available height.
            height = density.toDp(MathUtils3.clamp(Math.max(density.toPx(itemHeight), maxHeight - reserved), 0, maxHeight < 0 ? 0 : maxHeight));
            composer.endReplaceGroup(false);
         }

         Callback4 onClick = this.onClick;
         // The non-short-circuit | makes every changed() call run each time, so slots are read in
         // a fixed order. The setter is rebuilt when onClick or height differs from the last call.
         boolean clickChanged = composer.changed(onClick) | composer.changed(height);
         Object heightSetter = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker.EMPTY;
         // EMPTY means nothing has been remembered in this slot yet, as on the first composition.
         if (clickChanged || heightSetter == empty) {
            heightSetter = new DeferredSetter(onClick, height, (byte)1);
            composer.updateRememberedValue(heightSetter);
         }

         // The remembered setter, which holds onClick and height, is handed to Effects.onChange.
         Effects.onChange((ValueSource)heightSetter, composer);
         // The status label is drawn only when LocalTextMeasurer yields null. Both branches are
         // closed by the shared endReplaceGroup below.
         if (composer.consume(LocalTextMeasurer.local) == null) {
            composer.startReplaceGroup(845607153);
            LoadingIndicators.statusLabel(height, "date", null, composer, 432);
         } else {
            composer.startReplaceGroup(444059292);
         }

         composer.endReplaceGroup(false);
         float width = scope.getMaxWidth();
         // Start width for the picker body: fixedSize.value when set, else the box's max width.
         float startWidth = fixedSize != null ? fixedSize.value : width;
         boolean wide;
         if (fixedSize != null) {
            composer.startReplaceGroup(845619799);
            // Wide mode needs both a fixed size and a Wide width class from FloatingBar.local.
            // Without fixedSize, wide is always false.
            wide = ((WidthProvider)composer.consume(FloatingBar.local)).widthClass() == WidthClass.Wide;
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(444411230);
            composer.endReplaceGroup(false);
            wide = false;
         }

         // The offset state is created once with value 0 and kept across recompositions.
         // PickerBodyContent receives it, and the header reads its current value unless in wide
         // mode.
         Object offsetState = composer.rememberedValue();
         if (offsetState == empty) {
            offsetState = ComposeHelpers2.createState(new UnsignedInt(0L));
            composer.updateRememberedValue(offsetState);
         }

         MutableValue contentOffset = (MutableValue)offsetState;
         Modifier3 modifierBase = Modifier3.INSTANCE;
         Modifier3 columnModifier;
         // With a fixed size, the column is full width and padded by fixedSize.value. Otherwise it
         // is aligned by columnAlignment, capped at 600 wide, filled to that width and padded by
         // height.
         if (fixedSize != null) {
            columnModifier = PaddingKt.padding(ModifierUtilKt.fillWidthFraction(modifierBase, 1.0F), fixedSize.value, 0.0F, 0.0F, 0.0F, 14);
         } else {
            columnModifier = PaddingKt.padding(ModifierUtilKt.fillWidthFraction(ModifierUtilKt.widthIn(scope.align(modifierBase, Alignment3.columnAlignment), 0.0F, 600.0F, 1), 1.0F), 0.0F, height, 0.0F, 0.0F, 13);
         }

         // The picker body lambda is built on each call and composed in one of two places: inside
         // the inner box when not wide, or inside the ModeAction surface of the column when wide.
         ComposableContent5 pickerBody = SectionColors.contentBlock(-706931658, new PickerBodyContent(this.title, this.enabled, this.leadingIcon, this.selected, this.options, this.elevation, this.onLongClick, this.expanded, this.onExpandChange, this.showDivider, fixedSize, this.shape, this.onDismiss, contentOffset, this.checked, this.loading), composer);
         // Root node: full width plus the remembered state holder, measured with a box policy at
         // boxAlignment.
         Modifier3 rootModifier = ModifierUtilKt.fillWidthFraction(modifierBase, 1.0F).then(PageSettingsComposables.rememberStateHolder(composer));
         BiasAlignment boxAlignment = Alignment3.boxAlignment;
         MeasurePolicy rootPolicy = BoxAlignments.boxPolicy(boxAlignment, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rootLocals = composer.currentCompositionLocalMap();
         Modifier3 rootResolved = ComposedModifier.materialize(composer, rootModifier);
         // Each node follows the same steps. It starts a reusable node, then creates one while
         // inserting or reuses the existing one. Finally it sets the measure policy, composition
         // locals, compound key hash and modifier.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = UiNode.EventType;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These four setters are shared by the root, inner box and column nodes.
         NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
         Updater.set(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
         Updater.set(setLocalMap, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setCompositeKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
         Updater.set(setCompositeKeyHash, composer, rootHashValue);
         ViewNodeUtils.addPlaceholderModifier(composer);
         NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
         Updater.set(setModifier, composer, rootResolved);
         Modifier3 boxModifier;
         // Inner box: either fixedSize.value wide and filling the rest, or full height with height
         // as its minimum.
         if (fixedSize != null) {
            boxModifier = ModifierUtilKt.fillFraction(ModifierUtilKt.width(modifierBase, fixedSize.value), 1.0F);
         } else {
            boxModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillHeightFraction(modifierBase, 1.0F), height, 0.0F, 2);
         }

         MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(boxAlignment, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier3 boxResolved = ComposedModifier.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocalMap, composer, boxLocals);
         BitMath.updateHash(boxHash, composer, setCompositeKeyHash, composer);
         Updater.set(setModifier, composer, boxResolved);
         SectionColors boxContent = SectionColors.INSTANCE;
         if (this.showDivider) {
            composer.startReplaceGroup(-1175858015);
            // Divider offset is 0 in wide mode, else textOffset(height) + 16.
            CameraPermissionKt.CameraOffContent(boxContent.fill(modifierBase), wide ? 0.0F : DpMath.textOffset(height) + 16.0F, composer, 0);
         } else {
            composer.startReplaceGroup(-2091753424);
         }

         composer.endReplaceGroup(false);
         // The header gets no subtitle while loading and a zero offset in wide mode. Otherwise it
         // gets the subtitle and the current contentOffset value.
         HeaderBar.render(boxContent, !this.loading ? this.subtitle : null, this.title, wide ? 0L : ((UnsignedInt)contentOffset.getValue()).value, !this.showDivider, composer, 6);
         if (!wide) {
            composer.startReplaceGroup(-1175836908);
            // Start width and height are wrapped as CameraConfig values before the body lambda is
            // invoked.
            pickerBody.invoke(boxContent, new CameraConfig(startWidth), new CameraConfig(height), composer, 3078);
         } else {
            composer.startReplaceGroup(-2091173104);
         }

         composer.endReplaceGroup(false);
         // The badge row is aligned at boxAlignment and padded by 8 and 64.
         Modifier3 badgeModifier = PaddingKt.padding(boxContent.align(modifierBase, boxAlignment), 8.0F, 64.0F, 0.0F, 0.0F, 12);
         DatePickerContent2.BadgeRow(this.badgeCount, this.badgeLabel, badgeModifier, composer, 0, 0);
         MutableValue scrollState = this.scrollState;
         Callback4 onSwipe = this.onSwipe;
         // Loading branch. It remembers a ToggleSync over selected, onToggle and scrollState,
         // rebuilt when any of them changes. It then launches an update action over remembered
         // copies of selected and pressed, and draws an overlay surface in the container color.
         if (this.loading) {
            composer.startReplaceGroup(-2090854703);
            boolean syncChanged = composer.changed(scrollState) | composer.changed(this.selected);
            ValueSource onToggle = this.onToggle;
            boolean toggleChanged = syncChanged | composer.changed(onToggle);
            Object syncAction = composer.rememberedValue();
            if (toggleChanged || syncAction == empty) {
               syncAction = new ToggleSync(this.selected, onToggle, scrollState, (byte)1);
               composer.updateRememberedValue(syncAction);
            }

            EffectHelper.handle(false, (ValueSource)syncAction, composer, 0, 1);
            ValueSource pressed = this.pressed;
            MutableValue pressedState = ComposeHelpers2.rememberValue(pressed, composer);
            MutableValue selectedState = ComposeHelpers2.rememberValue(this.selected, composer);
            boolean statesChanged = composer.changed(selectedState) | composer.changed(pressedState);
            Object updateAction = composer.rememberedValue();
            if (statesChanged || updateAction == empty) {
               updateAction = new StateUpdateFunction(selectedState, pressedState, (byte)2);
               composer.updateRememberedValue(updateAction);
            }

            // The update action is launched with Unit as its key.
            Effects.launch((Callback4)updateAction, composer, unit);
            Modifier3 overlayModifier = ModifierUtilKt.fillHeightFraction(boxContent.align(modifierBase, Alignment3.overlayAlignment), 1.0F);
            long overlayColor = ((ColorScheme2)composer.consume(ColorPaletteLocal.local)).containerColor;
            ValueSource hovered = this.hovered;
            SurfaceKt.Surface(overlayModifier, null, overlayColor, 0L, 0.0F, 0.0F, null, SectionColors.contentBlock(1974724736, new PickerOverlayContent(pressed, this.selected, this.enabled, hovered, scrollState, this.checked, onSwipe), composer), composer, 12582912, 122);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-2088026480);
            composer.endReplaceGroup(false);
         }

         // Closes the inner box node. The column that follows is its sibling inside the root box.
         composer.endReplaceGroup(true);
         MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_TOP, Alignment3.horizontalAlignment, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier3 columnResolved = ComposedModifier.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocals);
         BitMath.updateHash(columnHash, composer, setCompositeKeyHash, composer);
         Updater.set(setModifier, composer, columnResolved);
         // Wide mode shows a surface at least headerHeight tall, which composes the picker body
         // through ModeAction with width, fixedSize and height.
         if (wide && fixedSize != null) {
            composer.startReplaceGroup(-952865228);
            SurfaceKt.Surface(ModifierUtilKt.heightIn(ModifierUtilKt.fillHeightFraction(modifierBase, 1.0F), DatePickerContent2.headerHeight, 0.0F, 2), null, ((ColorScheme2)composer.consume(ColorPaletteLocal.local)).containerColor, 0L, 0.0F, 0.0F, null, SectionColors.contentBlock(1249913464, new ModeAction(pickerBody, width, fixedSize, height), composer), composer, 12582918, 122);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-952576928);
            composer.endReplaceGroup(false);
         }

         // While loading, a placeholder surface fills the column height in place of the picker
         // body.
         if (this.loading) {
            composer.startReplaceGroup(-952538550);
            SurfaceKt.Surface(ModifierUtilKt.fillHeightFraction(ModifierExtras.backgroundFor(modifierBase), 1.0F), null, ((ColorScheme2)composer.consume(ColorPaletteLocal.local)).containerColor, 0L, 0.0F, 0.0F, null, StaticContent.loadingPlaceholder, composer, 12582912, 122);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-952219374);
            // The swipe action is rebuilt only when scrollState or onSwipe changes. The trailing
            // action is rebuilt only when trailingIcon changes.
            boolean swipeChanged = composer.changed(scrollState) | composer.changed(onSwipe);
            Object swipeAction = composer.rememberedValue();
            if (swipeChanged || swipeAction == empty) {
               swipeAction = new SwipeAction(onSwipe, scrollState, (byte)4);
               composer.updateRememberedValue(swipeAction);
            }

            Callback4 onSwipeAction = (Callback4)swipeAction;
            ComposableContent3 trailingIcon = this.trailingIcon;
            boolean trailingChanged = composer.changed(trailingIcon);
            Object trailingAction = composer.rememberedValue();
            if (trailingChanged || trailingAction == empty) {
               trailingAction = new TrailingAction(trailingIcon, (byte)1);
               composer.updateRememberedValue(trailingAction);
            }

            Callback4 onTrailing = (Callback4)trailingAction;
            Object layoutAction = composer.rememberedValue();
            // Created on the first composition only. No input is compared, so the first itemLayout
            // seen stays in the action.
            if (layoutAction == empty) {
               layoutAction = new ItemLayoutAction(itemLayout, (byte)13);
               composer.updateRememberedValue(layoutAction);
            }

            Callback4 onLayout = (Callback4)layoutAction;
            // compact is true when fixedSize is set, or when height is at most itemHeight + 0.5.
            // For example, with itemHeight 56, a height of 56.3 is compact and a height of 57 is
            // not.
            boolean compact = fixedSize != null || CameraConfig.compare(height, itemHeight + 0.5F) <= 0;
            Modifier3 contentModifier = ModifierExtras.backgroundFor(modifierBase);
            DatePickerContent2.PickerBody(this.children, this.enabled, onSwipeAction, onTrailing, this.onFocus, this.onBlur, this.onSubmit, this.selected, this.textStyle, this.onValueChange, this.keyboardAction, this.pickedDate, this.minYear, this.maxYear, this.readOnly, this.onClear, onLayout, compact, contentModifier, composer, 134217728);
            composer.endReplaceGroup(false);
         }

         // Closes the column node first, then the root node.
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
         return unit;
      } else {
         // Nothing relevant changed, so the composer skips past this group's recorded content.
         composer.skipToGroupEnd();
         return unit;
      }
   }
}
