package unnamed

/** Supplies the names a stored name may be matched against. */
fun interface VariantProvider {
    suspend fun loadVariants(): List<String>
}

/** The outcome of matching a name against its variants. */
sealed interface NameMatch

/** No variant matches. */
object NoMatch : NameMatch

/** Exactly one variant matches: name. */
data class Matched(val name: String) : NameMatch

/** Several variants match, so the name stays unresolved. */
object Unresolved : NameMatch

object NameMatcher {
    /** Matches current (ignoring case and surrounding blanks) against the variants: none, one, or several. */
    @JvmStatic
    fun match(current: String?, variants: List<String>): NameMatch {
        val wanted = current?.trim() ?: return NoMatch
        val hits = variants.filter { it.trim().equals(wanted, ignoreCase = true) }.distinct()
        return when (hits.size) {
            0 -> NoMatch
            1 -> Matched(hits[0])
            else -> Unresolved
        }
    }
}
