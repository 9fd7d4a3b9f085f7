package unnamed;

import java.util.ArrayList;

/** The photo target and the list its results are collected into (DispatchingConsumer opcode 2). */
public final class ResultCollector2 {
    public final PhotoTarget target;
    public final ArrayList photos;

    public ResultCollector2(PhotoTarget target, ArrayList photos) {
        this.target = target;
        this.photos = photos;
    }
}
