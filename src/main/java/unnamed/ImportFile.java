/*
 * A backup file: its header fields and a DataBundle of nine tables. Serializer reads and writes it
 * through kotlinx JSON, turning the tree into and out of the object, with fromJson turning each
 * table's rows into entry objects. The same table names are used in both directions, so a written
 * file reads back to the same tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A backup file as the exporter writes it: {"format": "elvotra-backup", "version": 1,
 * "exported_at": ISO instant, "app_version": origin, "data": {one array per table}}.
 */
public final class ImportFile {
    /**
     * Gives kotlinx serialization its entry point: Companion.serializer() hands out the single
     * Serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String format;
    public final int version;
    public final String exportedAt;
    public final String origin;
    public final DataBundle data;

    public ImportFile(String format, int version, String exportedAt, String origin, DataBundle data) {
        this.format = format;
        this.version = version;
        this.exportedAt = exportedAt;
        this.origin = origin;
        this.data = data;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads the file from the JSON it was parsed to; a missing table reads as empty, a row without id fails. */
    public static final class Serializer implements KSerializer {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            // Described as a JSON object, because the whole file is read and written as one
            // JsonObject tree.
            return ServedSerializers.inHouse(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // The decoder must be a ServedDecoder wrapping a JsonDecoder; any other decoder fails
            // with ClassCastException.
            JsonDecoder json = (JsonDecoder) ((ServedSerializers.ServedDecoder) decoder).served;
            return fromJson(JsonElementKt.getJsonObject(json.decodeJsonElement()));
        }

        /** Writes the file as fromJson reads it (the exporter's form, CoroutineTask2 label 0). */
        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            ImportFile file = (ImportFile) value;
            DataBundle d = file.data;
            // Pairs of table name and row list; the loop below reads them two at a time, so names
            // and lists must stay paired.
            Object[] tables = {"settings", d.settings, "locations", d.locations, "categories", d.categories, "product_types", d.productTypes,
                    "products", d.products, "stock_items", d.stockItems, "consumption_events", d.consumptionEvents, "photos", d.photos,
                    "shopping_entries", d.shoppingEntries};
            // A LinkedHashMap keeps the tables in the order listed above in the written JSON.
            java.util.Map<String, kotlinx.serialization.json.JsonElement> data = new java.util.LinkedHashMap<>();
            for (int i = 0; i < tables.length; i += 2) {
                data.put((String) tables[i], BackupJson.rowsJson((List) tables[i + 1]));
            }
            // Header keys in written order; "app_version" holds the origin field.
            java.util.Map<String, kotlinx.serialization.json.JsonElement> o = new java.util.LinkedHashMap<>();
            o.put("format", BackupJson.element(file.format));
            o.put("version", BackupJson.element(file.version));
            o.put("exported_at", BackupJson.element(file.exportedAt));
            o.put("app_version", BackupJson.element(file.origin));
            o.put("data", new JsonObject(data));
            ((kotlinx.serialization.json.JsonEncoder) ((ServedSerializers.ServedEncoder) encoder).served).encodeJsonElement(new JsonObject(o));
        }
    }

    static ImportFile fromJson(JsonObject o) {
        // Each table is read through BackupJson.rows under the same key serialize wrote it with.
        JsonObject d = JsonElementKt.getJsonObject(o.get("data"));
        List settings = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "settings")) settings.add(ConfigData.fromJson(r));
        List locations = new ArrayList();
        // Locations and photos are built field by field here; the other tables use their entry
        // type's own fromJson. Only "id" is read with requireStr; every other column is read with
        // the lenient str, bool, lng and strings readers.
        for (JsonObject r : BackupJson.rows(d, "locations")) {
            locations.add(new LocationEntry(BackupJson.requireStr(r, "id"), BackupJson.str(r, "name"), BackupJson.str(r, "updated_at"),
                    BackupJson.bool(r, "deleted"), BackupJson.lng(r, "seq"), BackupJson.str(r, "parent_id"), BackupJson.strings(r, "type_ids"), BackupJson.bool(r, "freezer"), BackupJson.str(r, "reserve_food")));
        }
        List categories = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "categories")) categories.add(CategoryEntry.fromJson(r));
        List productTypes = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "product_types")) productTypes.add(ProductTypeEntry.fromJson(r));
        List products = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "products")) products.add(ProductEntry.fromJson(r));
        List stockItems = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "stock_items")) stockItems.add(BackupStockItem.fromJson(r));
        List events = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "consumption_events")) events.add(ConsumptionEvent.fromJson(r));
        List photos = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "photos")) {
            photos.add(new PhotoRow(BackupJson.requireStr(r, "id"), BackupJson.str(r, "owner_type"), BackupJson.str(r, "owner_id"), BackupJson.str(r, "sha256"),
                    BackupJson.str(r, "updated_at"), BackupJson.bool(r, "deleted"), BackupJson.lng(r, "seq")));
        }
        List shopping = new ArrayList();
        for (JsonObject r : BackupJson.rows(d, "shopping_entries")) shopping.add(ShoppingEntry.fromJson(r));
        // Format and exported_at are read with requireStr, app_version with the lenient reader;
        // version is read as a long and cast to int, so only its low 32 bits are kept.
        return new ImportFile(BackupJson.requireStr(o, "format"), (int) BackupJson.lng(o, "version"), BackupJson.requireStr(o, "exported_at"),
                BackupJson.str(o, "app_version"), new DataBundle(settings, locations, categories, productTypes, products, stockItems, events, photos, shopping));
    }
}
