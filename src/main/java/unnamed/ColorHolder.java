package unnamed;

/** A brush of one colour (Compose's SolidColor), as VectorGroup reads it for its tint. */
public final class ColorHolder extends AnimationFrameListener {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    @Override
    public void onFrame(float progressF, long progressNanos, FrameTarget target) {
        throw new IllegalStateException("ColorHolder.onFrame: not known");
    }
}
