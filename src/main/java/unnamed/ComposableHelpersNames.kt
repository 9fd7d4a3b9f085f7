package unnamed

// Names the ComposableHelpers pieces use for classes that exist under another name (their Java callers tell which).
typealias DetailArgs = Options
typealias DetailHost = Notifier
typealias PanelLayout = LabelRead
typealias SelectionOption = KeepOption
typealias SettingsAssembler = AppContainer
