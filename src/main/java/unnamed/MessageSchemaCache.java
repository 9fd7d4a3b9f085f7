/*
 * Finds the MessageSchema for a message class and caches it in a map that all callers share. On a
 * miss, it checks the class against the supported base classes and gets its binding from factory.
 * It then picks the builder by bit 2 of the binding's flags, by whether the class is lite, and by
 * the syntax ordinal. putIfAbsent publishes the result so that threads racing on one class all
 * return the same schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache instance = new MessageSchemaCache();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final MultiTypeAdapter factory = new MultiTypeAdapter((byte) 0);

    public final MessageSchema schemaFor(Class cls) {
        Checks.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(cls);
        if (messageSchema != null) {
            return messageSchema;
        }
        Class generatedClass = ProtoConfig.generatedMessageClass;
        // Rejects only a class that is not lite while a generated class is configured and is not a
        // supertype of cls. If ProtoConfig.generatedMessageClass is null, any class passes. When
        // reporting returns, the method yields null and caches nothing.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls) && (generatedClass = ProtoConfig.generatedMessageClass) != null && !generatedClass.isAssignableFrom(cls)) {
            Logger4.reportInvalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        RawMessageInfo binding = (RawMessageInfo) ((FactoryDelegator) this.factory.getPayload()).getBinding(cls);
        // With bit 2 set, a LiteSchemaA is built from the binding's default instance alone. On the
        // full path it still needs RuntimeConfig.FULL.
        if ((binding.flags() & 2) == 2) {
            if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                messageSchema = new LiteSchemaA(ProtoConfig.LITE_UNKNOWN_FIELDS, RuntimeConfig.LITE, binding.defaultInstance);
            } else {
                UnknownFieldUtil unknownFieldUtil = ProtoConfig.FULL_UNKNOWN_FIELDS;
                RuntimeHandle runtimeHandle = RuntimeConfig.FULL;
                if (runtimeHandle == null) {
                    Logger4.reportInvalidState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                messageSchema = new LiteSchemaA(unknownFieldUtil, runtimeHandle, binding.defaultInstance);
            }
        } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            messageSchema = SchemaBuilder.newSchema(binding, FieldFactoryA.LITE, FieldNamesA.LITE, ProtoConfig.LITE_UNKNOWN_FIELDS, MapUtils.ordinal(binding.syntax()) == 1 ? null : RuntimeConfig.LITE, SchemaFlags.LITE);
        } else {
            FieldFactoryB fieldFactoryB = FieldFactoryA.FULL;
            FieldNamesB fieldNamesB = FieldNamesA.FULL;
            UnknownFieldUtil unknownFieldUtil2 = ProtoConfig.FULL_UNKNOWN_FIELDS;
            RuntimeHandle runtimeHandle2 = null;
            // Syntax ordinal 1 leaves the runtime handle null, so RuntimeConfig.FULL is needed
            // only for other syntaxes, as the lite branch does with RuntimeConfig.LITE.
            if (MapUtils.ordinal(binding.syntax()) != 1) {
                runtimeHandle2 = RuntimeConfig.FULL;
                if (runtimeHandle2 == null) {
                    Logger4.reportInvalidState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            }
            messageSchema = SchemaBuilder.newSchema(binding, fieldFactoryB, fieldNamesB, unknownFieldUtil2, runtimeHandle2, SchemaFlags.FULL);
        }
        // If another thread stored a schema first, putIfAbsent returns that one and the schema
        // built here is dropped.
        MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(cls, messageSchema);
        return messageSchema2 == null ? messageSchema : messageSchema2;
    }
}
