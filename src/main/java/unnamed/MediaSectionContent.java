/*
 * Supplies the content for one of two lazy-list sections: kind 0 shows the movie section and any
 * other kind the TV section. Each case reads a title and an item list from the view model and
 * caches a more action that wraps handler. It then passes these, with the shared callbacks, to
 * FilterChips. The cases differ only in the title's media type, the list accessor, the section
 * string and the action's kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class MediaSectionContent implements Function3 {
    public final byte kind;
    public final MovieViewModel provider;
    public final Function2 callbacks;
    public final Function1 handler;

    public MediaSectionContent(MovieViewModel provider, Function2 callbacks, Function1 handler, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.callbacks = callbacks;
        this.handler = handler;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = SpringDefaults.spring;
        Function1 handler = this.handler;
        MovieViewModel provider = this.provider;
        switch(this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null scope throws NullPointerException, because throw null throws that
                // exception.
                if(scope == null) {
                    throw null;
                }
                // Only bits 0 and 4 are consulted here; the second argument is false when bit 4 is
                // set without bit 0.
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = provider.titleFor(MediaType2.MOVIE);
                    List movies = provider.sectionItems();
                    boolean handlerChanged = composer.changed(handler);
                    Object onMore = composer.rememberedValue();
                    // The more action is reused until handler changes or the slot still holds the
                    // empty sentinel.
                    if(handlerChanged || onMore == empty) {
                        onMore = new SectionMoreAction(handler, (byte) 3);
                        composer.updateRememberedValue(onMore);
                    }

                    UiComponentsKt.FilterChips(title, movies, "movies", this.callbacks, ((Function0) onMore), composer, 0x180);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if(scope == null) {
                    throw null;
                }
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = provider.titleFor(MediaType2.TV);
                    List shows = provider.extraSectionItems();
                    boolean handlerChanged = composer.changed(handler);
                    Object onMore = composer.rememberedValue();
                    if(handlerChanged || onMore == empty) {
                        // Kind byte 2 here differs from byte 3 in the movie case, so the two
                        // sections build distinct actions from the same handler.
                        onMore = new SectionMoreAction(handler, (byte) 2);
                        composer.updateRememberedValue(onMore);
                    }

                    UiComponentsKt.FilterChips(title, shows, "tv", this.callbacks, ((Function0) onMore), composer, 0x180);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
