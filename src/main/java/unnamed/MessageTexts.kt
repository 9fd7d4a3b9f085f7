package unnamed

/** The text a message shows when its kind names no string resource: none (empty). */
object MessageTexts {
    fun defaultText(): String = ""
}
