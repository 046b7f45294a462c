package unnamed;

/** A title's synopsis as its page shows it (LambdaDispatcher 8: 暂无简介 when blank). */
public final class MovieLoader {
    public final String synopsis;

    public MovieLoader(String synopsis) {
        this.synopsis = synopsis;
    }
}
