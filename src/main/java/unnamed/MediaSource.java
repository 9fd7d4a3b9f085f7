package unnamed;

/** The kind of media a picker offers (images, videos ...). */
public interface MediaSource {
}
