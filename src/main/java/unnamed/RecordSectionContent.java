/*
 * Draws one section inside a layout scope. It hands Flags.render a MovieDetailsRenderer built from
 * twelve stored values plus the scope's current fraction, along with fixed padding and ripple
 * objects. All stored fields are final, so fraction is the only input that can differ between
 * calls on the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class RecordSectionContent implements Function3 {
    public final Object cache;
    public final Function0 primaryAction;
    public final ContentSpec spec;
    public final Function0 secondaryAction;
    public final boolean showRefreshError;
    public final String title;
    public final boolean isLarge;
    public final String subtitle;
    public final ThemeColors colorScheme;
    public final ValueMapper mapper;
    public final Function2 onSelect;
    public final String route;
    public final UriOpener uriOpener;

    public RecordSectionContent(Object cache, Function0 primaryAction, ContentSpec spec, Function0 secondaryAction, boolean showRefreshError, String title, boolean isLarge, String subtitle, ThemeColors colorScheme, ValueMapper mapper, Function2 onSelect, String route, UriOpener uriOpener) {
        this.cache = cache;
        this.primaryAction = primaryAction;
        this.spec = spec;
        this.secondaryAction = secondaryAction;
        this.showRefreshError = showRefreshError;
        this.title = title;
        this.isLarge = isLarge;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.mapper = mapper;
        this.onSelect = onSelect;
        this.route = route;
        this.uriOpener = uriOpener;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LayoutScope layoutScope = (LayoutScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        layoutScope.getClass();
        // When bits 6 of the mask are clear, bit 4 or bit 2 is set from composer.f on the scope;
        // e.g. an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(layoutScope) ? 4 : 2;
        }
        // With 2 set, (2 & 19) = 2, not 18, so the second argument is true. Drawing runs only when
        // composer.R returns true; otherwise composer.U is called below.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            float scrollFraction = layoutScope.fraction();
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            PaddingValues padding = t33.g(24.0f, 0.0f, 24.0f, 32.0f, 2);
            ag smallRipple = new ag(12.0f, true, new Errors((byte) 3));
            ag largeRipple = new ag(22.0f, true, new Errors((byte) 3));
            Modifier brushSpec = SizeModifiers.FILL_MAX_SIZE;
            // Bitwise | makes every check run on each call instead of stopping at the first true
            // one. cache is not among the checks because it goes straight to Flags.render.
            boolean changed = composer.h(this.spec) | composer.c(scrollFraction) | composer.f(this.secondaryAction) | composer.g(this.showRefreshError) | composer.f(this.primaryAction) | composer.f(this.title) | composer.g(this.isLarge) | composer.f(this.subtitle) | composer.h(this.colorScheme) | composer.f(this.mapper) | composer.f(this.onSelect) | composer.f(this.route) | composer.h(this.uriOpener);
            Object remembered = composer.O();
            // The renderer is rebuilt when any check reports a change or when O() returns j10.a.
            // It is then stored with j0, so later calls reuse it.
            if (changed || remembered == j10.a) {
                remembered = new MovieDetailsRenderer(this.spec, this.isLarge, this.subtitle, scrollFraction, this.secondaryAction, this.showRefreshError, this.primaryAction, this.title, this.colorScheme, this.mapper, this.onSelect, this.route, this.uriOpener);
                composer.j0(remembered);
            }
            Flags.render(modifierBuilder, brushSpec, this.cache, padding, largeRipple, smallRipple, null, false, null, (ValueMapper) remembered, composer, 1772592, 912);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
