/*
 * ValueSource that picks its value by kind. Kinds 0, 1 and 3 build a new Color2 from a converted
 * int literal, ALT_COLOR and DEFAULT_COLOR respectively. Kinds 2, 4 and any other value return
 * null. The six constants cover kinds 0 to 5, and each call allocates a fresh Color2.
 */
package unnamed;

public final class ValueFactory implements ValueSource {
    public static final ValueFactory RANDOM_SEED;
    public static final ValueFactory DEFAULT_G;
    public static final ValueFactory EMPTY_ONE;
    public static final ValueFactory DEFAULT_B;
    public static final ValueFactory EMPTY_TWO;
    public static final ValueFactory EMPTY_THREE;

    static {
        RANDOM_SEED = new ValueFactory((byte)0);
        DEFAULT_G = new ValueFactory((byte)1);
        EMPTY_ONE = new ValueFactory((byte)2);
        DEFAULT_B = new ValueFactory((byte)3);
        EMPTY_TWO = new ValueFactory((byte)4);
        EMPTY_THREE = new ValueFactory((byte)5);
    }


    public final byte kind;

    public ValueFactory(byte boundaryName) {
        this.kind = boundaryName;
    }

    @Override
    public final Object getValue3() {
        switch(this.kind) {
            case 0: {
                // Only this kind passes its value through ColorFactory.fromInt before wrapping it.
                // Kinds 1 and 3 wrap their constants directly.
                long color = ColorFactory.fromInt(1308617531);
                return new Color2(color);
            }
            case 1:
                return new Color2(Color2.ALT_COLOR);
            case 2: {
                return null;
            }
            case 3:
                return new Color2(Color2.DEFAULT_COLOR);
            case 4: {
                return null;
            }
            default:
                return null;
        }
    }
}
