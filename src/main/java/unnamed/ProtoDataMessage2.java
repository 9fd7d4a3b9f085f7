/*
 * A protobuf-lite message with seven private sub-message fields and a presence bit field.
 * dynamicMethod answers the runtime's requests for initialization state, message info, new
 * instances, builders and the shared default instance registered in the static block.
 */
package unnamed;

public final class ProtoDataMessage2 extends GeneratedMessageLite {
    private static final ProtoDataMessage2 zbb = new ProtoDataMessage2();
    private int zbd;
    private a48 zbe;
    private d78 zbf;
    private b18 zbg;
    private x38 zbh;
    private l38 zbi;
    private j38 zbj;
    private v38 zbk;
    /**
     * Starts at 2; the default branch overwrites it with 0 when arg is null or 1 otherwise, and
     * method 1 returns it.
     */
    private byte zbl = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage2.class, zbb);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // The shift maps method 1 to case 0, and method 2 or any unlisted value goes to default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zbl);
            default:
                if (arg == null) {
                    this.zbl = (byte) 0;
                } else {
                    this.zbl = (byte) 1;
                }
                return null;
            case 2:
                Object[] objects = new Object[8];
                ProtoDataMessage2 defaultInstance = zbb;
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoDataMessage2();
            case 4:
                return new ProtoDataMessage2Builder(zbb);
            case 5:
                return zbb;
        }
    }
}
