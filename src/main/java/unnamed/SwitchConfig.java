package unnamed;

/** Makes the indication (the visual press feedback) node of a clickable element. */
public interface SwitchConfig {
}
