package unnamed;

/**
 * An owner of paged queries; queryDao gives the DAO that runs them.
 */
public interface QueryOwner {
    PagedQuery queryDao();
}
