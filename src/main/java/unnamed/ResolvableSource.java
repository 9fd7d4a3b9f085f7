/*
 * Subtype of BaseSource that adds no members of its own.
 */
package unnamed;

public interface ResolvableSource extends BaseSource {}
