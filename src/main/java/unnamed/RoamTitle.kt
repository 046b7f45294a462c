package unnamed

/** The roam deck's film (MovieRequest) under the name ComposeHelpers' Kotlin pass gives it, with that pass's field names. */
typealias RoamTitle = MovieRequest

val MovieRequest.posterUrl: String? get() = posterPath

val MovieRequest.name: String? get() = title

/** renderPosterCard's restart block: ContentBlockLambda in the Java pass. */
typealias PosterCardRestart = ContentBlockLambda
