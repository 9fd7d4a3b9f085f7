package unnamed;

/** A transport payload encoding, by name (e.g. "json"). */
public record Encoding(String name) {
}
