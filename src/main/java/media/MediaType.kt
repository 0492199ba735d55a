package media

/** Kind of a media file the app lists, picks, edits or shares. */
enum class MediaType {
    Video,
    Image
}
