package unnamed;

/** The state StateHolderBinding holds; only its DEFAULT instance is named (nothing reads it). */
public final class DefaultState {
    public static final DefaultState DEFAULT = new DefaultState();

    private DefaultState() {
    }
}
