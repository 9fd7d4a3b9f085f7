package unnamed;

/** A modifier node as its helpers see it: the owner of the layout it is attached to (null while detached). */
public interface ModifierRef {
    ComposeHost getOwner();
}
