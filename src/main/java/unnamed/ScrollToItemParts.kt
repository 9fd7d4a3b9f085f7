package unnamed

/** One option of the code wheel ScrollToItem scrolls; label is what the scrollbar shows for it. */
interface CodeOption {
    fun label(): String?
}

/** The option of one given code (equal for equal codes). */
data class SpecificCode(val code: Any?) : CodeOption {
    override fun label(): String? = throw IllegalStateException("SpecificCode.label: not known")
}

/** The item a pick is for: its code. */
class CodeItem(@JvmField val code: Any?)

/** A pick on the code wheel: the item, a custom value typed in (if any) and its frequency. */
class CodePick(@JvmField val item: CodeItem, @JvmField val customValue: Any?, @JvmField val frequency: DatePart2?)

/** The picker's state: the entries it offers. */
class PickState(@JvmField val entries: List<*>)
