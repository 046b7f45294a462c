package unnamed

/** The poster composables under the names ComposeHelpers' Kotlin pass calls. */
object Posters {
    /** A title's poster described by its name; clicking it runs onClick when there is one. */
    @JvmStatic
    fun poster(url: String?, name: String?, modifier: Modifier, sharedKey: String?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        val target = if (onClick != null) Modifiers.clickable(modifier, true, null, null, onClick) else modifier
        ImageLoader.PosterImage(url, name, target, sharedKey, null, composer, changed, defaults)
    }

    /** A title's poster filling the modifier, under a black layer of alpha dim (none at 0). */
    @JvmStatic
    fun backdrop(url: String?, crossfade: Boolean, modifier: Modifier, dim: Float, composer: Composer, changed: Int, defaults: Int) {
        Layouts.boxOpen(modifier, Alignment.TopStart, composer)
        ImageLoader.PosterImage(url, null, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, null, composer, 0, 0)
        if (dim > 0f) {
            Layouts.box(Modifiers.background(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), Color.withAlpha(dim, 0xFF000000L), null), composer)
        }
        composer.end(true)
    }
}
