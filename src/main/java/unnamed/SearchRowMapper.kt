package unnamed

/**
 * Reads the live products whose name, brand or barcode matches the LIKE [pattern] (wildcards
 * escaped with a backslash); [queryText] is the full text typed, [kind] the query's number.
 */
class SearchRowMapper(val pattern: String, val queryText: String, val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? =
        DaoSupport.list(
            connection as SqlConnection2,
            "SELECT * FROM product WHERE deleted = 0 AND (name LIKE ? ESCAPE '\\' OR brand LIKE ? ESCAPE '\\' OR barcode LIKE ? ESCAPE '\\') ORDER BY name COLLATE NOCASE, id",
            AccountIdentity::readProduct, pattern, pattern, pattern,
        )
}
