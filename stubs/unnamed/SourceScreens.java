package unnamed;

/**
 * Stands in for Compose UI's ProvideCommonCompositionLocals(owner, uriHandler, content) (ComposeLambda2 2 restarts it):
 * the owner's locals are the ones the compose view (e10) provides at the root, so the content is composed in place.
 */
public final class SourceScreens {
    private SourceScreens() {
    }

    public static void SourceScreen(e10 owner, UriOpener uriHandler, vz content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
