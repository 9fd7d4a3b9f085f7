/*
 * Composes an interactive view of a bitmap inside a constrained box. The image is scaled to fit
 * the padded area and centred, a pointer handler and a drawer work on that fitted rectangle, and
 * an overlay box, sized and placed from the fractions in offset, gets click handling and
 * semantics. The fitted size and origin travel as two packed longs of raw float bits. Each
 * callback and handler is remembered in the composer and rebuilt only when a value it captures
 * changes, so the remembered slots must be read in the same order on every composition.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.View;


import java.util.Set;

public final class ZoomedImageContent implements ComposeFunction2 {

    public final ContentPadding padding;
    public final ImageBitmapHolder bitmapHolder;
    public final int maxWidth;
    public final int maxHeight;
    public final ScaleFactors offset;
    public final Callback4 onClick;
    public final boolean isSelected;
    public final ScaleFactors scaleMode;

    public ZoomedImageContent(final ContentPadding padding, final ImageBitmapHolder imageBitmap, final int maxWidth, final int maxHeight, final ScaleFactors offset, final Callback4 onClick, final boolean selected, final ScaleFactors scaleIndicator) {
        this.padding = padding;
        this.bitmapHolder = imageBitmap;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.offset = offset;
        this.onClick = onClick;
        this.isSelected = selected;
        this.scaleMode = scaleIndicator;
    }

    @Override
    public final Object invoke(final Object $receiver, final Object composer, final Object changed) {
        final ContentPadding padding = this.padding;
        // The start padding serves as the left inset of the fitted image.
        final float innerSize = padding.start;
        final ConstrainedBoxScope scope = (ConstrainedBoxScope) $receiver;
        final Composer composerState = (Composer) composer;
        int dirty = (Integer) changed;
        scope.getClass();
        final long constraints = scope.constraints;

        // When the caller left the scope bits unset, they are filled in: 4 if the scope changed
        // since the last run, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composerState.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 (bit 2 set for an unchanged scope, bit 16
        // set, bit 1 clear); otherwise the group is skipped.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final Density density = (Density) composerState.consume(CompositionLocals.LocalDensity);
            final float maxWidthPx = ConstraintsUtil.maxWidth(constraints);
            final float topMargin = padding.top;
            final float availableWidth = maxWidthPx - innerSize - padding.end;
            final float availableHeight = ConstraintsUtil.maxHeight(constraints) - topMargin - padding.bottom;
            final ImageBitmapHolder bitmapHolder = this.bitmapHolder;
            final float widthRatio = availableWidth / bitmapHolder.bitmap.getWidth();
            final Bitmap bitmap = bitmapHolder.bitmap;
            // The smaller ratio makes the bitmap fit both ways: a 2000 by 1000 bitmap in a 1000 by
            // 800 area gives min(0.5, 0.8) = 0.5, so the image is 1000 by 500.
            final float min = Math.min(widthRatio, availableHeight / bitmap.getHeight());
            final float scaledWidth = bitmap.getWidth() * min;
            final float scaledHeight = bitmap.getHeight() * min;
            // Width and height are packed as raw float bits into one long (width in the high half).
            final long widthBits = Float.floatToRawIntBits(scaledWidth);
            final long packedSize = Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL | widthBits << 32;
            final int sizeXBits = (int) (packedSize >> 32);
            // Centring, in that example: offsetX = (1000 - 1000) / 2 + start, and offsetY = (800 -
            // 500) / 2 + top = 150 + top.
            final float offsetX = (availableWidth - Float.intBitsToFloat(sizeXBits)) / 2.0f + innerSize;
            final int sizeYBits = (int) (packedSize & 0xFFFFFFFFL);
            final float offsetY = (availableHeight - Float.intBitsToFloat(sizeYBits)) / 2.0f + topMargin;
            // The offset uses the same layout as the size: x in the high half, y in the low half.
            final long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
            // Density turns the 48 and 24 dp values into pixels, so they scale with the screen.
            final float minVisiblePx = density.toPx(48.0f);
            final float scrollInertiaFactor = density.toPx(24.0f);
            final float edgeMarginPx = density.toPx(48.0f);
            final Set defaults = ZoomDefaults.keys;
            final float scaledWidthValue = Float.intBitsToFloat(sizeXBits);
            final float scaledHeightValue = Float.intBitsToFloat(sizeYBits);

            // Each axis's floor scale is the larger of two limits, capped at 1. At 96 px for 48
            // dp, with a 1000 px wide image and maxWidth 800, max(0.096, 0.2) = 0.2. A zero scaled
            // size or maxWidth divides to infinity and yields 1.
            final float minScale = Math.min(1.0f, Math.max(minVisiblePx / scaledWidthValue, 160.0f / maxWidth));
            final float minScaleY = Math.min(1.0f, Math.max(minVisiblePx / scaledHeightValue, 160.0f / maxHeight));
            final ScaleFactors modifierReferenceHolder = this.offset;
            // offset and onClick are wrapped as MutableValue holders, and the handlers below
            // capture those holders instead of the raw values.
            final MutableValue rememberValue = ComposeHelpers2.rememberValue(modifierReferenceHolder, composerState);
            final MutableValue rememberValue2 = ComposeHelpers2.rememberValue(onClick, composerState);
            Object mutableState = composerState.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EmptyValue;
            // EmptyValue marks a slot read for the first time; the false flag is created there and
            // shared by the pointer handler and the drawer.
            if (mutableState == empty) {
                mutableState = ComposeHelpers2.createState(Boolean.FALSE);
                composerState.updateRememberedValue(mutableState);
            }
            final MutableValue rememberValue3 = (MutableValue) mutableState;
            final View view = (View) composerState.consume(CompositionLocals.localView);
            final boolean trackedChange = composerState.changedInstance(view);
            Object obj = composerState.rememberedValue();
            // The announcer captures the view, so it is rebuilt when a different View is provided.
            if (trackedChange || obj == empty) {
                obj = new AccessibilityAnnouncer(view, (byte) 0);
                composerState.updateRememberedValue(obj);
            }
            final Callback4 callback2 = (Callback4) obj;
            final boolean callbackChanged = composerState.changed(rememberValue2)
                    | composerState.changed(callback2);
            Object obj2 = composerState.rememberedValue();
            if (callbackChanged || obj2 == empty) {
                obj2 = new StateUpdateCallback(callback2, rememberValue2, (byte) 1);
                composerState.updateRememberedValue(obj2);
            }
            final Callback4 callback3 = (Callback4) obj2;
            final Object rememberedSource = composerState.rememberedValue();
            // The interaction source is reused from its slot once present; it feeds both the
            // active-state value and the overlay's interaction modifier.
            final InteractionSourceHandle interactionSource = (InteractionSourceHandle) (rememberedSource == empty ? InteractionSources.create(composerState) : rememberedSource);
            final MutableValue imageBands = ImageBands.collectActiveState(interactionSource, composerState, 6);
            final long color = ((ColorScheme2) composerState.consume(ColorPaletteLocal.local)).color;
            final ComposeModifier fillMaxSize = ModifierUtilKt.fillMaxSize(Modifier3.EMPTY, 1.0f);
            // These seven values are the keys of the pointer input element, alongside the
            // remembered handler.
            final Object[] array = new Object[7];
            final boolean isSelected = this.isSelected;

            array[0] = isSelected;

            array[1] = new PackedSize(packedSize);
            array[2] = new PackedOffset(packedOffset);
            array[3] = minScale;
            array[4] = minScaleY;
            array[5] = scrollInertiaFactor;
            array[6] = edgeMarginPx;
            // The bitwise OR evaluates every changed call, so each comparison slot is visited in
            // every composition; any change rebuilds the handler.
            final boolean handlerChanged = composerState.changedBoolean(isSelected) | composerState.changedLong(packedOffset) | composerState.changed(rememberValue) | composerState.changedLong(packedSize) | composerState.changedFloat(minVisiblePx) | composerState.changedFloat(scrollInertiaFactor) | composerState.changedFloat(edgeMarginPx) | composerState.changed(rememberValue2) | composerState.changedFloat(minScale) | composerState.changedFloat(minScaleY);
            Object handlerObject = composerState.rememberedValue();
            if (handlerChanged || handlerObject == empty) {
                handlerObject = new ZoomPointerHandler(isSelected, packedOffset, packedSize, minVisiblePx, scrollInertiaFactor, edgeMarginPx, minScale, minScaleY, rememberValue, rememberValue3, rememberValue2);
                composerState.updateRememberedValue(handlerObject);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            final PointerMarker pointerMarker = PointerInputSupport.NONE;
            final ComposeModifier pointerModifier = fillMaxSize.then(new PointerInputElement(null, null, array, handler, 3));
            final boolean drawChanged = composerState.changedInstance(bitmapHolder) | composerState.changedLong(packedOffset) | composerState.changedLong(packedSize) | composerState.changedInstance(modifierReferenceHolder) | composerState.changed(imageBands) | composerState.changedLong(color);
            Object drawer = composerState.rememberedValue();
            if (drawChanged || drawer == empty) {
                // The drawer gets the same packed origin and size as the pointer handler, so both
                // act on one rectangle.
                drawer = new RangeSliderDrawer(bitmapHolder, packedOffset, packedSize, modifierReferenceHolder, color, rememberValue3, imageBands);
                composerState.updateRememberedValue(drawer);
            }
            ComposeHelpers2.content(pointerModifier, (Callback4) drawer, composerState, 0);
            final String string = StringResources.getString(2131690488, composerState);
            final String string2 = StringResources.getString(2131690478, composerState);
            final String string3 = StringResources.getString(2131690489, composerState);
            final String string4 = StringResources.getString(2131690475, composerState);
            final String string5 = StringResources.getString(2131690479, composerState);
            final String string6 = StringResources.getString(2131690483, composerState);
            final ScaleFactors defaultColor = ScaleFactors.DEFAULT;
            final ScaleFactors scaleIndicator = this.scaleMode;
            // This label depends on whether scaleMode equals ScaleFactors.DEFAULT.
            final String string7 = StringResources.getString(scaleIndicator.equals(defaultColor) ? 2131690482 : 2131690481, composerState);
            final float offsetXValue = Float.intBitsToFloat((int) (packedOffset >> 32));
            final float left = modifierReferenceHolder.left;
            // The overlay origin is the fitted origin plus the offset fractions of the fitted
            // size: a 1000 px wide image at x 0 with left 0.25 gives anchorX 250.
            final float anchorX = Float.intBitsToFloat(sizeXBits) * left + offsetXValue;
            final float offsetYValue = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
            final float top = modifierReferenceHolder.top;
            final float anchorY = Float.intBitsToFloat(sizeYBits) * top + offsetYValue;
            final boolean anchorChanged = composerState.changedFloat(anchorX) | composerState.changedFloat(anchorY);
            Object offsetLambda = composerState.rememberedValue();
            if (anchorChanged || offsetLambda == empty) {
                offsetLambda = new OffsetLambda(anchorX, anchorY);
                composerState.updateRememberedValue(offsetLambda);
            }
            final ComposeModifier offsetModifier = ClipHelper.offsetBy((Callback4) offsetLambda);
            final float widthFraction = modifierReferenceHolder.widthFraction();
            // The overlay size is converted from pixels to dp: widthFraction 0.5 of 1000 px at
            // density 2 gives 500 px, or 250 dp.
            final float widthDp = density.toDp(Float.intBitsToFloat(sizeXBits) * widthFraction);
            final float heightFraction = modifierReferenceHolder.heightFraction();
            final ComposeModifier interactiveModifier = ModifierHelper.withInteraction(ModifierUtilKt.size(offsetModifier, widthDp, density.toDp(Float.intBitsToFloat(sizeYBits) * heightFraction)), isSelected, interactionSource);
            final boolean scaleChanged = composerState.changedBoolean(isSelected) | composerState.changed(rememberValue) | composerState.changedFloat(minScale) | composerState.changedFloat(minScaleY) | composerState.changed(callback3);
            Object scaleCallback = composerState.rememberedValue();
            if (scaleChanged || scaleCallback == empty) {
                // The click callback captures the selection flag, both floor scales, the
                // remembered state callback and the offset holder.
                scaleCallback = new ScaleCallback(isSelected, minScale, minScaleY, callback3, rememberValue);
                composerState.updateRememberedValue(scaleCallback);
            }
            final ComposeModifier clickModifier = ClickModifiers.attach(interactiveModifier, (Callback4) scaleCallback);
            final boolean descriptionChanged = composerState.changedInstance(modifierReferenceHolder) | composerState.changedBoolean(isSelected) | composerState.changed(string) | composerState.changed(callback3) | composerState.changed(rememberValue) | composerState.changedFloat(minScale) | composerState.changedFloat(minScaleY) | composerState.changed(string2) | composerState.changed(string3) | composerState.changed(string4) | composerState.changed(string5) | composerState.changed(string6) | composerState.changed(string7) | composerState.changedInstance(scaleIndicator);
            Object description = composerState.rememberedValue();
            if (descriptionChanged || description == empty) {
                // The semantics content is rebuilt whenever any of the seven strings or the
                // captured values change.
                description = new DescriptionContent(modifierReferenceHolder, isSelected, string, string2, string3, string4, string5, string6, string7, callback3, minScale, minScaleY, rememberValue, scaleIndicator);
                composerState.updateRememberedValue(description);
            }
            // The box shows the overlay, whose modifier chain applies the offset, size,
            // interaction, click handling and semantics.
            BoxAlignments.box(ClipModifiers.semantics(clickModifier, false, (Callback4) description), composerState, 0);

        } else {
            // When skipped, the earlier output and the remembered slots stay as they were.
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
