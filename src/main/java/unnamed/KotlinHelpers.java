/*
 * Forwards to Kotlin stdlib's buildList and use helpers: newListBuilder gives a builder that the
 * caller fills, and buildList turns it into the finished list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jdk7.AutoCloseableKt;

import java.util.List;

/** Kotlin stdlib's buildList pieces and AutoCloseable.use's closeFinally under the names ComposeUtils calls. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * With a non-null cause, a failure from close is added to cause as suppressed instead of being
     * thrown.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
