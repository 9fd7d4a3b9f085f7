package unnamed;

/** The type of a value kept in CreationExtras; a key names it in its toString. */
public interface CreationValue {
}
