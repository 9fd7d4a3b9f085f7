/*
 * Runs SQL through SqlConnection2 for the DAOs. Each query method prepares a statement, binds the
 * arguments by their Java type with bind, and steps through the result. It then closes the
 * statement in a finally block, so a throw while binding or reading still releases it. Row wraps
 * the moving statement and maps column names to indexes once per query, and a RowReader turns each
 * position into a value. update follows its write with a second query on the same connection to
 * count the changed rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Statement helpers for the DAOs: binding by type, reading rows by column name, counting changes. */
public final class DaoSupport {
    private DaoSupport() {
    }

    /** Reads one row of a statement positioned on it. */
    public interface RowReader<T> {
        /**
         * Called once per result row, always with the same Row. Values must be read during the
         * call, because the Row reads whatever position the statement is on.
         */
        T read(Row row);
    }

    /** The current row of a statement, read by column name. */
    public static final class Row {
        public final SqlStatement statement;
        /**
         * Built once from the statement's column names. With duplicate names, such as two id
         * columns in a join, put keeps the later index, so the last such column wins.
         */
        private final Map<String, Integer> columns = new HashMap<>();

        Row(SqlStatement statement) {
            this.statement = statement;
            int count = statement.getColumnCount();
            for (int i = 0; i < count; i++) {
                columns.put(statement.getColumnName(i), i);
            }
        }

        /**
         * Every typed getter goes through here, so an unknown name throws with the list of known
         * columns.
         */
        public int index(String name) {
            Integer index = columns.get(name);
            if (index == null) {
                throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns.keySet());
            }
            return index;
        }

        public boolean has(String name) {
            return columns.containsKey(name);
        }

        /**
         * SQL NULL comes back as null, which textOr then replaces with the fallback; an empty
         * string stays empty.
         */
        public String text(String name) {
            int i = index(name);
            return statement.isNull(i) ? null : statement.getText(i);
        }

        public String textOr(String name, String fallback) {
            String value = text(name);
            return value == null ? fallback : value;
        }

        public long longValue(String name) {
            return statement.getLong(index(name));
        }

        /**
         * Keeps only the low 32 bits, so 4294967297 reads as 1.
         */
        public int intValue(String name) {
            return (int) statement.getLong(index(name));
        }

        /**
         * Any nonzero value is true, so -1 and 2 read as true.
         */
        public boolean bool(String name) {
            return statement.getLong(index(name)) != 0L;
        }

        /**
         * The nullable getters test isNull first, which keeps SQL NULL apart from a stored 0.
         */
        public Integer intOrNull(String name) {
            int i = index(name);
            return statement.isNull(i) ? null : (int) statement.getLong(i);
        }

        public Long longOrNull(String name) {
            int i = index(name);
            return statement.isNull(i) ? null : statement.getLong(i);
        }

        public double doubleValue(String name) {
            return statement.getDouble(index(name));
        }

        public Double doubleOrNull(String name) {
            int i = index(name);
            return statement.isNull(i) ? null : statement.getDouble(i);
        }
    }

    /** Binds {@code args} to parameters 1..n by their type. */
    public static void bind(SqlStatement statement, Object... args) {
        // Parameters are 1-based, so args[0] goes to ?1. Double and Float are tested before Number
        // so that 2.5 keeps its fraction. Boolean binds as 1 or 0, and any other type binds its
        // toString().
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Double || arg instanceof Float) {
                statement.bindDouble(((Number) arg).doubleValue(), index);
            } else if (arg instanceof Number) {
                statement.bindLong(((Number) arg).longValue(), index);
            } else if (arg instanceof Boolean) {
                statement.bindLong(((Boolean) arg) ? 1L : 0L, index);
            } else {
                statement.bindText(index, arg.toString());
            }
        }
    }

    public static <T> List<T> list(SqlConnection2 connection, String sql, RowReader<T> reader, Object... args) {
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            List<T> result = new ArrayList<>();
            // Built on the first row and reused for the rest, so an empty result builds no Row and
            // returns an empty list.
            Row row = null;
            while (statement.step()) {
                if (row == null) {
                    row = new Row(statement);
                }
                result.add(reader.read(row));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the whole result through list, so reader runs on every row. It returns null both for
     * no rows and for a reader that returned null.
     */
    public static <T> T first(SqlConnection2 connection, String sql, RowReader<T> reader, Object... args) {
        List<T> rows = list(connection, sql, reader, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first column of each row as text. */
    public static List<String> strings(SqlConnection2 connection, String sql, Object... args) {
        // Reads column 0 without building a Row; NULL cells become null entries, so the list size
        // equals the row count.
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    public static long count(SqlConnection2 connection, String sql, Object... args) {
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            // Gives 0 both when no row comes back and when the first column is NULL, as with MAX
            // over an empty table.
            return statement.step() && !statement.isNull(0) ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    /** Runs a write and returns how many rows it changed. */
    public static int update(SqlConnection2 connection, String sql, Object... args) {
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            statement.step();
        } finally {
            statement.close();
        }
        // SQLite's changes() counts the rows touched by the latest INSERT, UPDATE or DELETE on the
        // connection, so it must run after this write on the same connection.
        return (int) count(connection, "SELECT changes()");
    }

    /** An INSERT OR REPLACE of {@code columns} into {@code table}. */
    public static String upsertSql(String table, String... columns) {
        // upsertSql("t", "a", "b") yields INSERT OR REPLACE INTO `t` (`a`,`b`) VALUES (?,?); pass
        // the args to bind in column order.
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `").append(table).append("` (");
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(',');
                values.append(',');
            }
            sql.append('`').append(columns[i]).append('`');
            values.append('?');
        }
        return sql.append(") VALUES (").append(values).append(')').toString();
    }

    /** "?,?,?" with n marks, for IN lists. */
    public static String marks(int n) {
        // An n of 0 or less gives an empty string.
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < n; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        return marks.toString();
    }
}
