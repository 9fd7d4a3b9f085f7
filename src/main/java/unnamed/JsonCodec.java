/*
 * Wraps one kotlinx-serialization Json that is built when the codec is constructed, from a
 * JsonSettingsBuilder and a ModuleResolver. Each decode, encode or parse call first turns the
 * in-house serializer or tree into its served form through ServedSerializers or NutrimentValue,
 * then hands it to that Json. The shorter-named methods only delegate to decodeFromString,
 * encodeToString and parseToJsonElement.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Reads and writes JSON text through the served kotlinx-serialization Json, with the in-house
 * serializers carried onto it.
 */
public class JsonCodec {
    /**
     * Built from a fresh builder's defaults: explicitNulls on, discriminator "type", the empty
     * module, and unknown keys rejected rather than skipped.
     */
    public static final JsonCodec DEFAULT = new JsonCodec(new JsonSettingsBuilder());
    public static final JsonCodec defaultInstance = DEFAULT;

    public final JsonSettingsBuilder config;
    public final ModuleResolver resolver;
    public final Json json;

    public JsonCodec(JsonSettingsBuilder config) {
        // The module comes from whatever resolver the builder holds at this moment, which is
        // ModuleResolver.EMPTY unless it was set.
        this(config, config.resolver);
    }

    public JsonCodec(JsonSettingsBuilder config, ModuleResolver resolver) {
        this.config = config;
        this.resolver = resolver;
        // JsonKt.Json runs this lambda at once, so the settings are copied now; changing config
        // afterwards leaves json as it is, even though the config field shows the new values.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
            builder.setLenient(config.isLenient);
            builder.setEncodeDefaults(config.encodeDefaults);
            builder.setExplicitNulls(config.explicitNulls);
            builder.setCoerceInputValues(config.coerceInputValues);
            builder.setPrettyPrint(config.prettyPrint);
            builder.setAllowSpecialFloatingPointValues(config.allowSpecialFloatingPointValues);
            builder.setClassDiscriminator(config.classDiscriminator);
            builder.setSerializersModule(resolver.module);
            return Unit.INSTANCE;
        });
    }

    /** Builds a codec whose settings the action sets on a fresh builder. */
    public static JsonCodec build(Callback4 builderAction) {
        JsonSettingsBuilder builder = new JsonSettingsBuilder();
        // The action changes the builder in place, and its return value is ignored.
        builderAction.invoke(builder);
        return new JsonCodec(builder);
    }

    @SuppressWarnings("unchecked")
    public final Object decodeFromString(unnamed.DeserializationStrategy deserializer, String string) {
        // The in-house strategy is swapped for its served counterpart, and the cast to the library
        // type is unchecked.
        return this.json.decodeFromString((DeserializationStrategy) ServedSerializers.served(deserializer), string);
    }

    public final Object decodeString(unnamed.DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    public final Object decode(unnamed.DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public final String encodeToString(KSerializer serializer, Object value) {
        return this.json.encodeToString((SerializationStrategy) ServedSerializers.served(serializer), value);
    }

    public final String encodeString(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final String encode(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** Parses JSON text into a tree; malformed text throws. */
    public final NutrimentValue parseToJsonElement(String string) {
        // The served tree is wrapped back into the in-house value type.
        return NutrimentValue.fromServed(this.json.parseToJsonElement(string));
    }

    public final NutrimentValue parseToElement(String string) {
        return parseToJsonElement(string);
    }

    public final NutrimentValue parseTree(String string) {
        return parseToJsonElement(string);
    }

    public final NutrimentValue parseElement(String string) {
        return parseToJsonElement(string);
    }

    @SuppressWarnings("unchecked")
    public final Object decodeFromTree(unnamed.DeserializationStrategy deserializer, NutrimentValue tree) {
        // The tree is converted back to its served form before the library decodes it.
        return this.json.decodeFromJsonElement((DeserializationStrategy) ServedSerializers.served(deserializer), tree.toServed());
    }
}
