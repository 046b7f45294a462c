/*
 * A single Function0 whose byte variant selects which default value invoke produces, so one class
 * stands in for many zero-argument factories. Most variants build a fresh object on every call:
 * serializer wrappers, state wrappers, a main-thread Handler, a millisecond tick or a configured
 * HTTP API client. Variants 2 to 4 cover cases that must not be reached and end in a throw. Any
 * variant outside 0 to 28 yields Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class DefaultValueProvider implements Function0 {

    /**
     * Fixed at construction; chooses the switch branch in invoke.
     */
    public final byte variant;

    public DefaultValueProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // If notProvided returns, the following throw null raises a NullPointerException,
                // so this branch never produces a value.
                CompositionLocalErrors.notProvided("LocalTextToolbar");
                throw null;
            case 3:
                CompositionLocalErrors.notProvided("LocalUriHandler");
                throw null;
            case 4:
                // Reports the message, then throws, so this branch has no result.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 5:
                return new SerializerWrapper(AwardCategorySerializer.INSTANCE, (byte) 0);
            case 6:
                return new SerializerWrapper(AwardGroupSerializer.INSTANCE, (byte) 0);
            case 7:
                return unit;
            case 8:
                return rb0.C(new yp3(7, 0L, null));
            case 9:
                return rb0.C(Boolean.FALSE);
            case 10:
                return Float.valueOf(0.0f);
            case 11:
                return Float.valueOf(0.0f);
            case 12:
                return rb0.C(Boolean.FALSE);
            case 13:
                // Returns another provider rather than a value; calling that provider yields Unit.
                return new DefaultValueProvider((byte) 14);
            case 14:
                return unit;
            case 15:
                return Boolean.TRUE;
            case 16:
                // A new Handler on each call, each one posting to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 17:
                return new SerializerWrapper(AwardWorkSerializer.INSTANCE, (byte) 0);
            case 18:
                return new SerializerWrapper(EpisodeIdentityItemSerializer.INSTANCE, (byte) 0);
            case 19:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 20:
                return new SerializerWrapper(AwardIndexEditionSerializer.INSTANCE, (byte) 0);
            case 21:
                // Monotonic milliseconds from System.nanoTime, not wall-clock time, so only the
                // difference between two readings is meaningful; for example, 5,000,000,000 ns
                // gives 5000.
                return Long.valueOf(System.nanoTime() / 1000000L);
            case 22:
                // Builds a new API client on every call, so a caller that wants one shared client
                // must keep the result.
                ServiceBuilder remoteFetcher = new ServiceBuilder((byte) 9);
                // Trailing slashes are trimmed before exactly one is appended, so the base URL
                // ends in a single slash whether or not the literal had one.
                remoteFetcher.baseUrl(StringUtils.trimEnd("https://api.backend.example", '/') + "/");
                HttpClientBuilder httpClientBuilderH = HttpClients.newBuilder();
                httpClientBuilderH.followRedirects = false;
                httpClientBuilderH.followSslRedirects = false;
                httpClientBuilderH.setTimeout(35L);
                remoteFetcher.callFactory = new HttpClient(httpClientBuilderH);
                JsonCodec jsonFormat = JsonFormats.DEFAULT;
                MediaTypeRegistry mediaType = MediaTypes.registry;
                // Request and response bodies go through the default JSON codec under the
                // application/json media type.
                remoteFetcher.addConverterFactory(Parsers.converterFactory(jsonFormat, ContentMediaType.get("application/json")));
                return (RatingsApi) remoteFetcher.build().create(RatingsApi.class);
            case 23:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 24:
                return new SerializerWrapper(FestivalEditionSerializer.INSTANCE, (byte) 0);
            case 25:
                return new SerializerWrapper(FestivalPersonSerializer.INSTANCE, (byte) 0);
            case 26:
                return new SerializerWrapper(FestivalFilmSerializer.INSTANCE, (byte) 0);
            case 27:
                return new SerializerWrapper(FestivalActorSerializer.INSTANCE, (byte) 0);
            case 28:
                return new SerializerWrapper(FestivalAwardSerializer.INSTANCE, (byte) 0);
            default:
                // Any variant not listed above, including negative values, falls through to here.
                return Boolean.FALSE;
        }
    }
}
