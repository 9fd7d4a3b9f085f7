/*
 * One-argument callback whose behaviour is picked by the mode byte fixed at construction, with
 * payload read as a different type in each mode. Modes 0 and 3 return a Boolean and mode 2 returns
 * a Color2. Modes 1, 4 and 5, and any other byte, perform a side effect and return Unit. A payload
 * or argument of the wrong type for the mode fails with ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ActionDispatcher6 extends LambdaBase implements Callback4 {
    public final byte mode;
    public final Object payload;

    public ActionDispatcher6(Object obj, byte b) {
        super(1);
        this.mode = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // True when obj equals payload under ObjectUtils.areEqual.
                return Boolean.valueOf(ObjectUtils.areEqual(obj, this.payload));
            case 1:
                Placeable placeable = (Placeable) obj;
                ArrayList list = (ArrayList) this.payload;
                int size = list.size();
                // The size is read once before the loop, so the list must not grow or shrink while
                // items are placed; each item is placed through placeable at offset 0, 0.
                for (int i = 0; i < size; i++) {
                    Placeable.placeAt(placeable, (Placeable2) list.get(i), 0, 0);
                }
                return unit;
            case 2:
                ColorAdjustment colorAdjustment = (ColorAdjustment) obj;
                float f = colorAdjustment.hue;
                // Hue and alpha are clamped to 0..1, saturation and lightness to -0.5..0.5; for
                // example hue 1.3, saturation -0.8, lightness 0.2 and alpha -0.1 become 1.0, -0.5,
                // 0.2 and 0.0.
                float hue = f < 0.0f ? 0.0f : f > 1.0f ? 1.0f : f;
                float f2 = colorAdjustment.saturation;
                float saturation = f2 < -0.5f ? -0.5f : f2 > 0.5f ? 0.5f : f2;
                float f4 = colorAdjustment.lightness;
                float lightness = f4 < -0.5f ? -0.5f : f4 > 0.5f ? 0.5f : f4;
                float f5 = colorAdjustment.alpha;
                if (f5 < 0.0f) {
                    f5 = 0.0f;
                }
                if (f5 > 1.0f) {
                    f5 = 1.0f;
                }
                // The color is built in ColorSpaceRef.DEFAULT, then converted into the android
                // ColorSpace held as payload.
                return new Color2(Color2.convert(ColorFactory.create(hue, saturation, lightness, f5, ColorSpaceRef.DEFAULT), (android.graphics.ColorSpace) this.payload));
            case 3:
                // True when obj differs from the state's value, the inverse of mode 0 but compared
                // against a value read fresh on each call.
                return Boolean.valueOf(!ObjectUtils.areEqual(obj, ((StateHolder) this.payload).state.getValue()));
            case 4:
                ((FloatSink) obj).setValue(((Number) ((ValueHolder) this.payload).getValue()).floatValue());
                return unit;
            case 5:
                Canvas3 canvas3 = (Canvas3) obj;
                PathDrawer pathDrawer = (PathDrawer) this.payload;
                PathBuilder pathBuilder = pathDrawer.path;
                // Clipping applies only when both flags are set and a path exists; otherwise the
                // drawer draws unclipped.
                if (pathDrawer.clipEnabled && pathDrawer.layerEnabled && pathBuilder != null) {
                    GraphicsLayer graphicsLayer = canvas3.getDrawContext();
                    // The size is captured before save() and handed to endLayer in the finally
                    // block, so the layer is ended even if clipPath or draw throws.
                    long j = graphicsLayer.getSize();
                    graphicsLayer.getCanvas().save();
                    try {
                        ((Counter) graphicsLayer.transform).clipPath(pathBuilder);
                        pathDrawer.draw(canvas3);
                    } finally {
                        LayerUtil.endLayer(graphicsLayer, j);
                    }
                } else {
                    pathDrawer.draw(canvas3);
                }
                return unit;
            // Any mode other than 0 to 5 lands here and cancels the TaskFuture with the argument
            // false.
            default:
                ((TaskFuture) this.payload).cancel(false);
                return unit;
        }
    }
}
