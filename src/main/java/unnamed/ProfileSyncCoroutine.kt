/*
 * Passes the repository, steps, items and profile to a check-and-report routine, along with a sync
 * coroutine built from the profile, version, config and holder.
 */
package unnamed

suspend fun profileSyncCoroutine(profileName: String, version: Int, profileSource: Dataset, config: ValueHolder, holder: ValueSource, repository: ShoppingRepository, firstStep: ComposableContent3, items: List<Any?>, secondStep: ComposableContent3) {
  ComposeScreens2.checkAndReport(
      repository,
      firstStep,
      items,
      secondStep,
      profileSource,
      profileName,
      SyncCoroutine2(version, profileName, profileSource, config, holder, repository)
  )
}
