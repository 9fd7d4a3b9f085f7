/*
 * A protobuf-lite message with one list field and six scalar fields. A default instance is
 * registered with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's
 * requests using that instance.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageLite  {
    private static final SettingsMessage6 defaultInstance;
    private ProtoList items = EmptyProtoList.EMPTY;
    private int count;
    private float ratio;
    private boolean enabled = true;
    private int limit;
    private float threshold = 0.8f;
    private float scale;

    static {
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        defaultInstance = settingsMessage6;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    @Override
    public final Object dynamicMethod(int m, GeneratedMessageLite message) {
        // m is shifted down by one. 1 gives byte 1, 3 the field table, 4 a new empty message and 6
        // the shared default. Values outside 1 to 6 give null.
        switch (m-1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return
                    new FieldInfo(defaultInstance,"",new Object[]{"","","","","","",""});
            case 3: return new SettingsMessage6();
            case 4: return new DefaultInstanceFactory(defaultInstance);
            case 5: return defaultInstance;
        }
        return null;
    }
}
