package unnamed;

/** The alignment a plain container (Containers.show) places its content at: top start, as a Box's default. GUESS. */
public final class ContainerDefaults {
    public static final Object standard = Alignment3.TopStart;

    private ContainerDefaults() {
    }
}
