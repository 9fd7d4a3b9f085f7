/*
 * Gives access to a product dump held in SQLite. The constructor reads the meta table for the dump
 * date, row count and a JSON map of category aliases. The caller's flags choose which product
 * columns are selected. findProducts fetches at most one product for a list of barcodes,
 * preferring the first barcode. categoryAncestors walks categories upward through parent tags. The
 * query helpers log failures and return null or partial results, while readMeta lets errors
 * propagate.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OffDumpDatabase implements Closeable {
    public final SQLiteDatabase database;
    public final boolean withImages;
    public final boolean withNutrients;
    public final boolean withIngredients;
    public final boolean withAllergens;
    public final boolean withLabels;
    public final boolean withNutriScore;
    public final boolean withEco;
    public final boolean withPrices;
    public final int rowCount;
    public final String dumpDate;
    public final Map categoryAliases;

    /**
     * Meta values are read in order, and readMeta returns "" for a missing key. A missing or
     * non-numeric row_count therefore leaves rowCount at 0, and missing aliases leave the empty
     * map. A failing meta query makes the constructor throw.
     */
    public OffDumpDatabase(SQLiteDatabase database, boolean withImages, boolean withNutrients, boolean withIngredients, boolean withAllergens, boolean withLabels, boolean withNutriScore, boolean withEco, boolean withPrices) throws IOException {
        int count = 0;
        this.database = database;
        this.withImages = withImages;
        this.withNutrients = withNutrients;
        this.withIngredients = withIngredients;
        this.withAllergens = withAllergens;
        this.withLabels = withLabels;
        this.withNutriScore = withNutriScore;
        this.withEco = withEco;
        this.withPrices = withPrices;

        this.dumpDate = this.readMeta("dump_date");

        Integer parsed = Affixes.toIntOrNull(this.readMeta("row_count"));
        if (parsed != null) {
            count = parsed.intValue();
        }

        this.rowCount = count;
        ProbeResult tokenizer = TextSimilarity.TOKENIZER;
        String aliases = this.readMeta("category_aliases");
        Map aliasMap = Alignment2.INSTANCE;
        if (aliases.length() != 0) {
            Object decoded;
            // Any throwable from decoding, such as malformed JSON or a non-object value, is
            // captured as a ResultFailure instead of escaping the constructor.
            try {
                JsonCodec codec = JsonCodec.defaultInstance;
                ModuleResolver resolver = codec.resolver;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                decoded = (Map) codec.decodeString(new MapSerializer(keySerializer, new ViewModelDelegate(keySerializer)), aliases);
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }

            // a failed decode leaves the empty map in place
            if (!(decoded instanceof ResultFailure)) {
                aliasMap = (Map) decoded;
            }
        }

        this.categoryAliases = aliasMap;
    }

    /**
     * Reads only the row the cursor is positioned on, so the caller must have moved onto a row
     * first. Integer columns go through getString, so an integer 42 arrives as the string "42".
     */
    public static ArrayList readRow(Cursor cursor) {
        IntRange columns = MathUtils3.until(0, cursor.getColumnCount());
        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
        Iterator iterator = columns.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int column = ((IntIterator) iterator).nextInt();
            ProbeResult probe = ProductQueries.WHITESPACE_SPLITTER;
            int type = cursor.getType(column);
            // null columns stay null, float columns become doubles, everything else is read as text
            values.add(type != 0 ? type != 2 ? cursor.getString(column) : Double.valueOf(cursor.getDouble(column))
                    : null);
        }
        return values;
    }

    /**
     * An empty list returns null without querying. A null result from queryProducts, which signals
     * failure, is treated as empty, so failure and no match both return null.
     */
    public final OffProductInfo findProducts(List barcodes) {
        if (barcodes.isEmpty()) {
            return null;
        } else {
            String primary = (String) barcodes.get(0);
            // The bound arguments are all barcodes followed by the first one again, matching the
            // IN placeholders and then the CASE placeholder. For example, [A, B] binds [A, B, A].
            String[] args = (String[]) CollectionUtils.plus(barcodes, primary).toArray(new String[0]);
            ProbeResult probe = ProductQueries.WHITESPACE_SPLITTER;
            int size = barcodes.size();
            String columns = ProductQueries.productSelectColumns(this.withNutrients, this.withIngredients, this.withAllergens, this.withLabels, this.withNutriScore, this.withEco, this.withPrices);
            ArrayList placeholders = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                placeholders.add("?");
            }

            // ORDER BY CASE puts a row whose code equals the first barcode ahead of the others,
            // and LIMIT 1 keeps just that row. For example, with rows for both A and B, the
            // product for A is returned.
            List products = this.queryProducts("SELECT " + columns + " FROM products WHERE code IN (" + CollectionUtils.joinToString(placeholders, ",", null, null, null, 62) + ") ORDER BY CASE code WHEN ? THEN 0 ELSE 1 END LIMIT 1", args, this.withNutriScore);
            return (OffProductInfo) CollectionUtils.firstOrNull(products == null ? EmptyList.INSTANCE : products);
        }
    }

    /**
     * An empty list returns the shared empty map without querying. The result is keyed by tag in
     * cursor order, with null tag, parent and name turned into "". A failure while preparing or
     * reading is logged, and the entries collected so far are returned.
     */
    public final Map categoryAncestors(List tags) {
        if (tags.isEmpty()) {
            return Alignment2.INSTANCE;
        }
        LinkedHashMap chain = new LinkedHashMap();
        Cursor cursor;
        try {
            SQLiteDatabase db = this.database;
            ProbeResult probe = ProductQueries.WHITESPACE_SPLITTER;
            int size = tags.size();
            String sql;
            if (size == 0) {
                sql = "";
            } else {
                ArrayList placeholders = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    placeholders.add("?");
                }
                // The recursive query starts from the given tags and repeatedly joins each row's
                // parent_tag to a category tag. UNION discards duplicate rows, so shared ancestors
                // appear once and a cycle in the parent links ends the recursion.
                sql = "WITH RECURSIVE up(tag, parent_tag, en_name) AS (\n           SELECT tag, parent_tag, en_name FROM categories WHERE tag IN ("
                        + CollectionUtils.joinToString(placeholders, ",", null, null, null, 62)
                        + ")\n           UNION\n           SELECT c.tag, c.parent_tag, c.en_name FROM categories c JOIN up ON c.tag = up.parent_tag)\n           SELECT tag, coalesce(parent_tag, ''), coalesce(en_name, '') FROM up";
            }
            cursor = db.rawQuery(sql, (String[]) tags.toArray(new String[0]));
        } catch (Exception e) {
            Log.w("OffDump", "off dump: categoryAncestors failed");
            return chain;
        }

        try {
            try {
                while (cursor.moveToNext()) {
                    String tag = cursor.getString(0);
                    if (tag == null) {
                        tag = "";
                    }

                    String parentTag = cursor.getString(1);
                    if (parentTag == null) {
                        parentTag = "";
                    }

                    String englishName = cursor.getString(2);
                    if (englishName == null) {
                        englishName = "";
                    }

                    chain.put(tag, new TagNode(tag, parentTag, englishName));
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return chain;
        } catch (Exception e) {
            Log.w("OffDump", "off dump: categoryAncestors failed");
            return chain;
        }
    }

    /**
     * Returns the first row's value for the key, or "" when there is no row or the value is NULL.
     * Unlike the query helpers it catches nothing, so a query or read error reaches the caller
     * after the cursor is closed.
     */
    public final String readMeta(String key) throws IOException {
        String[] args = new String[]{key};
        String sql = "SELECT value FROM meta WHERE key = ?";
        Cursor cursor = this.database.rawQuery(sql, args);
        String value;
        try {
            boolean found = cursor.moveToNext();
            value = "";
            if (found) {
                String column = cursor.getString(0);
                if (column != null) {
                    value = column;
                }
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return value;
    }

    @Override
    public final void close() {
        this.database.close();
    }

    /**
     * Returns null when the query cannot be prepared or a row read throws. Rows for which
     * toProductInput returns null are skipped, so an empty list means no usable match rather than
     * failure. withNutriScore comes from the parameter, not the field.
     */
    public final ArrayList queryProducts(String sql, String[] args, boolean withNutriScore) {
        ArrayList results = new ArrayList();
        Cursor cursor;
        try {
            cursor = this.database.rawQuery(sql, args);
        } catch (Exception e) {
            Log.w("OffDump", "off dump: query failed");
            return null;
        }

        try {
            try {
                while (cursor.moveToNext()) {
                    ProbeResult probe = ProductQueries.WHITESPACE_SPLITTER;
                    OffProductInfo it = ProductQueries.toProductInput(readRow(cursor), this.withNutrients, this.withIngredients, this.withAllergens, this.withLabels, withNutriScore, this.withEco, this.withPrices);
                    if (it != null) {
                        results.add(it);
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return results;
        } catch (Exception e) {
            Log.w("OffDump", "off dump: query failed");
            return null;
        }
    }
}
