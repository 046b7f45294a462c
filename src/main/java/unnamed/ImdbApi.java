package unnamed;

import kotlin.coroutines.Continuation;

/** IMDb's charts of popular titles behind the gateway: the top of one type ("movie" or "tv"), limit 10 or 50. */
public interface ImdbApi {
    @HttpGet(value = "v1/charts/imdb/{type}")
    Object getChart(@PathParam(value = "type") String type, @QueryParam(value = "limit") int limit, @QueryParam(value = "key") String key,
                    Continuation<? super ImdbChartResponse> continuation);
}
