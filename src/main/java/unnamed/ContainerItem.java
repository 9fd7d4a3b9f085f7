package unnamed;

/** An item held by an ItemContainer. */
public interface ContainerItem {
}
