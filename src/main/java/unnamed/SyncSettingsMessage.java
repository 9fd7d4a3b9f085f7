/*
 * Protocol-buffer lite message holding one of SyncChanges, SyncFeatures or SyncResync in value_.
 * valueCase_ records which is set: 1 changes, 2 features, 3 resync, 0 none. Each getter returns
 * the stored message when its case matches and that type's default instance otherwise.
 * dynamicMethod serves the runtime's numbered requests and also keeps the memoized initialization
 * byte.
 */
package unnamed;

public final class SyncSettingsMessage extends GeneratedMessageLite {
    private static final SyncSettingsMessage DEFAULT_INSTANCE;
    private Object value_;
    private int valueCase_ = 0;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dynamicMethod stores; request index 0
     * returns it unchanged.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SyncSettingsMessage instance = new SyncSettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SyncSettingsMessage.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    public static SyncSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite obj) {
        // methodToInvoke minus one picks the request. 0 returns memoizedIsInitialized, 2 builds
        // message info listing the three value types, 3 a new empty message, 4 a
        // DefaultInstanceFactory, 5 the default instance. Every other index, including 1, stores 0
        // for a null obj or 1 otherwise, then returns null.
        int idx = methodToInvoke - 1;
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx != 5) {
                            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return SyncSettingsMessage.DEFAULT_INSTANCE;
                    }

                    return new DefaultInstanceFactory(SyncSettingsMessage.DEFAULT_INSTANCE);
                }

                return new SyncSettingsMessage();
            }
            Object[] obj2 = new Object[]{"", "", SyncChanges.class, SyncFeatures.class, SyncResync.class};
            SyncSettingsMessage defaultInstance = SyncSettingsMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    obj2
            );
        }
        return memoizedIsInitialized;
    }

    public final boolean hasChanges() {
        return valueCase_ == 1;
    }

    /**
     * Also returns SyncResync's default instance when another case or none is set; hasResync tells
     * the two situations apart.
     */
    public final SyncResync getResync() {
        if (valueCase_ == 3) {
            return (SyncResync) value_;
        }
        return SyncResync.getDefaultInstance();
    }

    public final boolean hasResync() {
        return valueCase_ == 3;
    }

    /**
     * With changes or resync set, this still returns the default SyncFeatures rather than null.
     */
    public final SyncFeatures getFeatures() {
        if (valueCase_ == 2) {
            return (SyncFeatures) value_;
        }
        return SyncFeatures.getDefaultInstance();
    }

    public final SyncChanges getChanges() {
        if (valueCase_ == 1) {
            return (SyncChanges) value_;
        }
        return SyncChanges.getDefaultInstance();
    }
}
