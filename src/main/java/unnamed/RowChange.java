package unnamed;

/** A change to the rows of a list (AddedRow ...). */
public interface RowChange {
}
