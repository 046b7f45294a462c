/*
 * Creates a single directory level with File.mkdir. A failed mkdir counts as success only when y
 * finds metadata with c set; missing metadata or c unset leads to throwIOException with the path.
 */
package unnamed;

public class JvmSystemFileSystem extends pv0 {

    @Override
    public final void i(fo2 dir) {
        dir.getClass();
        if (!dir.toFile().mkdir()) {
            nv0 metadata = this.y(dir);
            if (metadata == null || !metadata.c) {
                ThrowUtils.throwIOException(dir, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
