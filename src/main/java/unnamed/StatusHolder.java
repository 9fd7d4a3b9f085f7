package unnamed;

/** A status that is on or off (ComposeLambda2 kind 15 shows its row by it). */
public interface StatusHolder {
    boolean isActive();
}
