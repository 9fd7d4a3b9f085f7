package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * The serializers module of a format, holding the served module that the format reads.
 */
public final class ModuleResolver {
    public static final ModuleResolver EMPTY = new ModuleResolver(SerializersModuleKt.getEmptySerializersModule());

    public final SerializersModule module;

    public ModuleResolver(SerializersModule module) {
        this.module = module;
    }
}
