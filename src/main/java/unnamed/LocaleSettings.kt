package unnamed

import android.content.Context
import java.util.Locale

/** The device locale and the choice of a locale code from a list. */
class LocaleSettings(private val context: Context) {
    fun currentLocale(): Locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()

    /** The first of [codes], then of [fallbackCodes], that names the current locale or its language; null when none does. */
    fun resolve(codes: List<String>, fallbackCodes: List<String>): String? {
        val locale = currentLocale()
        fun match(list: List<String>) = list.firstOrNull { it.equals(locale.toLanguageTag(), true) }
            ?: list.firstOrNull { Locale.forLanguageTag(it).language == locale.language }
        return match(codes) ?: match(fallbackCodes)
    }
}
