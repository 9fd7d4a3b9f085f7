/*
 * Holds eight ComposableContent5 styles built once at class load, and two helpers that compute how
 * far an ellipsized Layout line must be shifted horizontally. Each helper returns 0 unless the
 * line is ellipsized, runs in the expected paragraph direction and overflows the layout on its
 * outer side. Otherwise it measures the kept text plus the ellipsis glyph with the given Paint and
 * places that width inside the layout width.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutUtils {
    public static final ComposableContent5 STYLE_0;
    public static final ComposableContent5 STYLE_1;
    public static final ComposableContent5 STYLE_2;
    public static final ComposableContent5 STYLE_3;
    public static final ComposableContent5 STYLE_4;
    public static final ComposableContent5 STYLE_5;
    public static final ComposableContent5 STYLE_6;
    public static final ComposableContent5 STYLE_7;

    static {
        LineStyleLambda lineStyleLambda = new LineStyleLambda((byte) 7);
        STYLE_0 = new ComposableContent5(729958109, false, lineStyleLambda);
        StyleLambda styleLambda = new StyleLambda((byte) 16);
        STYLE_1 = new ComposableContent5(-295362868, false, styleLambda);
        StyleLambda styleLambda2 = new StyleLambda((byte) 17);
        STYLE_2 = new ComposableContent5(-326296211, false, styleLambda2);
        StyleLambda styleLambda3 = new StyleLambda((byte) 18);
        STYLE_3 = new ComposableContent5(-1620519490, false, styleLambda3);
        StyleLambda styleLambda4 = new StyleLambda((byte) 19);
        STYLE_4 = new ComposableContent5(-1639464840, false, styleLambda4);
        StyleLambda styleLambda5 = new StyleLambda((byte) 20);
        STYLE_5 = new ComposableContent5(890915631, false, styleLambda5);
        StyleLambda styleLambda6 = new StyleLambda((byte) 21);
        STYLE_6 = new ComposableContent5(1013819568, false, styleLambda6);
        StyleLambda styleLambda7 = new StyleLambda((byte) 22);
        STYLE_7 = new ComposableContent5(614364324, false, styleLambda7);
    }

    public static final float leftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // Paragraph direction 1 is left-to-right in Layout, and a negative lineLeft means the line
        // starts before x = 0.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float fMeasureText = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
        float fMeasureText2 = paint.measureText("\u2026") + fMeasureText;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        // Switch result 1 halves the free space, and every other alignment uses all of it.
        // Example: width 100, lineLeft -20, ellipsis start at x 50 and an ellipsis 10 wide give
        // visible 80, so the halved case returns 30 and the other returns 40.
        return (paragraphAlignment == null ? -1 : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1 ? ((layout.getWidth() - fMeasureText2) / 2.0f) + Math.abs(lineLeft) : (layout.getWidth() - fMeasureText2) + Math.abs(lineLeft);
    }

    public static final float rightEllipsisOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // This mirrors the left case for right-to-left lines (direction -1) whose right edge
        // passes the layout width, so the result is zero or negative.
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
            float fMeasureText = paint.measureText("\u2026") + (layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)));
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            // Example: width 100, lineRight 120, ellipsis start at x 50 and an ellipsis 10 wide
            // give visible 80, so the halved case returns -30 and the other returns -40.
            return (paragraphAlignment == null ? -1 : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1 ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - fMeasureText) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - fMeasureText);
        }
        return 0.0f;
    }
}
