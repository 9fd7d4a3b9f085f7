package unnamed;

/** Provides a position packed in a long (an Offset), e.g. of a selection handle. */
public interface IdProvider {
    long getId();
}
