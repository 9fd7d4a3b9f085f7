package unnamed;

/** A holder of one switch that callbacks turn on. */
public final class EnabledFlag {
    public boolean enabled;
}
