package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A named touch region: its bounds, its metadata and the activity class it belongs to. */
public abstract class BaseTouchRegion {
    public final String name;
    public final Rect bounds;
    public final List adMetadata;
    public final String mainActivityClass;

    protected BaseTouchRegion(String name, Rect bounds, List adMetadata, String mainActivityClass) {
        this.name = name;
        this.bounds = bounds;
        this.adMetadata = adMetadata;
        this.mainActivityClass = mainActivityClass;
    }
}
