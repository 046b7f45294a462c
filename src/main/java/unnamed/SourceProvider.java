package unnamed;

/**
 * Gives access to a request stream and its body source.
 */
public interface SourceProvider {

    RequestStream getRequest();

    BodySource getSource();
}
