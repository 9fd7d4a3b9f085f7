package unnamed;

/** A resource created lazily and closed once (default kind). */
public interface Resource {
    void close();
}
