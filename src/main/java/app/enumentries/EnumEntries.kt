package app.enumentries

/**
 * The list of an enum class's constants in ordinal order, as EnumEntriesList holds them.
 */
interface EnumEntries<E : Enum<E>> : List<E>
