/*
 * Maps single-bit flag values (1 through 128) to their flag entries, and keeps an ordered array of
 * the same entries plus one extra. applyPadding unpacks four 16-bit values from a long and writes
 * them to the four rulers of a spec through a padding sink.
 */
package unnamed;

public abstract class ConstraintPadding {
    public static final androidx.collection.MutableIntObjectMap flagMap;
    public static final Defaults4[] flagArray;

    static {
        androidx.collection.MutableIntObjectMap intObjectMap = new androidx.collection.MutableIntObjectMap(8);
        FlagEntry bit1 = FlagDefs.bit1;
        intObjectMap.set(1, bit1);
        FlagEntry bit2 = FlagDefs.bit2;
        intObjectMap.set(2, bit2);
        FlagEntry bit4 = FlagDefs.bit4;
        intObjectMap.set(4, bit4);
        FlagEntry bit8 = FlagDefs.bit8;
        intObjectMap.set(8, bit8);
        FlagEntry bit16 = FlagDefs.bit16;
        intObjectMap.set(16, bit16);
        FlagEntry bit32 = FlagDefs.bit32;
        intObjectMap.set(32, bit32);
        FlagEntry bit64 = FlagDefs.bit64;
        intObjectMap.set(64, bit64);
        FlagEntry bit128 = FlagDefs.bit128;
        intObjectMap.set(128, bit128);
        flagMap = intObjectMap;
        // The array order differs from the map: bit64 comes before bit16 and bit32, bit8 comes
        // after them, and bitExtra, which has no map key, sits just before bit128.
        flagArray = new Defaults4[]{bit1, bit2, bit4, bit64, bit16, bit32, bit8, FlagDefs.bitExtra, bit128};
    }

    public static final void applyPadding(PaddingSink paddingSink, RulerSpec rulerSpec, long j, int i, int i2) {
        // A packed value equal to -1 writes nothing to the sink.
        if (PackedSizes.isEqual(j, -1L)) {
            return;
        }
        // Four 16-bit values are packed into the long, highest first
        paddingSink.put(rulerSpec.leftRuler, (int) ((j >>> 48) & 65535));
        paddingSink.put(rulerSpec.rightRuler, (int) ((j >>> 32) & 65535));
        // The top and bottom values are measured from the far edge: with i = 100 and a third field
        // of 10, the top ruler gets 90.
        paddingSink.put(rulerSpec.topRuler, i - ((int) ((j >>> 16) & 65535)));
        paddingSink.put(rulerSpec.bottomRuler, i2 - ((int) (j & 65535)));
    }
}
