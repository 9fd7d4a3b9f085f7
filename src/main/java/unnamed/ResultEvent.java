package unnamed;

/** An event carrying a result. */
public interface ResultEvent {
}
