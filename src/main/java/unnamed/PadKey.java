package unnamed;

/** A key of the date entry pad: a digit (DigitKey) or one of the two action keys (LeftActionKey, RightActionKey). */
public interface PadKey {
}
