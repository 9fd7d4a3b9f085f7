package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The served kotlinx-serialization Json that does the work of a unnamed.Json (the app's shrunk copy of Json whose internals -
 * lexer, streaming decoder and encoder, tree decoder and encoder - are here thin adapters over the served library).
 * Built once per Json from its configuration and module and kept in its cache.
 */
public final class JsonBridge {
    private static final Object KEY = new Object();

    private JsonBridge() {
    }

    public static Json of(unnamed.Json owner) {
        Object cached = owner.c.map.get(KEY);
        if (cached instanceof Json) {
            return (Json) cached;
        }
        final JsonConfiguration config = owner.a;
        final kotlinx.serialization.modules.SerializersModule module = owner.b;
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.a);
            builder.setIgnoreUnknownKeys(config.b);
            builder.setLenient(config.c);
            builder.setExplicitNulls(config.d);
            builder.setCoerceInputValues(config.f);
            builder.setClassDiscriminator(config.g);
            builder.setUseAlternativeNames(config.h);
            builder.setClassDiscriminatorMode(config.i.served);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
        owner.c.map.put(KEY, json);
        return json;
    }
}
