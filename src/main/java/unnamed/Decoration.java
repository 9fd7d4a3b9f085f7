package unnamed;

/** A visual reaction to interactions (Compose's Indication), drawn by the element it decorates. */
public interface Decoration {
}
