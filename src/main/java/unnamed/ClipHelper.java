package unnamed;

/** Modifier.offset { ... }: the offset comes from a block at placement time (see OffsetBlockNode). */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static Modifier3 offsetBy(Callback4 offset) {
        return Modifier3.chain(Modifier3.EMPTY, new OffsetBlockElement(offset));
    }
}
