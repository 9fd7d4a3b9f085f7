package unnamed;

/** An alignment line a measured box can report a position for (e.g. a text baseline). */
public interface AlignmentKey {
}
