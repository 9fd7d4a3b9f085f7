/*
 * Holds the label, position, size, scale, rotation and item values, plus a fresh empty ArrayList
 * in list that is separate from items. A bit mask in the constructor replaces chosen arguments
 * with defaults, one bit per parameter in declaration order from 1 to 256.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathParams {
    public final String label;
    public final float positionX;
    public final float positionY;
    public final float width;
    public final float height;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final List items;
    public final ArrayList list;

    /**
     * Defaults: height and scaleX become 1, the other floats become 0, items becomes EmptyList,
     * and label gets its own default. For example, mask 48 sets bits 16 and 32, so height and
     * scaleX are forced to 1 while the other passed values are kept.
     */
    public PathParams(String label, float positionX, float positionY, float width, float height, float scaleX, float scaleY, float rotation, List items, int mask) {
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            positionX = 0.0f;
        }
        if ((mask & 4) != 0) {
            positionY = 0.0f;
        }
        if ((mask & 8) != 0) {
            width = 0.0f;
        }
        if ((mask & 16) != 0) {
            height = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 64) != 0) {
            scaleY = 0.0f;
        }
        if ((mask & 128) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 256) != 0) {
            int defaultsMarker = Defaults8.MAX_ITEMS;
            items = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        this.label = label;
        this.positionX = positionX;
        this.positionY = positionY;
        this.width = width;
        this.height = height;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.items = items;
        this.list = list;
    }
}
