package unnamed;

/** One item of the emergency kit checklist: its key (a) and its flag (b) as the list gives them. */
public final class EmptyValue {
    public final String a;
    public final boolean b;

    public EmptyValue(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
