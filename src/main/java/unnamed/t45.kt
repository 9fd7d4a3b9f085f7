package unnamed

/** The short name of SettingsHolder (a shared mutable int) that some callers still use. */
@Suppress("ClassName")
typealias t45 = SettingsHolder

/** SettingsHolder's value under the name those callers use. */
var SettingsHolder.X: Int
    get() = value
    set(v) {
        value = v
    }
