package unnamed;

/** A protocol-buffer message value (also used for group fields). */
public interface Message {
}
