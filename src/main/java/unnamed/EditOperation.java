package unnamed;

/**
 * Names four edit kinds: untransformed, insertion, replacement and deletion.
 */
public enum EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;

    EditOperation() {}
}
