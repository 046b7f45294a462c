package unnamed

/** The Kotlin files' MediaType is the app's movie/TV enum. */
typealias MediaType = MediaType2
