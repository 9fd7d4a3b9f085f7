package unnamed;

/** Something that holds a snapshot state record (Initializer kind 20 reads the current one). */
public interface StateRecordHolder {
    Object currentRecord();
}
