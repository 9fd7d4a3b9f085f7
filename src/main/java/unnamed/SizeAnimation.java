package unnamed;

/** How the container's size animates in a transition (Compose's SizeTransform); nothing here reads its members. */
public interface SizeAnimation {
}
