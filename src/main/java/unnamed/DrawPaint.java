package unnamed;

/** The paint a canvas draw call takes (Compose's Paint). */
public interface DrawPaint {

    /** The Android paint this paint configures. */
    default android.graphics.Paint asFrameworkPaint() {
        throw new IllegalStateException("DrawPaint.asFrameworkPaint: not known");
    }
}
