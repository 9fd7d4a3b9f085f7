package unnamed;

/** Another name callers use for an icon ({@link ImageVector}). */
public interface IconVector {
}
