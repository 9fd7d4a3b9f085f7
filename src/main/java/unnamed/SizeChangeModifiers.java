package unnamed;

import kotlin.Unit;

/** Modifier.onSizeChanged. */
public final class SizeChangeModifiers {
    private SizeChangeModifiers() {
    }

    /**
     * Calls onSizeChanged with the packed IntSize (width in the high 32 bits, as an {@link UnsignedInt})
     * the first time the element is drawn and whenever its drawn size differs from the last one reported.
     */
    public static Modifier3 onSizeChanged(ComposeModifier modifier, final Callback4 onSizeChanged) {
        final long[] last = {Long.MIN_VALUE};
        Callback4 onDraw = scope -> {
            DrawScope2 drawScope = (DrawScope2) scope;
            long size = ((long) (int) drawScope.getWidth() << 32) | ((int) drawScope.getHeight() & 0xffffffffL);
            if (size != last[0]) {
                last[0] = size;
                onSizeChanged.invoke(new UnsignedInt(size));
            }
            drawScope.drawContent();
            return Unit.INSTANCE;
        };
        return ClipModifiers.drawWithContent(modifier, onDraw);
    }
}
