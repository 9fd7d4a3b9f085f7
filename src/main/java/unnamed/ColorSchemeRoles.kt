package unnamed

// The colour roles the composables read from the colour scheme, under the names they use.
val ColorScheme2.secondaryText: Long get() = onSurfaceVariant
val ColorScheme2.dividerColor: Long get() = outlineVariant
val ColorScheme2.errorColor: Long get() = error
val ColorScheme2.accent: Long get() = primary
val ColorScheme2.subtleText: Long get() = onSurfaceVariant
