/*
 * Random source whose nextInt passes both bounds straight to the shared RandomSource.DEFAULT.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultRandom extends RandomSource implements Serializable {
    @Override
    public final int nextInt(final int from, final int until) {
        return RandomSource.DEFAULT.nextInt(from, until);
    }
}
