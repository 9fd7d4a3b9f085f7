package unnamed;

/** The kind of pointer that works a text field (Compose's PointerType); a touch makes a drag a touch drag (ComposeBlock4). */
public enum PointerMode {
    Touch,
    Mouse
}
