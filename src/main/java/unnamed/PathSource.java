package unnamed;

/** Holds the path DispatchFunction kind 19 draws over the content (nobody constructs kind 19). */
public final class PathSource {
    public final PathBuilder path;

    public PathSource(PathBuilder path) {
        this.path = path;
    }
}
