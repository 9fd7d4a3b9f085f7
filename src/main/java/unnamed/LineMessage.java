/*
 * Protobuf-lite message with five string fields, read through the brand, product, size, quantity
 * and location getters, plus two nested DetailMessage fields. The protobuf runtime reaches
 * construction, builder and default-instance requests through dynamicMethod, and the static block
 * registers DEFAULT_INSTANCE for that use.
 */
package unnamed;

public final class LineMessage extends GeneratedMessageLite implements MessageView {
    private static final LineMessage DEFAULT_INSTANCE = new LineMessage();
    // Field names are resolved reflectively through the message info below.
    private DetailMessage zzk;
    private int zzd;
    /**
     * String fields start out empty, so their getters return "" rather than null while unset.
     */
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private DetailMessage zzj;
    private String zzi = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LineMessage.class, DEFAULT_INSTANCE);
    }

    public static LineMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite obj) {
        // The argument is shifted down by one. So 1 yields 1 as the memoized initialized flag, 3
        // builds the reflective message info, 4 a fresh empty message, 5 a builder around the
        // default instance and 6 the shared default; 2 and any unlisted value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new LineMessage();
            case 4:
                return new ValueWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final DetailMessage getSecondaryDetail() {
        DetailMessage detail = this.zzk;
        // An unset nested field reads as DetailMessage's default instance, so this getter and the
        // one below never return null.
        return detail == null ? DetailMessage.getDefaultInstance() : detail;
    }

    public final DetailMessage getPrimaryDetail() {
        DetailMessage detail = this.zzj;
        return detail == null ? DetailMessage.getDefaultInstance() : detail;
    }

    public final String getProduct() {
        return this.zzf;
    }

    public final String getSize() {
        return this.zzg;
    }

    public final String getQuantity() {
        return this.zzh;
    }

    public final String getLocation() {
        return this.zzi;
    }

    public final String getBrand() {
        return this.zze;
    }
}
