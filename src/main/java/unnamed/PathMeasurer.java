/*
 * Holds two PathBuilders from PathHelper.create and a PathMeasureWrapper over a fresh Android
 * PathMeasure, all created once in the constructor.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathBuilder start;
    public final PathMeasureWrapper measure;
    public final PathBuilder end;

    public PathMeasurer() {
        PathBuilder path = PathHelper.create();
        PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
        PathBuilder end = PathHelper.create();
        this.start = path;
        this.measure = measure;
        this.end = end;
    }
}
