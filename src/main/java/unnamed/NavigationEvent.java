/*
 * Immutable value for one navigation gesture frame: swipe edge, progress, touch position and frame
 * time, with field-wise equality, a matching hash and a readable string.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NavigationEvent.class == obj.getClass()) {
            NavigationEvent navigationEvent = (NavigationEvent) obj;
            // The three floats are compared first, then the swipe edge, then the frame time; any
            // difference returns false.
            if (this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress) {
                if (this.swipeEdge != navigationEvent.swipeEdge) {
                    return false;
                }
                return this.frameTimeMillis == navigationEvent.frameTimeMillis;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX times 31, folds in touchY, progress and swipeEdge through the mixing
        // helpers with factor 31, and adds the frame time's hash, so every field that equals
        // compares feeds the hash.
        int hash = Float.hashCode(this.touchX) * 31;
        hash = Registry2.mixFloat(this.touchY, hash, 31);
        hash = Registry2.mixFloat(this.progress, hash, 31);
        hash = BitMath.mixInt(this.swipeEdge, hash, 31);
        return Long.hashCode(this.frameTimeMillis) + hash;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order that equals compares them.
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
