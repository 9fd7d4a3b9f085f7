package unnamed;

/**
 * The type of the value DatePickerContent3 holds as snapInfo (DatePickerContent3:441); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class SnapLayoutInfo {
}
