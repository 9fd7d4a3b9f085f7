/*
 * Holds static helpers for two jobs: building size and layout modifiers, and opening an off dump
 * database file. openOffDump opens the file and lists its sqlite_master rows through
 * sqliteMasterEntries. It then lets OffDumpSchemaCheck veto the schema, probes the full-text table
 * and each optional products column, and returns an OffDumpDatabase carrying those flags. Caught
 * failures after opening log a warning, close the database and return null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public abstract class OffDumpLoader {

    /**
     * Plain size modifier; applySize builds the same element with its last flag true and chains it
     * after another modifier.
     */
    public static final ComposeModifier sizeModifier(float width, float height) {
        return new SizeElement(width, height, false);
    }

    public static final ComposeModifier layoutModifier(Callback4 measureScope) {
        return new LayoutCallbackElement(measureScope);
    }

    public static final ComposeModifier applySize(ComposeModifier other, float newWidth, float newHeight) {
        return other.then(new SizeElement(newWidth, newHeight, true));
    }

    /**
     * A missing path or a directory returns null at once, before anything is opened or logged.
     */
    public static OffDumpDatabase openOffDump(File path) {
        if (!path.isFile()) {
            return null;
        }

        SQLiteDatabase database;
        try {
            // If opening throws, database is never assigned, so that path returns before any of
            // the close calls below.
            database = SQLiteDatabase.openDatabase(path.getAbsolutePath(), null, 1, new OffDumpErrorHandler());
        } catch (Exception e) {
            Log.w("OffDump", "off dump could not be opened; keeping the old one");
            return null;
        }

        try {
            database.getClass();
            ArrayList entries = sqliteMasterEntries(database);

            // A non-null problem string rejects the dump. The database is closed here because this
            // path returns before the shared cleanup below.
            String problem = OffDumpSchemaCheck.findProblem(entries);
            if (problem != null) {
                Log.w("OffDump", "off dump refused: ".concat(problem));
                database.close();
                return null;
            }

            ProbeResult queries = ProductQueries.WHITESPACE_SPLITTER;

            boolean hasFtsTable = false;
            // The p_fts check uses the names already read from sqlite_master, so no query runs
            // when the table is absent.
            for (int i = 0; i < entries.size(); i++) {
                if (((SchemaRow) entries.get(i)).name.equals("p_fts")) {
                    hasFtsTable = true;
                    break;
                }
            }

            boolean hasFts = false;
            if (hasFtsTable) {
                try {
                    // A listed table may still be unreadable; the LIMIT 0 query followed by
                    // getCount forces SQLite to use it without fetching rows.
                    Cursor ftsCursor = database.rawQuery("SELECT rowid FROM p_fts LIMIT 0", (String[]) null);
                    try {
                        ftsCursor.getCount();
                    } catch (Throwable e) {
                        // On failure the cursor is closed with the error attached, and an
                        // exception rethrown here lands in the catch below, leaving hasFts false.
                        CloseUtils.closeFinally(ftsCursor, e);
                        throw e;
                    }
                    ftsCursor.close();
                    hasFts = true;
                } catch (Exception e) {
                    Log.i("OffDump", "off dump: this device's SQLite cannot read p_fts; name search uses LIKE");
                }
            }

            // Each optional column is probed separately; a failing query means it is absent.
            boolean hasIngredientsFtsColumns;
            try {
                // rawQuery prepares the statement, so a missing column throws here; LIMIT 0 keeps
                // the probe from reading any rows.
                Cursor c = database.rawQuery("SELECT ingredients_text, nutriments_json FROM products LIMIT 0", null);
                CloseUtils.closeFinally(c, null);
                hasIngredientsFtsColumns = true;
            } catch (Exception e) {
                hasIngredientsFtsColumns = false;
            }

            boolean hasNutriScoreGradeColumn;
            try {
                Cursor c = database.rawQuery("SELECT nutriscore_grade FROM products LIMIT 0", (String[]) null);
                CloseUtils.closeFinally(c, (Throwable) null);
                hasNutriScoreGradeColumn = true;
            } catch (Exception e) {
                hasNutriScoreGradeColumn = false;
            }

            boolean hasOffAllergensColumn;
            try {
                Cursor c = database.rawQuery("SELECT off_allergens FROM products LIMIT 0", (String[]) null);
                CloseUtils.closeFinally(c, (Throwable) null);
                hasOffAllergensColumn = true;
            } catch (Exception e) {
                hasOffAllergensColumn = false;
            }

            boolean hasImageCreditColumn;
            try {
                Cursor c = database.rawQuery("SELECT image_credit FROM products LIMIT 0", (String[]) null);
                CloseUtils.closeFinally(c, (Throwable) null);
                hasImageCreditColumn = true;
            } catch (Exception e) {
                hasImageCreditColumn = false;
            }

            boolean hasImageUrlColumns;
            try {
                Cursor c = database.rawQuery("SELECT image_nutrition_url, image_ingredients_url FROM products LIMIT 0", (String[]) null);
                CloseUtils.closeFinally(c, (Throwable) null);
                hasImageUrlColumns = true;
            } catch (Exception e) {
                hasImageUrlColumns = false;
            }

            boolean hasLessThanJsonColumn;
            try {
                Cursor c = database.rawQuery("SELECT less_than_json FROM products LIMIT 0", (String[]) null);
                CloseUtils.closeFinally(c, (Throwable) null);
                hasLessThanJsonColumn = true;
            } catch (Exception e) {
                hasLessThanJsonColumn = false;
            }

            boolean hasPackaging;
            try {
                Cursor c = database.rawQuery("SELECT packaging_tags FROM products LIMIT 0", (String[]) null);
                CloseUtils.closeFinally(c, (Throwable) null);
                hasPackaging = true;
            } catch (Exception e) {
                hasPackaging = false;
            }

            // The flags are independent, so a dump lacking every optional column still opens, with
            // all flags false, once the schema check has passed.
            return new OffDumpDatabase(database, hasFts, hasIngredientsFtsColumns, hasNutriScoreGradeColumn,
                hasOffAllergensColumn, hasImageCreditColumn, hasImageUrlColumns, hasLessThanJsonColumn, hasPackaging);
        } catch (Exception e) {
        }

        // Reached only when something after opening threw an exception; the open handle is closed
        // so a rejected dump is not left open.
        Log.w("OffDump", "off dump could not be read; keeping the old one");
        database.close();
        return null;
    }

    /**
     * Reads every sqlite_master row, in cursor order, into a SchemaRow of type, name and sql.
     */
    public static ArrayList sqliteMasterEntries(SQLiteDatabase db) throws IOException {
        Cursor rows = db.rawQuery("SELECT type, name, sql FROM sqlite_master", (String[]) null);

        ArrayList entries;
        try {
            entries = new ArrayList();

            while (rows.moveToNext()) {
                String typeValue = rows.getString(0);
                String type;
                // Null column values become empty strings, so SchemaRow fields and the later name
                // comparisons never see null.
                if (typeValue == null) {
                    type = "";
                } else {
                    type = typeValue;
                }

                String nameValue = rows.getString(1);
                String name;
                if (nameValue == null) {
                    name = "";
                } else {
                    name = nameValue;
                }

                String sqlValue = rows.getString(2);
                String sql;
                if (sqlValue == null) {
                    sql = "";
                } else {
                    sql = sqlValue;
                }

                entries.add(new SchemaRow(type, name, sql));
            }
        } catch (Throwable e) {
            // Any failure while reading closes the cursor with the error attached before
            // rethrowing it to the caller.
            CloseUtils.closeFinally(rows, e);
            throw e;
        }

        rows.close();
        return entries;
    }
}
