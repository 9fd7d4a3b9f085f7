package unnamed

// Names ComposeUiKt.kt uses for classes that stand under another name.
typealias ColorSchemeLocal = ColorPaletteLocal
typealias AndroidCompositionLocals = CompositionLocals
typealias Dialogs = DialogKt
typealias KeyboardCallbacks = KeyboardActions
