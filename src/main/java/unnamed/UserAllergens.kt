package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's avoided allergens as a flow of allergen names (FeedItemScreenKt.renderSearchScreen's changes flow). */
object UserAllergens {
    /** Maps the settings row flow to the parsed allergen list of its allergensAvoid field (empty without a row). */
    @JvmStatic
    fun of(settings: Flow<*>): Flow<List<*>> =
        settings.map { FoodFormatter.parseAllergenList((it as? SettingsEntity)?.allergensAvoid) }
}
