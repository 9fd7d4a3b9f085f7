package unnamed;

/** One stage of a staged scaling (StageScaleFunction); its members are shown nowhere. */
public final class Stage {
}
