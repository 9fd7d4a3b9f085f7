package unnamed;

/**
 * Empty base class; it adds no members of its own.
 */
public abstract class CollectionsBase {
}
