package unnamed;

/** A text field's state as its key handling reads it: the handle mode it is in. */
public interface ModeHolder {
    InteractionMode getMode();
}
