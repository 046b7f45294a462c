package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, either as an entity
 * declares them or as read() finds them in a database through SQLite's PRAGMAs.
 */
public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SqlConnection connection, String tableName) {
        return new TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    private static Map<String, ColumnInfo> readColumns(SqlConnection connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (SqlStatement statement = connection.prepareStatement("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int notNullIndex = SQLiteStatementUtil.getColumnIndex(statement, "notnull");
            int pkIndex = SQLiteStatementUtil.getColumnIndex(statement, "pk");
            int defaultIndex = SQLiteStatementUtil.getColumnIndex(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new ColumnInfo(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                        ColumnInfo.CREATED_FROM_DATABASE));
            }
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SqlConnection connection, String tableName) {
        // Rows of one key share an id and come in seq order within it.
        Map<Integer, List<String[]>> rowsById = new TreeMap<>();
        Map<Integer, String[]> keyById = new TreeMap<>();
        try (SqlStatement statement = connection.prepareStatement("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int seqIndex = SQLiteStatementUtil.getColumnIndex(statement, "seq");
            int tableIndex = SQLiteStatementUtil.getColumnIndex(statement, "table");
            int onDeleteIndex = SQLiteStatementUtil.getColumnIndex(statement, "on_delete");
            int onUpdateIndex = SQLiteStatementUtil.getColumnIndex(statement, "on_update");
            int fromIndex = SQLiteStatementUtil.getColumnIndex(statement, "from");
            int toIndex = SQLiteStatementUtil.getColumnIndex(statement, "to");
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                keyById.put(id, new String[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
                rowsById.computeIfAbsent(id, k -> new ArrayList<>()).add(new String[]{
                        String.valueOf(statement.getLong(seqIndex)), statement.getText(fromIndex), statement.getText(toIndex)});
            }
        }
        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
        for (Map.Entry<Integer, String[]> entry : keyById.entrySet()) {
            List<String[]> rows = rowsById.get(entry.getKey());
            rows.sort((a, b) -> Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0])));
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[1]);
                to.add(row[2]);
            }
            String[] key = entry.getValue();
            foreignKeys.add(new ForeignKey(key[0], key[1], key[2], from, to));
        }
        return foreignKeys;
    }

    /** Only indices made by CREATE INDEX (origin "c") count; null when one of them cannot be read. */
    private static Set<Index> readIndices(SqlConnection connection, String tableName) {
        List<String[]> found = new ArrayList<>();
        try (SqlStatement statement = connection.prepareStatement("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int originIndex = SQLiteStatementUtil.getColumnIndex(statement, "origin");
            int uniqueIndex = SQLiteStatementUtil.getColumnIndex(statement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (statement.step()) {
                if ("c".equals(statement.getText(originIndex))) {
                    found.add(new String[]{statement.getText(nameIndex), String.valueOf(statement.getLong(uniqueIndex))});
                }
            }
        }
        Set<Index> indices = new LinkedHashSet<>();
        for (String[] entry : found) {
            Index index = readIndex(connection, entry[0], !"0".equals(entry[1]));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    private static Index readIndex(SqlConnection connection, String name, boolean unique) {
        TreeMap<Integer, String[]> columnsBySeq = new TreeMap<>();
        try (SqlStatement statement = connection.prepareStatement("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqIndex = SQLiteStatementUtil.getColumnIndex(statement, "seqno");
            int cidIndex = SQLiteStatementUtil.getColumnIndex(statement, "cid");
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int descIndex = SQLiteStatementUtil.getColumnIndex(statement, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            while (statement.step()) {
                // Negative column ids stand for the rowid or an expression.
                if (statement.getLong(cidIndex) < 0) {
                    continue;
                }
                columnsBySeq.put((int) statement.getLong(seqIndex),
                        new String[]{statement.getText(nameIndex), statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
            }
        }
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] column : columnsBySeq.values()) {
            columns.add(column[0]);
            orders.add(column[1]);
        }
        return new Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        if (indices == null || that.indices == null) {
            return true;
        }
        return indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
