@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass

package unnamed

/** The full-width confirm button (ComposableLambda kind 1) in its own restart group; kind 0 restarts it. */
fun actionButton(flag: Boolean, state: ValueSource, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1430215470)
    ComposableLambda(flag, state).invoke(composer, changed)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableLambda(flag, state, changed)
    }
}
