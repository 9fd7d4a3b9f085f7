package unnamed;

/** The field tag a record registration binds under (a Factory2 tag). */
public final class ClassBridge extends Factory2 {
    public ClassBridge(int tag) {
        super(tag);
    }
}
