package unnamed;

/** A JSON scalar that is not the number or boolean it is read as. */
public final class JsonValueException extends RuntimeException {
    public JsonValueException(String message) {
        super(message);
    }
}
