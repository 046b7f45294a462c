package unnamed;

/** Stand-in for OkHttp's Tags: values a caller attaches to a request. */
public abstract class Tags {
}
