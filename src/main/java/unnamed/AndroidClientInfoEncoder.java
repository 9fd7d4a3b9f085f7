package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements BiAction {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override // unnamed.BiAction
    public void accept(Object value, Object context) {
        // Only a ClientInfo is accepted; the cast fails with ClassCastException on any other
        // value, and a null value fails at the getClass call.
        ClientInfo clientInfo = (ClientInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        clientInfo.getClass();
        // The client type is always written as ANDROID_FIREBASE, whatever the value holds.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encoderContext.add(CLIENT_TYPE, clientType);
        encoderContext.add(ANDROID_CLIENT_INFO, clientInfo.androidClientInfo);
    }
}
