package unnamed

import android.util.Patterns

/** Checks of entered form values. */
class FormRules {
    companion object {
        /** True for a well-formed e-mail address. */
        @JvmStatic
        fun validEmail(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
