package unnamed

/** Los alérgenos sugeridos de showSuggestions; [parcial] cuando salen de los códigos y no de segmentos marcados. */
data class Sugerencia(val items: List<String>, val parcial: Boolean)
