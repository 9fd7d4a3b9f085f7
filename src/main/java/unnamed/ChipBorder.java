package unnamed;

/** A chip's border as ActionChipContent passes it on; its members are not known. */
public final class ChipBorder {
}
