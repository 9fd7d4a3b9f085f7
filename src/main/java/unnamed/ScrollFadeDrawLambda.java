package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Unit;

/**
 * Draw-with-content callbacks over a scroll state and a background colour. Kind 1 = the fade under the camera-off text
 * (CameraPermissionKt.CameraOffContent, tag "cameraOffFade"): the content, then - while there is more to scroll - a
 * vertical gradient from transparent to the background over the area, so the text fades out towards the bottom.
 */
public final class ScrollFadeDrawLambda implements Callback4 {
    public final ScrollState scrollState;
    public final long background;
    public final byte kind;

    public ScrollFadeDrawLambda(ScrollState scrollState, long background, byte kind) {
        this.scrollState = scrollState;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ScrollFadeDrawLambda kind " + this.kind + ": not known");
        }
        DrawScope2 scope = (DrawScope2) scopeArg;
        scope.drawContent();
        if (this.scrollState.getValue() < this.scrollState.getMaxValue()) {
            float width = scope.getWidth();
            float height = scope.getHeight();
            int opaque = Color2.toArgb(this.background);
            int clear = opaque & 0x00ffffff;
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, clear, opaque, Shader.TileMode.CLAMP));
            scope.getNativeCanvas().drawRect(0.0F, 0.0F, width, height, paint);
        }
        return Unit.INSTANCE;
    }
}
