package unnamed;

/** What a scan or search asks for: a text ({@link TextQuery}) or nothing ({@link ClearQuery}). */
public interface QueryTarget {
}
