/*
 * Four separate checks of in-house library classes. ComposedTransform.any must look at both parts
 * of a chain. The flow concurrency default must be 16. A map keyed by a contextual UUID registered
 * as a string serializer must be classed as a MAP. FileSource2 must keep every byte when the
 * underlying file returns short reads.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The in-house library classes under the app: modifier chains, flow defaults, JSON map keys, file reads. */
public class RuntimeLibraryTest {
    @Test
    public void aChainHasAnElementWhenEitherPartHasIt() {
        // Only the first part matches, so any has to look at both parts.
        assertTrue(new ComposedTransform(new NoOpModifier(), new TextModifier()).any(e -> e instanceof NoOpModifier));
    }

    @Test
    public void flowsRunSixteenAtOnceByDefault() {
        assertEquals(16, ConcurrencyDefaults.DEFAULT_CONCURRENCY);
    }

    @Test
    public void aContextualMapKeyRegisteredAsAStringIsAMapKey() {
        kotlinx.serialization.KSerializer string = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        kotlin.reflect.KClass uuid = kotlin.jvm.JvmClassMappingKt.getKotlinClass(java.util.UUID.class);
        // The module maps UUID to the String serializer, so the contextual key resolves to a
        // string.
        ModuleResolver module = new ModuleResolver(kotlinx.serialization.modules.SerializersModuleBuildersKt.serializersModuleOf(uuid, string));
        SerialDescriptor map = ServedSerializers.inHouse(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(new kotlinx.serialization.ContextualSerializer(uuid), string).getDescriptor());
        // classifyKind must see through the contextual key to a string and class the map as a MAP.
        assertEquals(WriteMode.MAP, DescriptorUtils.classifyKind(new JsonCodec(new JsonSettingsBuilder(), module), map));
    }

    @Test
    public void aFileReadInShortPiecesKeepsEveryByte() throws Exception {
        java.io.File file = java.io.File.createTempFile("source", ".bin");
        java.nio.file.Files.write(file.toPath(), "abcdefghij".getBytes());
        // Each read returns at most 3 bytes, so FileSource2 must keep reading: 3+3+3+1 makes 10.
        java.io.RandomAccessFile shortReads = new java.io.RandomAccessFile(file, "r") {
            @Override public int read(byte[] b, int off, int len) throws java.io.IOException { return super.read(b, off, Math.min(len, 3)); }
        };
        Buffer sink = new Buffer();
        assertEquals(10L, new FileSource2(new FileHandle(shortReads), 0L).read(sink, 10L));
        assertEquals("abcdefghij", new String(sink.readByteArray()));
    }
}
