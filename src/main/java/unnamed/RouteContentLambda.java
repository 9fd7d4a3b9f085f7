/*
 * Four-argument lambda whose behaviour is chosen by the type byte, with the two captured objects
 * meaning different things per type. Type 0 applies a pinch gesture to a zoom level and a pan
 * offset. Type 1 hosts a navigation route: it works out a width cap for the route, emits a box
 * with a background callback, composes the route content inside it, and lays an input-catching
 * overlay over it until the back stack entry is resumed. Any other type renders a product photo or
 * placeholder after folding change flags for its arguments.
 */
package unnamed;


import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;


import java.util.Set;

public final class RouteContentLambda implements kotlin.jvm.functions.Function4 {
    public final byte type;
    public final Object captured0;
    public final Object captured1;

    /**
     * captured0 and captured1 are cast per type: zoom level and offset for type 0, route string
     * and content for type 1, and uploader and action otherwise.
     */
    public RouteContentLambda(Object obj, Object obj2, byte b) {
        this.type = b;
        this.captured0 = obj;
        this.captured1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        ScanViewModel2 scanViewModel2 = null;
        Object obj5 = this.captured1;
        Object obj6 = this.captured0;
        switch (b) {
            case 0:
                MutableFloatValue navigator = (MutableFloatValue) obj6;
                MutableValue mutableValue = (MutableValue) obj5;
                Offset offset = (Offset) obj;
                Offset offset2 = (Offset) obj2;
                float scale = (Float) obj3;
                ((Float) obj4).getClass();
                // Multiplies the zoom by the gesture scale and clamps the result to 1..6; for
                // example, zoom 5 with scale 1.5 gives 7.5, which is stored as 6.
                navigator.setFloatValue(MathUtils3.coerceIn(navigator.getFloatValue() * scale, 1.0f, 6.0f));
                // At exactly zoom 1 the offset resets to zero; otherwise the pan delta is added to
                // the stored packed offset.
                long offsetValue = navigator.getFloatValue() == 1.0f ? 0L : Offset.plus(((Offset) mutableValue.getValue()).packedValue, offset2.packedValue);
                mutableValue.setValue(new Offset(offsetValue));
                return unit;
            case 1:
                String str = (String) obj6;
                ComposableContent5 content = (ComposableContent5) obj5;
                ContentPadding padding = (ContentPadding) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changedInt = (Integer) obj4;
                // Both must be non-null, because getClass throws NullPointerException otherwise.
                padding.getClass();
                backStackEntry.getClass();
                boolean inScanHost;
                // Only the locations route consults the scan view model: inScanHost starts true
                // when its current index is 3, and false when no view model is provided.
                if (str.equals("locations?editId={editId}")) {
                    composer.startReplaceGroup(-2036695338);
                    scanViewModel2 = (ScanViewModel2) composer.consume(ScanViewModelLocal.LOCAL);
                    Integer curr = scanViewModel2 != null ? scanViewModel2.currentIndex() : null;
                    boolean inScanHost2 = curr != null && curr.intValue() == 3;
                    composer.end(false);
                    inScanHost = inScanHost2;
                } else {
                    // Both branches open and close a replace group with their own key, so the
                    // composer sees a consistent group shape whichever branch runs.
                    composer.startReplaceGroup(1286955199);
                    composer.end(false);
                    inScanHost = false;
                }
                // Second test: inScanHost stays true only if the window width class is also Short.
                if (inScanHost) {
                    composer.startReplaceGroup(-2036694292);
                    WidthClass localWidthClass = ((WidthProvider) composer.consume(FloatingBar.localWindowSize)).widthClass();
                    boolean localGo = localWidthClass == WidthClass.Short;
                    composer.end(false);
                    inScanHost = localGo;
                } else {
                    composer.startReplaceGroup(1286987625);
                    composer.end(false);
                }

                // Scan-like routes take the full width, the others are capped at 600 or 720
                Integer targetMaxWidth;
                Set scanRoutes = NavRoutes.scanRoutes;
                // Any of these scan-like routes or prefixes gives null; for example,
                // 'product/photo/7' matches the prefix. The edit, add-stock and settings routes
                // and those in compactRoutes get 600, and every other route gets 720.
                if (!str.equals("scan?mode={mode}&pairhint={pairhint}&start={start}") && !str.equals("product/photo") && !str.equals("collect") && !Affixes.startsWith(str, "product/photo/", false) && !Affixes.startsWith(str, "product/scan/", false) && !str.equals("stock") && !str.equals("shopping")) {
                    if (!str.equals("product/edit?productId={productId}&barcode={barcode}&focus={focus}") && !str.equals("stock/add?productId={productId}") && !str.equals("settings") && !CollectionUtils.contains(NavRoutes.compactRoutes, str)) {
                        targetMaxWidth = 720;
                    } else {
                        targetMaxWidth = 600;
                    }
                } else {
                    targetMaxWidth = null;
                }

                // Starts the collected state from the flow's current value, so the first
                // composition already sees the real lifecycle state.
                StateFlow lifecycleRegistry = backStackEntry.lifecycle.getCurrentStateFlow();
                ValueHolder lifecycleState = StateUtils.collectAsState(lifecycleRegistry, lifecycleRegistry.getValue(), composer, 0, 0);
                Object[] keys = new Object[]{};
                Object p2 = composer.rememberedValue();
                EmptyMarker zero = EmptyMarker.EmptyValue;
                // The factory is created once, while the slot still holds the empty marker, and
                // reused on recompositions.
                if (p2 == zero) {
                    p2 = new DescriptorFactory((byte)5);
                    composer.updateRememberedValue(p2);
                }
                AnimSpec animNode = (AnimSpec) ComposeRuntimeHelper.rememberSavedValue(keys, (ValueSource) p2, composer, 48);
                ComposeModifier modifier = ProductSearchComposables.backgroundModifier(composer);
                // The background callback lambda is rebuilt only when the back stack entry or the
                // animation node changes, or on first composition.
                boolean changed = composer.changedInstance(backStackEntry);
                boolean changed2 = changed | composer.changed(animNode);
                Object p3 = composer.rememberedValue();
                if (changed2 || p3 == zero) {
                    p3 = new ComposeLambda5(backStackEntry, animNode, (byte)14);
                    composer.updateRememberedValue(p3);
                }
                ComposeModifier withBackground = ModifierExtensions.withCallback(modifier, (ComposeFunction2) p3);

                MeasurePolicy boxMeasure = BoxAlignments.boxMeasurePolicy(Alignment3.DEFAULT, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap contLocals = composer.currentCompositionLocalMap();
                Integer keyHash2 = keyHash;
                ComposeModifier mergedModifier = ComposedModifier.materialize(composer, withBackground);
                ComposeUiNode.Companion.getClass();
                // Emits the box node, creating a new one while inserting and reusing the existing
                // one otherwise. It then updates the node's measure policy, locals, key hash and
                // modifier in that order; the matching end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.EventType);
                } else {
                    composer.useNode();
                }
                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, boxMeasure);
                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, contLocals);
                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, keyHash2);
                ViewNodeUtils.addPlaceholderModifier(composer);
                ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, mergedModifier);

                if (targetMaxWidth == null) {
                    composer.startReplaceGroup(2048848450);
                    // Without a cap the content is called directly; (changedInt >>> 3) & 0xe moves
                    // bits 4 to 6 of the incoming flags into bits 1 to 3, so 48 becomes 6.
                    content.invoke(backStackEntry, composer, changedInt >>> 3 & 0xe);
                } else {
                    composer.startReplaceGroup(2048849149);
                    // With a cap, inScanHost lifts the limit to infinity; otherwise the width is
                    // limited to 600 or 720 and the content is wrapped in a composable lambda.
                    FloatingBar.constrainedWidth(inScanHost ? Float.POSITIVE_INFINITY : targetMaxWidth, ComposableLambdas.composableLambda(1377627156, new ComposeLambda5(content, backStackEntry, (byte)15), composer), composer, 48);
                }
                composer.end(false);
                androidx.lifecycle.Lifecycle.State lifecycleState2 = (androidx.lifecycle.Lifecycle.State) lifecycleState.getValue();
                // Once the entry is RESUMED or beyond, the group stays empty and no overlay is
                // drawn.
                if (lifecycleState2.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    composer.startReplaceGroup(-909990674);
                } else {
                    // Until the entry is resumed, an overlay takes the pointer input
                    composer.startReplaceGroup(2048853336);
                    ComposeModifier withDrawingModifier = SectionColors.INSTANCE.fill(Modifier3.EMPTY);
                    Object p5 = composer.rememberedValue();
                    if (p5 == zero) {
                        // The pointer handler is stored once and reused on later passes.
                        p5 = PointerHandlerVariant.VARIANT_1;
                        composer.updateRememberedValue(p5);
                    }
                    BoxAlignments.box(PointerModifiers.pointerInput(withDrawingModifier, unit, (PointerInputEventHandler) p5), composer, 0);
                }
                // Closes the replace group first; end(true) then closes the box node opened by
                // startReusableNode, so the ends mirror the starts.
                composer.end(false);
                composer.end(true);
                return unit;
            default:
                ProductPhotoUploader uploader = (ProductPhotoUploader) obj6;
                ComposableContent3 action = (ComposableContent3) obj5;
                Event2 state = (Event2) obj;
                ComposeModifier modifier2 = (ComposeModifier) obj2;
                Composer composer2 = (Composer) obj3;
                int changedInt2 = (Integer) obj4;
                state.getClass();
                modifier2.getClass();
                int n = changedInt2;
                // When the caller left the state's flag bits 1 and 2 unset, they are filled with 4
                // if its ordinal changed and 2 if not; bits 4 and 5 for the modifier get 32 or 16
                // the same way.
                if ((changedInt2 & 6) == 0) {
                    int changed3 = composer2.changed(state.ordinal()) ? 4 : 2;
                    n = changedInt2 | changed3;
                }
                if ((changedInt2 & 48) == 0) {
                    int changed4 = composer2.changed(modifier2) ? 32 : 16;
                    n = n | changed4;
                }
                // Skips when bit 0 is clear and the masked bits equal 146; for example, n 18
                // passes (0, true) and n 146 passes (0, false).
                if (composer2.shouldExecute(n & 1, (n & 147) != 146)) {
                    int currentChanged = n << 3;
                    // Shifts the flags into the callee's slots: state bits 1-3 move to 4-6 (n << 3
                    // & 112), and modifier bits 4-6 move to 10-12 (n << 6 & 7168).
                    NutritionComposables.showPhotoOrPlaceholder(uploader, state, action, modifier2, composer2, (currentChanged & 112) | (n << 6 & 7168));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
