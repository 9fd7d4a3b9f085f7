package unnamed;

/** A resource created lazily and closed once (default kind). Added by helper F. */
public interface Resource {
    void close();
}
