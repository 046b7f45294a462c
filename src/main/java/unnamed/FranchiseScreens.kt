package unnamed

/**
 * The franchise page (route franchise/{slug}, ScreenBody kind 7): the franchise's catalog as a timeline, read from
 * its view model SeriesRatingsViewModel. The catalog shown first is the stored one (FranchiseCatalogRepository.loadCatalog:
 * the saved body, the bundled asset, the built-in "mcu"); a refresh from the catalog service replaces it when it brings
 * one, and the entries show the user's marks and the platform ratings the view model loads. The main films
 * come first, then the series ("剧集"), the specials and animations ("特别节目与动画") and the street-level
 * series ("捍卫者联盟"); each entry opens its title's page.
 */
object FranchiseScreens {
    @JvmStatic
    fun render(slug: String, navigator: NavHostController, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1838529703)
        val owner = ViewModels.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = ViewModels.obtain(SeriesRatingsViewModel::class, owner, null, null, ViewModels.creationExtras(owner), composer)
            as SeriesRatingsViewModel
        // Opening the page (ApplicationTaskLambda 11) shows the stored catalog, refreshes it from the catalog service and
        // fetches the ratings of its representative titles.
        @Suppress("UNCHECKED_CAST")
        EffectsKt.LaunchedEffect(slug, ApplicationTaskLambda(viewModel, slug, null, 11.toByte()) as Function2<Any?, Any?, Any?>, composer)
        val catalog = (viewModel.seriesByName.value as Map<*, *>)[slug] as CatalogSnapshot? ?: viewModel.prefs.loadCatalog(slug)
        val ratings = viewModel.fetchedKeys.value as Map<*, *>
        val marks = SnapshotStateKt.collectAsState(viewModel.uiState, viewModel.uiState.value, composer, 0, 0).value as RatingsUiState
        val onBack: () -> Unit = { navigator.popBackStack() }
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer)
        dg1.t(catalog?.title ?: "", onBack, composer, 0)
        // A slug without a stored, bundled or fetched catalog shows its bar only.
        if (catalog != null) {
            if (catalog.eyebrow.isNotEmpty()) {
                TextKt.Text(catalog.eyebrow, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0)
            }
            val open: (McuEntry) -> Unit = { entry ->
                NavHostController.pushRoute(navigator, "detail/" + entry.tmdbId + "/" + entry.mediaType.value)
            }
            LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, { scopeArg: Any? ->
                val scope = scopeArg as LazyListScope
                entries(scope, catalog.mainMovies, open, ratings, marks)
                if (catalog.series.isNotEmpty()) {
                    scope.item("series", null, header("剧集", null, 14.0F))
                    entries(scope, catalog.series, open, ratings, marks)
                }
                if (catalog.specialsAndAnimations.isNotEmpty()) {
                    scope.item("specials", null, header("特别节目与动画", null, if (catalog.series.isEmpty()) 14.0F else 26.0F))
                    entries(scope, catalog.specialsAndAnimations, open, ratings, marks)
                }
                if (catalog.defenders.isNotEmpty()) {
                    scope.item("defenders", null, header("捍卫者联盟", "街头正史", 26.0F))
                    entries(scope, catalog.defenders, open, ratings, marks)
                }
                Unit
            }, composer)
        }
        composer.end(true)
        composer.endReplaceGroup()
    }

    private fun header(title: String, subtitle: String?, topPadding: Float): (Any?, Any?, Any?) -> Unit = { _, c, _ ->
        TimelineUi.renderSectionHeader(title, subtitle, topPadding, c as Composer, 0)
    }

    /**
     * One row per entry: its title, its year (and in-universe year) with the user's mark, its platform ratings once
     * fetched, and its note; tapping it opens the title.
     */
    private fun entries(scope: LazyListScope, list: List<*>, open: (McuEntry) -> Unit, ratings: Map<*, *>, marks: RatingsUiState) {
        scope.items(list.size, { index: Any? -> (list[index as Int] as McuEntry).key() }, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            val entry = list[index as Int] as McuEntry
            val composer = c as Composer
            Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, entry.title, null, { open(entry) }), Arrangement.Top,
                Alignment.Start, composer)
            TextKt.Text(entry.title, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(15.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0)
            val years = if (entry.inUniverseYear != null) "${entry.year} · ${entry.inUniverseYear}" else entry.year.toString()
            // A series entry counts as watched when its season has a record.
            val mark = when {
                entry.key() in marks.watched || (entry.seasonNumber != null && "${entry.tmdbId}:season:${entry.seasonNumber}" in marks.recordedSeasons) -> "看过"
                entry.key() in marks.wanted -> "想看"
                else -> null
            }
            val year = if (mark != null) "$years · $mark" else years
            TextKt.Text(year, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0)
            val rated = (ratings[entry.key()] as List<*>?).orEmpty().map { it as RatingEntity }.filter { it.rating != null }
            if (rated.isNotEmpty()) {
                val line = rated.joinToString(" · ") { (RatingSources.fromKey(it.platform)?.fallback ?: it.platform) + " " + String.format("%.1f", it.rating) }
                TextKt.Text(line, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0)
            }
            if (entry.note != null) {
                TextKt.Text(entry.note, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0)
            }
            composer.end(true)
            Unit
        })
    }
}
