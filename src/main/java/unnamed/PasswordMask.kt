package unnamed

/** A secret field's look: every character shown as the mask character (a bullet). */
class PasswordMask(@JvmField val mask: Char = '\u2022') {
    fun filter(text: String): String = mask.toString().repeat(text.length)
}
