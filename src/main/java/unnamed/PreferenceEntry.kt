package unnamed

/** A setting stored as one string under [key] (SettingStore), as the string edit of ActionContinuation reads it. */
open class PreferenceEntry(@JvmField val key: PreferenceKey)
