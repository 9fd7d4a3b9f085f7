/*
 * Declares a data-access contract: close ends it, execute runs a suspend block, fetchRows returns
 * a List of rows, and every other operation (inserts, query, upsert, transactions, prepare,
 * select, cursor, export) returns a StateSource2 handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface AutoCancelTask2 {
    void close();
    StateSource2 insert(List tableName, List columnNames, List values, InsertOptions insertOptions, ConflictPolicy conflictPolicy, long insertedRowId);
    StateSource2 query(Map args, UpdateRequirement updateRequirement);
    StateSource2 insertAll(List statements, List params, List remaining);
    StateSource2 upsert(Map conflict, UpsertPolicy key, UpdateRequirement update);
    Object execute(SuspendLambda block);
    StateSource2 beginTransaction();
    StateSource2 beginRead();
    List fetchRows(ArrayList sql, int start, int args, int end);
    StateSource2 prepare(List sql);
    StateSource2 select(LinkedHashSet tables, boolean distinct);
    StateSource2 openCursor(int totalRows);
    StateSource2 exportTable(ExportFormat format, Map target);
}
