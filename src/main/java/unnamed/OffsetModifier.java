package unnamed;

/** The node of offset(x, y): places the content moved by the offset (in dp), mirrored in RTL when mirror is set. */
public final class OffsetModifier extends ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean mirror;

    public OffsetModifier(float offsetX, float offsetY, boolean mirror) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mirror = mirror;
    }
}
