package unnamed

/** Reads the shopping list's entries; [kind] is the query's number. */
class EntryRowMapper(val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? =
        DaoSupport.list(connection as SqlConnection2, "SELECT * FROM shopping_entry WHERE deleted = 0 ORDER BY rank, id", AccountIdentity::readShopping)
}
