package unnamed;

/** The platform's selection behaviours a text field's core holds (Compose's PlatformSelectionBehaviors); no caller reads a member. */
public interface PlatformSelectionBehaviors {
}
