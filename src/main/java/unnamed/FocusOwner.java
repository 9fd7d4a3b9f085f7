package unnamed;

/** The owner's focus manager, as OwnerBinding hands it out; callers use it through its implementation. */
public interface FocusOwner {
}
