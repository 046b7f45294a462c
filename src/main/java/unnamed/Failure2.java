/*
 * A failed load state carrying a message. Equality and hash depend only on the message, and
 * toString prints it wrapped as Failed(message=...).
 */
package unnamed;

public final class Failure2 implements LoadState {

    public final String message;

    public Failure2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure2) && this.message.equals(((Failure2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ListUtils.surround("Failed(message=", this.message, ")");
    }
}
