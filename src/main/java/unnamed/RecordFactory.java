package unnamed;

/** The field tag a record registration binds under (a Factory2 tag). */
public final class RecordFactory extends Factory2 {
    public RecordFactory(int tag) {
        super(tag);
    }
}
