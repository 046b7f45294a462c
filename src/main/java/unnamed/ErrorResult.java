/*
 * Value pairing an optional image, a request and a throwable; a() returns the request, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

public final class ErrorResult implements m91 {
  public final RenderableItem image;
  public final Request2 request;
  public final Throwable throwable;

  public ErrorResult(RenderableItem image, Request2 request, Throwable throwable) {
    this.image = image;
    this.request = request;
    this.throwable = throwable;
  }

  @Override
  public final Request2 a() {
    return this.request;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ErrorResult)) {
      return false;
    }

    ErrorResult another = (ErrorResult) other;

    // image and request are compared through dg1.D, while throwable has equals called on it
    // directly, so this.throwable must be non-null.
    if (!dg1.D(this.image, another.image)) {
      return false;
    }

    if (!dg1.D(this.request, another.request)) {
      return false;
    }

    if (!this.throwable.equals(another.throwable)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Only image may be null here, and it then hashes to 0; request and throwable have hashCode
    // called directly. With a null image the result is 31 × requestHash + throwableHash.
    RenderableItem image = this.image;
    int imageHash;

    if (image == null) {
      imageHash = 0;
    } else {
      imageHash = image.hashCode();
    }

    int requestHash = this.request.hashCode();
    int currentHash = imageHash * 31 + requestHash;

    Throwable exception = this.throwable;
    int exceptionHash = exception.hashCode();

    return 31 * currentHash + exceptionHash;
  }

  @Override
  public final String toString() {
    return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" +
      this.throwable + ")";
  }
}
