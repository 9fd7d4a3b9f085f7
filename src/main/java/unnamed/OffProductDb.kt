/*
 * Reads products from a read-only SQLite dump. open checks the file before any instance is handed
 * out; the instance then owns the database until close. product and search both read rows in
 * DumpSchema.PRODUCT_COLUMNS order through read, which rewrites category ids to their alias
 * survivors.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.io.Closeable
import java.io.File

/**
 * The installed OFF dump, opened read-only (layout in DumpSchema). Lookups map the dump's
 * category ids through the category aliases, so a merged category reads as its survivor.
 */
class OffProductDb private constructor(val database: SQLiteDatabase) : Closeable {

    /** The dump's publication date, from its meta table. */
    val dumpDate: String?
        get() = meta("date")

    /**
     * COUNT(*) always yields one row; the 0 fallback only covers an empty cursor.
     */
    val rowCount: Long
        get() = database.rawQuery("SELECT COUNT(*) FROM products", null).use { if (it.moveToNext()) it.getLong(0) else 0L }

    /**
     * Null when the meta table has no row for the key.
     */
    private fun meta(key: String): String? =
        database.rawQuery("SELECT value FROM meta WHERE key = ?", arrayOf(key)).use { if (it.moveToNext()) it.getString(0) else null }

    fun product(code: String, aliases: List<Alias>): OffProduct? =
        database.query("products", DumpSchema.PRODUCT_COLUMNS, "code = ?", arrayOf(code), null, null, null, "1").use {
            if (it.moveToNext()) read(it, aliases) else null
        }

    /** Products whose name or brand contains [query], at most 50, by name. */
    fun search(query: String, aliases: List<Alias>): List<OffProduct> {
        val text = query.trim()
        if (text.isEmpty()) return emptyList()
        // Backslash is escaped first so the escapes added for % and _ are not doubled; "50%_fat"
        // becomes "%50\%\_fat%".
        val pattern = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        return database.query(
            "products", DumpSchema.PRODUCT_COLUMNS,
            "name LIKE ? ESCAPE '\\' OR brand LIKE ? ESCAPE '\\'", arrayOf(pattern, pattern),
            null, null, "name", "50",
        ).use { cursor ->
            val out = ArrayList<OffProduct>()
            while (cursor.moveToNext()) out.add(read(cursor, aliases))
            out
        }
    }

    override fun close() {
        database.close()
    }

    private fun read(c: Cursor, aliases: List<Alias>): OffProduct {
        fun text(i: Int): String? = if (c.isNull(i)) null else c.getString(i)
        fun number(i: Int): Double? = if (c.isNull(i)) null else c.getDouble(i)
        // The alias map is rebuilt for every row; with duplicate alias ids the last one wins.
        val survivors = aliases.associate { it.id to it.survivorId }
        // Column 5 is a comma list; "a, b,,a" with alias a→c becomes [c, b] after trimming,
        // dropping empties, mapping and distinct.
        val categories = text(5)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?.map { survivors[it] ?: it }?.distinct() ?: emptyList()
        // Indexes follow PRODUCT_COLUMNS order; a null column 7 counts as not frozen.
        return OffProduct(
            c.getString(0), text(1), text(2), text(3), text(4), categories, text(6),
            !c.isNull(7) && c.getInt(7) != 0,
            number(8), number(9), number(10), number(11), number(12), number(13), text(14), text(15),
        )
    }

    companion object {
        /**
         * Opens [file] read-only; null when it is missing, does not open, or is not a schema-1
         * dump.
         */
        @JvmStatic
        fun open(file: File): OffProductDb? {
            if (!file.isFile) return null
            // Any open failure, such as a corrupt file, yields null instead of throwing.
            val db = runCatching {
                SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
            }.getOrNull() ?: return null
            // The LIMIT 0 select fails if any expected column is missing, and a missing meta table
            // also throws; both end as false.
            val ok = runCatching {
                val dump = OffProductDb(db)
                dump.meta("schema") == DumpSchema.VERSION.toString() &&
                    db.rawQuery("SELECT ${DumpSchema.PRODUCT_COLUMNS.joinToString(",")} FROM products LIMIT 0", null).use { true }
            }.getOrDefault(false)
            // The handle is closed here because no wrapper will own it.
            if (!ok) {
                db.close()
                return null
            }
            return OffProductDb(db)
        }
    }
}
