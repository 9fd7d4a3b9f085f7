package unnamed;

/** A lite message's default instance, as the message schema (FieldInfo) holds it. */
public interface MessageDefault {
}
