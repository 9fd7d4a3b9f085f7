package unnamed;

/**
 * The target a registered encoder writes a value's fields to (its encoding context).
 */
public interface ActionTarget {
    /** Runs the action this target stands for (ByteSwitchTask). */
    void perform();
}
