package unnamed;

/** Finds segment boundaries (characters, words, graphemes) in a text, by offset. */
public interface BoundaryFinder {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
