/*
 * Creates playlists, fills in missing artwork on a stored rated title, and replaces a title's
 * credits. createPlaylist checks the playlist count and the name before it inserts the playlist
 * row. Only then does it add the items under the new id. renamePlaylistItems changes a record only
 * when its artwork source matches the one given. syncPlaylistCredits deletes the old credits
 * first, then inserts people and one merged credit per person.
 */
package unnamed

import java.util.UUID

suspend fun createPlaylist(repository: RatingSyncRepository, name: String, items: List<FavoritePlaylistItem>): String {
    // The count is checked before the name, so an invalid name is not reported once 1000 playlists
    // exist.
    if (repository.database.playlistDao().getAll().size >= 1000) {
        Errors.reject("片单数量已达上限")
    }
    val timestamp = repository.timestamp(0L)
    val id = UUID.randomUUID().toString()
    val dao = repository.database.playlistDao()
    val title = name.trim()
    // The limit counts code points on the trimmed name, so a surrogate-pair character counts as
    // one; an all-space name trims to length 0 and is rejected.
    if (title.length <= 0 || title.codePointCount(0, title.length) > 60) {
        Errors.reject("片单名称请填写1–60个字")
    }
    dao.insert(FavoritePlaylist(id, title, "AUTO", null, null, null, timestamp, timestamp))
    // Items are added after the playlist row exists, under the same generated id.
    repository.addItems(id, items)
    return id
}

suspend fun renamePlaylistItems(
    repository: MediaRepository,
    mediaId: Long,
    mediaType: MediaType,
    artworkSource: String,
    artwork: ArtworkRecord
) {
    val database = repository.database
    // If no record exists for this id and type, nothing is written.
    val record = database.ratedTitleDao().find(mediaId, mediaType.value) ?: return
    val backdrop = record.backdropPath
    val poster = record.posterPath
    if (record.artworkSource != artworkSource) return
    val dao = database.ratedTitleDao()
    // Only missing or blank artwork is replaced.
    val newPoster = poster?.takeIf { !it.isBlank() } ?: artwork.posterPath ?: poster
    val newBackdrop = backdrop?.takeIf { !it.isBlank() } ?: artwork.backdropPath ?: backdrop
    dao.update(record.copy(posterPath = newPoster, backdropPath = newBackdrop))
}

suspend fun syncPlaylistCredits(
    repository: MediaRepository,
    mediaId: Long,
    mediaType: MediaType,
    cast: List<CastMember>,
    crew: List<CrewMember>
) {
    val database = repository.database
    // Old credits are removed first, so the inserts below replace them instead of adding to them.
    database.creditDao().deleteForMedia(mediaId, mediaType.value)

    val people = cast.map { Person(it.id, it.name, it.profilePath) } +
        crew.map { Person(it.id, it.name, it.profilePath) }
    database.creditDao().insertPeople(people)

    // One credit per person; several roles or jobs are joined into one text.
    val creditDao = database.creditDao()
    // The first entry in each group supplies the order. Characters "A", "B", "A" give "A / B". A
    // group with no characters gives an empty string. Crew credits always get order 0.
    val castCredits = cast.groupBy { it.id }.values.map { group ->
        val first = group.first()
        val roles = group.mapNotNull { it.character }.distinct().joinToString(" / ")
        MediaCredit(first.order, mediaId, first.id, mediaType.value, "cast", roles, null)
    }
    val crewCredits = crew.groupBy { it.id }.values.map { group ->
        val first = group.first()
        val jobs = group.mapNotNull { it.job }.distinct().joinToString(" / ")
        MediaCredit(0, mediaId, first.id, mediaType.value, "crew", null, jobs)
    }
    creditDao.insertCredits(castCredits + crewCredits)
}
