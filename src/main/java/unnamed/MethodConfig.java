/*
 * Immutable snapshot of a parsed method: target class, reflected method, resolved return type,
 * path, HTTP method, converter, codec, call-style flags and parameter handlers, each taken from
 * the builder's fields.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodConfig {
    public final Class targetClass;
    public final Method method;
    public final ResolvedType returnType;
    public final String path;
    public final String httpMethod;
    public final Headers2 converter;
    public final MediaType codec;
    public final boolean isSuspend;
    public final boolean isBlocking;
    public final boolean isCancellable;
    public final ComposeUtils[] parameters;
    public final boolean isNullable;


    public MethodConfig(MethodConfigBuilder parser) {
        this.targetClass = parser.targetClass;
        this.method = parser.method;
        // Read from the builder's config and cast, so a config holding another kind of return type
        // fails here.
        this.returnType = (ResolvedType) parser.config.returnType;
        this.path = parser.path;
        this.httpMethod = parser.httpMethod;
        this.converter = parser.converter;
        this.codec = parser.codec;
        this.isSuspend = parser.isSuspend;
        this.isBlocking = parser.isBlocking;
        this.isCancellable = parser.isCancellable;
        // The array reference is shared with the builder, not copied.
        this.parameters = parser.parameters;
        this.isNullable = parser.isNullable;
    }
}
