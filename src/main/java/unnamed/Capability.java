package unnamed;

/** The value AddressLookup kinds 9 and 12 hand to ClampUtils.clamp; what it holds is not shown. */
public class Capability {
}
