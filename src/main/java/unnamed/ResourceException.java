/*
 * An IOException whose message is the second argument and which keeps a non-null path.
 */
package unnamed;

import java.io.IOException;

public final class ResourceException extends IOException {

  public final String path;

  public ResourceException(String str, String str2) {
    super(str2);
    str.getClass();
    this.path = str;
  }
}
