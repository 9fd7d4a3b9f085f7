package unnamed

import java.io.File
import uk.co.elvotra.data.ElvotraDatabase

/** A backup of the main store: a database [file] of the same schema, and where it came from ([origin]) for the log. */
data class Backup(val file: File, val origin: String)

/**
 * Replaces the rows of every table the backup and this database share with the backup's rows, in
 * one transaction: either the whole backup lands or nothing changes.
 */
fun ElvotraDatabase.restoreFrom(backup: Backup) {
    val db = database.delegate
    db.execSQL("ATTACH DATABASE ? AS backup", arrayOf<Any>(backup.file.path))
    try {
        val tables = ArrayList<String>()
        db.rawQuery(
            "SELECT name FROM backup.sqlite_master WHERE type = 'table' AND name IN " +
                "(SELECT name FROM main.sqlite_master WHERE type = 'table') " +
                "AND name NOT LIKE 'sqlite%' AND name NOT IN (?, ?)",
            arrayOf("room_master_table", "android_metadata"),
        ).use { while (it.moveToNext()) tables.add(it.getString(0)) }
        db.beginTransaction()
        try {
            for (table in tables) {
                val quoted = "\"" + table.replace("\"", "\"\"") + "\""
                db.execSQL("DELETE FROM main.$quoted")
                db.execSQL("INSERT INTO main.$quoted SELECT * FROM backup.$quoted")
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        db.execSQL("DETACH DATABASE backup")
    }
    invalidationTracker.notifyAllChanged()
}
