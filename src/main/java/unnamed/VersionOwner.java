package unnamed;

/** The owner a fixed module version is made for. */
public interface VersionOwner {
}
