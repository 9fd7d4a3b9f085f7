package unnamed;

/** The fold state of a category's history that ContentSection passes through to its content unchanged. */
public class CategoryDecision {
}
