/*
 * Shares one ProductQueryBuilder built from the string NO_OWNER.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final ProductQueryBuilder noOwner = new ProductQueryBuilder("NO_OWNER");
}
