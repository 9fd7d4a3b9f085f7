package unnamed;

/** The target a registered class is bound to. */
public interface Target {
}
