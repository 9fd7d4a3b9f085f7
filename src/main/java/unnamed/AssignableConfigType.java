package unnamed;

/** The field tag a registration binds under (a Factory2 tag). */
public final class AssignableConfigType extends Factory2 {
    public AssignableConfigType(int tag) {
        super(tag);
    }
}
