package unnamed;

/** The mode kept by SourceLoadContinuation across suspension; its members are not known. */
public final class IconMode {
}
