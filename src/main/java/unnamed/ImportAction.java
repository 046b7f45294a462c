/*
 * Zero-argument callback that starts an import through ImportLauncher.startImport with the
 * captured repository, callback, key and scope, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ImportAction implements Function0 {
    public final FestivalFilm scope;
    public final String key;
    public final Function2 callback;
    public final UriOpener repository;
    public final byte kind;

    /**
     * Parameter order differs from field order: importScope goes to scope, function2 to callback
     * and s to key.
     */
    public ImportAction(FestivalFilm importScope, UriOpener repository, Function2 function2, String s, byte kind) {
        this.kind = kind;
        this.scope = importScope;
        this.repository = repository;
        this.callback = function2;
        this.key = s;
    }

    @Override
    public final Object invoke() {
        if (this.kind == (byte) 0) {
            ImportLauncher.startImport(this.repository, this.callback, this.key, this.scope);
        } else {
            ImportLauncher.startImport(this.repository, this.callback, this.key, this.scope);
        }
        return Unit.INSTANCE;
    }
}
