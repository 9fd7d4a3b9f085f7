/*
 * Abstract input/output contract. createIntent turns an input into an Intent, parseResult maps a
 * returned Intent and result code to an output, and getSynchronousResult returns null unless
 * overridden. Static helpers convert rectangles between Compose-side types and Android Rect/RectF
 * by copying left, top, right and bottom in that order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I i);

    public abstract O parseResult(Intent intent, int resultCode);

    public SubscriptionRequest getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final Rect toAndroidRect(androidx.compose.ui.unit.IntRect rx) {
        // Copies the four integer edges of a Compose IntRect into a new Android Rect.
        return new Rect(rx.getLeft(), rx.getTop(), rx.getRight(), rx.getBottom());
    }

    /** A scroll capture viewport (ScrollCaptureHandler's scroll bounds) as an Android Rect. */
    public static final Rect toAndroidRect(ScrollSpec bounds) {
        // Delegates the conversion to ScrollSpec's own toAndroidRect.
        return bounds.toAndroidRect();
    }

    public static final RectF toAndroidRectF(FloatRect rx) {
        return new RectF(rx.left, rx.top, rx.right, rx.bottom);
    }

    public static final FloatRect toComposeRect(Rect headerMeasurementsRect) {
        // The RectF source uses a separate method name, toComposeRectFromF, so the two converters
        // are not overloads of each other.
        return new FloatRect(headerMeasurementsRect.left, headerMeasurementsRect.top, headerMeasurementsRect.right, headerMeasurementsRect.bottom);
    }

    public static final FloatRect toComposeRectFromF(RectF headerMeasurementsRect) {
        return new FloatRect(headerMeasurementsRect.left, headerMeasurementsRect.top, headerMeasurementsRect.right, headerMeasurementsRect.bottom);
    }
}
