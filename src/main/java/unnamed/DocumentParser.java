package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import okio.BufferedSource;

/** Reads a JSON document from a source into its element tree; lenient accepts unquoted keys and values. */
public final class DocumentParser {
    private static final Json LENIENT = JsonKt.Json(Json.Default, builder -> {
        builder.setLenient(true);
        return Unit.INSTANCE;
    });

    private DocumentParser() {
    }

    public static JsonElement parse(BufferedSource source, boolean lenient) {
        String text;
        try {
            text = source.readUtf8();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return (lenient ? LENIENT : Json.Default).parseToJsonElement(text);
    }
}
