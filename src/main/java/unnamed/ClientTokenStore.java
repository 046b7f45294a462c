/*
 * Supplies a client token: getToken returns the stored token when it matches a 43-character
 * pattern of letters, digits, '_' and '-', and otherwise registers with the gateway over HTTPS and
 * stores the returned token. preferences must be set before getToken is called, and the shared
 * HTTP client is built lazily on first use. isGatewayUrl compares scheme, host and port with the
 * gateway.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

public final class ClientTokenStore {
    public static SharedPreferences preferences;
    public static final ClientTokenStore INSTANCE = new ClientTokenStore();
    public static final Lazy lazyClient = LazyKt.lazy(new HttpClientFactory((byte) 2));

    public static HttpUrl gatewayUrl() {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, "https://api.gateway.example");
        return builder.build();
    }

    /**
     * Path and query do not count, so a URL that differs only in its path still matches.
     */
    public static boolean isGatewayUrl(HttpUrl url) {
        return EqualityUtils.areEqual(url.scheme, gatewayUrl().scheme)
                && EqualityUtils.areEqual(url.host, gatewayUrl().host)
                && url.port == gatewayUrl().port;
    }

    // Returns the stored client token, registering this client with the gateway when none is stored.
    public final synchronized String getToken() {
        try {
            SharedPreferences preferences = ClientTokenStore.preferences;
            // A missing preferences store fails as an IOException, which is rethrown unchecked at
            // the end.
            if (preferences == null) {
                throw new IOException("\u8bbf\u95ee\u914d\u7f6e\u672a\u521d\u59cb\u5316");
            }
            String string = preferences.getString("token", null);
            if (string != null) {
                // A stored value of the wrong shape, such as 42 characters or one containing '+',
                // is treated as absent and replaced by registering again.
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                if (!pattern.matcher(string).matches()) {
                    string = null;
                }
                if (string != null) {
                    return string;
                }
            }
            // A gateway whose scheme is not https stops here, before any request is built.
            if (!EqualityUtils.areEqual(gatewayUrl().scheme, "https")) {
                throw new IllegalArgumentException("\u9700\u8981 HTTPS \u7f51\u5173");
            }
            RequestBuilder requestSpec = new RequestBuilder((byte) 5);
            UrlBuilder builder = gatewayUrl().newBuilder();
            builder.setPath("/clients/register");
            builder.query = null;
            requestSpec.url = builder.build();
            int configMode = RequestConfig.mode;
            MediaTypeRegistry registry = MediaTypes.registry;
            requestSpec.method("POST", RequestBodies.create("{\"client\":\"android\"}", ContentTypes.parse("application/json")));
            Request request = new Request(requestSpec);
            HttpClient client = (HttpClient) lazyClient.getValue();
            HttpResponse response = new HttpCall(client, request).execute();
            String token;
            try {
                int code = response.code;
                // Only 201 counts as success; 429 gets its own message, and every other code gets
                // the generic one.
                if (code != 201) {
                    throw new IOException(code == 429
                            ? "\u9996\u6b21\u8fde\u63a5\u8bf7\u6c42\u8f83\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                            : "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u7f51\u5173");
                }
                // A body declared larger than 4096 bytes is rejected before it is read.
                if (response.body.contentLength() > 4096L) {
                    throw new IOException("\u7f51\u5173\u54cd\u5e94\u5f02\u5e38");
                }
                token = new JSONObject(response.body.string()).optString("token");
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                if (!pattern.matcher(token).matches()) {
                    throw new IOException("\u7f51\u5173\u54cd\u5e94\u5f02\u5e38");
                }
                // The token is stored only after passing the same pattern check used on read, so
                // the next call returns it without a request.
                preferences.edit().putString("token", token).apply();
            } catch (Throwable e) {
                // On failure the response is closed with the error attached before rethrowing; on
                // success it is closed below.
                CloseUtils.closeFinally(response, e);
                throw e;
            }
            response.close();
            return token;
        } catch (Throwable e) {
            // Checked exceptions escape via sneakyThrow, so callers can receive an IOException
            // that the method does not declare.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
