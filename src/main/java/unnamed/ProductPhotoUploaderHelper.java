package unnamed;

/** Gives the value for an index-keyed slot (NavStateSaver kind 16 ignores the index). */
public interface ProductPhotoUploaderHelper {
    Object get();
}
