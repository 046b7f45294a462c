/*
 * Creates an object chosen by the kind byte: a default instance, a wrapped serializer, or a disk
 * cache spec. Any other kind returns Unit. The disk cache spec's size limit is derived from the
 * total size of the volume holding the cache directory.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class CacheProvider implements Action {
    public final byte kind;

    public CacheProvider(byte b) {
        kind = b;
    }

    @Override // unnamed.Action
    public final Object create() {
        switch (kind) {
            case 0:
                return new DefaultInstance();
            case 1:
                return new SerializerWrapper(BaseSerializer.a, (byte) 0);
            case 2:
                SystemFileSystem systemFileSystem = FileSystem.f;
                // The cache directory is a fixed-name child resolved through FileSystem.g, while
                // the spec itself reads files through FileSystem.f.
                Path2 cachePath = FileSystem.g.e("coil3_disk_cache");
                // The 10 MiB fallback stays in place whenever anything in the try block throws,
                // for example when StatFs rejects the path.
                long maxSize = 10485760L;
                try {
                    File cacheDir = cachePath.toFile();
                    // The mkdir result is ignored. If the directory could not be created, the
                    // failure can only show up as an exception from StatFs.
                    cacheDir.mkdir();
                    StatFs stats = new StatFs(cacheDir.getAbsolutePath());
                    // Example: a 64 GiB volume gives 1.28 GiB at 2%, which is clamped down to 250
                    // MiB.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = CommonUtils.x((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new DiskCacheSpec(maxSize, systemFileSystem, cachePath);
            default:
                return Unit.a;
        }
    }
}
