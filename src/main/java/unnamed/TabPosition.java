/*
 * Position of a tab: its left edge, its width and the width of its content. Floats are compared
 * with CameraConfig.equalsFloat and hashed with Float.hashCode.
 */
package unnamed;

public final class TabPosition {

    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabPosition) {
                TabPosition tab = (TabPosition) obj;
                float otherLeft = tab.left;
                if (CameraConfig.equalsFloat(this.left, otherLeft) && CameraConfig.equalsFloat(width, tab.width) && CameraConfig.equalsFloat(contentWidth, tab.contentWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain uses multiplier 31 over left, width and contentWidth in that order.
        int hash = Float.hashCode(left) * 31;
        int hash2 = Registry2.combine(width, hash, 31);
        return Float.hashCode(contentWidth) + hash2;
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftText = String.valueOf(CameraConfig.format(left));
        float width = this.width;
        // right is not stored but computed; for example, left 10 and width 40 print as right=50.
        return "TabPosition(left=" + leftText + ", right=" + CameraConfig.format(left + width) + ", width=" + CameraConfig.format(width) + ", contentWidth="
                + CameraConfig.format(contentWidth) + ")";
    }
}
