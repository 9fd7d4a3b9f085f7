package unnamed;

/**
 * Empty subclass of ComposeUiKt; it adds no members of its own.
 */
public abstract class CollectionsBase extends ComposeUiKt {
}
