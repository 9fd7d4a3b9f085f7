/*
 * A composable body that takes window insets, a composer and change flags, and builds a padded
 * column from the captured fields. The column holds an optional side rail, shown only for the Rail
 * navigation type, and a weighted box hosting ScanNavHost, followed by the footer. Callbacks and
 * the content lambda are kept in the composer's remembered slots and rebuilt only when their
 * inputs change. Each layout node is opened with startReusableNode and closed with end(true) in
 * reverse order, so this group structure must stay balanced.
 */
package unnamed;
import kotlin.Unit;

import java.util.WeakHashMap;

public final class ScanScreenContent implements ComposeFunction2 {
   public final String route;
   public final ServingArea navigationType;
   public final String title;
   public final boolean showBackground;
   public final SyncHelper scanMode;
   public final boolean showHint;
   public final Callback4 onItemClick;
   public final NavigationController state;
   public final AppContainer colors;
   public final Integer count;
   public final int pageIndex;
   public final PagerState pagerState;
   public final StateProvider2 scope;
   public final ScanViewModel2 shape;
   public final ValueHolder typography;
   public final MutableValue contentPadding;
   public final ValueSource interactionSource;
   public final boolean isFullScreen;
   public final Callback4 onBack;
   public final ValueSource onDismiss;
   public final ValueSource isVisible;
   public final Notifier effects;

   public ScanScreenContent(String route, ServingArea navigationType, String title, boolean showBackground, SyncHelper scanMode, boolean showHint, Callback4 onItemClick, NavigationController state, AppContainer colors, Integer count, int pageIndex, PagerState pagerState, StateProvider2 scope, ScanViewModel2 shape, ValueHolder typography, MutableValue contentPadding, ValueSource interactionSource, boolean isFullScreen, Callback4 onBack, ValueSource onDismiss, ValueSource isVisible, Notifier effects) {
      this.route = route;
      this.navigationType = navigationType;
      this.title = title;
      this.showBackground = showBackground;
      this.scanMode = scanMode;
      this.showHint = showHint;
      this.onItemClick = onItemClick;
      this.state = state;
      this.colors = colors;
      this.count = count;
      this.pageIndex = pageIndex;
      this.pagerState = pagerState;
      this.scope = scope;
      this.shape = shape;
      this.typography = typography;
      this.contentPadding = contentPadding;
      this.interactionSource = interactionSource;
      this.isFullScreen = isFullScreen;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.isVisible = isVisible;
      this.effects = effects;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      WindowInsets2 insets = (WindowInsets2) o;
      Composer $composer = (Composer) o1;
      int $changed = (Integer) o2;
      insets.getClass();
      // When the caller has not said whether the insets changed (both bits of 6 clear), the
      // composer checks them itself: 4 means changed and 2 means unchanged.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(insets) ? 4 : 2;
      }

      // When the masked bits equal 18 (insets unchanged, value 2, plus bit 16), shouldExecute may
      // let the body skip to the group end.
      if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
         WeakHashMap instances = InsetsHolder.viewMap;
         WindowInsetsValue owner = InsetsHolder.current($composer).ime; // GUESS: the IME insets (kind 11 pads the bottom by them less the scaffold's)
         String route = this.route;
         // Only the exact scan route string leaves the content without the extra callback
         // modifier; every other route gets one built from the IME owner and the insets.
         boolean isScanRoute = ObjectUtils.areEqual(route, "scan?mode={mode}&pairhint={pairhint}&start={start}");
         Modifier3 empty = Modifier3.INSTANCE;
         ComposeModifier contentModifier;
         if (isScanRoute) {
            contentModifier = empty;
         } else {
            // Null-checks owner before the lambda captures it.
            owner.getClass();
            contentModifier = ModifierExtensions.withCallback(empty, new ComposeLambda5(owner, insets, (byte) 11));
         }

         boolean isRail;
         if (this.navigationType == ServingArea.Rail) {
            isRail = true;
         } else {
            isRail = false;
         }

         Modifier3 paddedModifier = PaddingKt.windowPadding(empty, insets);
         MeasurePolicy columnPolicy = ColumnLayoutMeasure.AttributeResolver(Alignment3.DefaultAttributes, AlignmentDefaults.start, $composer, 0);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap localMap = $composer.getCurrentLocalMap();
         Modifier3 columnModifier = ComposedModifier.ModifierMerger($composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         // The composer creates a new node while inserting and otherwise reuses the existing one;
         // this opens the column node that the last end(true) closes.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = UiNode.EventType;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
         // The setters run in a fixed order: measure policy, local map, key hash, then the
         // modifier.
         ViewNodeUtils.rememberAndUpdate(setPolicy, $composer, columnPolicy);
         NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setLocalMap, $composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setKeyHash, $composer, keyHashValue);
         ViewNodeUtils.addPlaceholderModifier($composer);
         NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setModifier, $composer, columnModifier);
         boolean showBackground = this.showBackground;
         EmptyMarker emptyValue = EmptyMarker.EMPTY;
         // Each branch opens its own replaceable group with a distinct key, so switching between
         // rail and no rail swaps whole groups instead of mixing their slots.
         if (isRail) {
            $composer.startReplaceableGroup(581468831);
            Callback4 onItemClick = this.onItemClick;
            boolean clickChanged = $composer.changed(onItemClick);
            Object rememberedClick = $composer.rememberedValue();
            // The click wrapper is rebuilt only when onItemClick changes or the slot is still
            // empty, so the rail receives a stable callback.
            if (clickChanged || rememberedClick == emptyValue) {
               rememberedClick = new CallbackLambda(onItemClick, (byte) 3);
               $composer.updateRememberedValue(rememberedClick);
            }

            Callback4 railClick = (Callback4) rememberedClick;
            ScanComponents.sideRail(route, this.title, showBackground, this.scanMode, this.showHint, railClick, $composer, 3072);
            $composer.end(false);
         } else {
            $composer.startReplaceableGroup(581578385);
            $composer.end(false);
         }

         WeightModifier weight = new WeightModifier(1.0F, true);
         MeasurePolicy boxPolicy = BoxLayout.rememberPolicy(AlignmentDefaults.topStart, false);
         int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap boxLocalMap = $composer.getCurrentLocalMap();
         Modifier3 boxModifier = ComposedModifier.ModifierMerger($composer, weight);
         // Opens the inner box node, which the first end(true) closes.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(setPolicy, $composer, boxPolicy);
         ViewNodeUtils.rememberAndUpdate(setLocalMap, $composer, boxLocalMap);
         Updater.set(setKeyHash, $composer, boxKeyHash);
         ViewNodeUtils.rememberAndUpdate(setModifier, $composer, boxModifier);
         // Density and layout direction are read here because all four directional callbacks
         // depend on them.
         Density density = (Density) $composer.consume(CompositionLocals.density);
         boolean isRtl;
         if ($composer.consume(CompositionLocals.layoutDirection) == TextDirection.Rtl) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         Modifier3 filledModifier = ModifierUtilKt.fillMaxSize(empty, 1.0F).then(contentModifier);
         // With a background, the filled modifier also gets pointer input, drawing and an outer
         // wrapper; without one, it is just full size plus the route-dependent modifier.
         Modifier3 hostModifier = showBackground ? OuterModifiers.wrap(DrawModifiers.withDraw(PointerModifiers.withInput(filledModifier, new ModifierLambda((byte) 28)), new ModifierLambda((byte) 29))) : filledModifier;
         // The non-short-circuit | makes both changed calls run on every pass, keeping each slot
         // read in step; the four callbacks must also be remembered in this same order, with bytes
         // 0 to 3 telling them apart.
         boolean firstChanged = $composer.changed(density) | $composer.changed(isRtl);
         Object first = $composer.rememberedValue();
         if (firstChanged || first == emptyValue) {
            first = new DirectionalCallback(density, isRtl, (byte) 0);
            $composer.updateRememberedValue(first);
         }

         Callback4 firstCallback = (Callback4) first;
         boolean secondChanged = $composer.changed(density) | $composer.changed(isRtl);
         Object second = $composer.rememberedValue();
         if (secondChanged || second == emptyValue) {
            second = new DirectionalCallback(density, isRtl, (byte) 1);
            $composer.updateRememberedValue(second);
         }

         Callback4 secondCallback = (Callback4) second;
         boolean thirdChanged = $composer.changed(density) | $composer.changed(isRtl);
         Object third = $composer.rememberedValue();
         if (thirdChanged || third == emptyValue) {
            third = new DirectionalCallback(density, isRtl, (byte) 2);
            $composer.updateRememberedValue(third);
         }

         Callback4 thirdCallback = (Callback4) third;
         boolean fourthChanged = $composer.changed(density) | $composer.changed(isRtl);
         Object fourth = $composer.rememberedValue();
         if (fourthChanged || fourth == emptyValue) {
            fourth = new DirectionalCallback(density, isRtl, (byte) 3);
            $composer.updateRememberedValue(fourth);
         }

         Callback4 fourthCallback = (Callback4) fourth;
         // These two lambdas have no inputs, so each is created once and reused until its slot is
         // cleared.
         Object firstFlag = $composer.rememberedValue();
         if (firstFlag == emptyValue) {
            firstFlag = new FlagLambda((byte) 6);
            $composer.updateRememberedValue(firstFlag);
         }

         ComposableContent3 firstContent = (ComposableContent3) firstFlag;
         Object secondFlag = $composer.rememberedValue();
         if (secondFlag == emptyValue) {
            secondFlag = new FlagLambda((byte) 7);
            $composer.updateRememberedValue(secondFlag);
         }

         ComposableContent3 secondContent = (ComposableContent3) secondFlag;
         AppContainer colors = this.colors;
         NavigationController state = this.state;
         Integer count = this.count;
         int pageIndex = this.pageIndex;
         PagerState pagerState = this.pagerState;
         StateProvider2 scope = this.scope;
         ScanViewModel2 shape = this.shape;
         ValueHolder typography = this.typography;
         MutableValue contentPadding = this.contentPadding;
         ValueSource interactionSource = this.interactionSource;
         // The content lambda is rebuilt when any of these ten captured values reports a change or
         // when the slot is still empty.
         boolean contentChanged = $composer.changedInstance(colors)
            | $composer.changedInstance(state)
            | $composer.changed(count)
            | $composer.changed(pageIndex)
            | $composer.changedInstance(pagerState)
            | $composer.changedInstance(scope)
            | $composer.changed(shape)
            | $composer.changed(typography)
            | $composer.changed(contentPadding)
            | $composer.changed(interactionSource);
         Object content = $composer.rememberedValue();
         if (contentChanged || content == emptyValue) {
            content = new ScanContentLambda(colors, state, this.effects, count, pageIndex, pagerState, scope, shape, contentPadding, typography, interactionSource);
            $composer.updateRememberedValue(content);
         }

         ScanNavHost.render(state, hostModifier, null, firstCallback, secondCallback, thirdCallback, fourthCallback, firstContent, secondContent, (Callback4) content, $composer, 805306416);
         // The overlay needs a background and a true result from isVisible, which is called on
         // every pass; a null result would throw when it is unboxed.
         boolean showOverlay = showBackground && (Boolean) this.isVisible.invoke();
         ScanComponents.footer(showBackground, isRail, route, this.isFullScreen, this.onBack, this.onDismiss, null, showOverlay, pageIndex, $composer, 0);
         // The two ends close the box node and then the column node, the reverse of their opening
         // order.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
