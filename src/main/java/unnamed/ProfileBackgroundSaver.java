/*
 * Runs one of two coroutine bodies, selected by switchKind. Kind 0 copies an image from a content
 * Uri into a cache temp file, decodes it and writes it as JPEG. If its slot still matches
 * ProfileBackgroundStore.generation, it renames the file into place and bumps the store's
 * revision. Kind 1 looks up an AwardEditionSnapshot for a key and slot, first in the store's
 * memory and then in its storage, and returns it or null. invoke goes through create, which copies
 * the captured arguments into a fresh instance holding the scope as receiver, and then runs
 * invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

public final class ProfileBackgroundSaver extends ByteTaggedNode implements Function2<Object, Object, Object> {

  /**
   * 0 selects the image-saving body and any other value the snapshot lookup. The value is fixed by
   * which constructor was used.
   */
  public final byte switchKind;
  /**
   * Holds the Context for kind 0 and the key String for kind 1. secondArg holds the Uri or the
   * Store in the same way.
   */
  public final Object firstArg;
  /**
   * For kind 0 this is the generation the save was started for. For kind 1 it is the edition
   * number, accepted only from 1 to 999.
   */
  public final int slot;
  /**
   * Set by create to the CoroutineScope the body runs in. invokeSuspend reads it back as scope.
   */
  public Object receiver;
  public final Object secondArg;

  public ProfileBackgroundSaver(int slot, Continuation continuation, Store store,
      String key) {
    super(2, continuation);
    this.switchKind = (byte) 1;
    this.firstArg = key;
    this.slot = slot;
    this.secondArg = store;
  }

  public ProfileBackgroundSaver(Context context, Uri uri, int slot, Continuation continuation) {
    super(2, continuation);
    this.switchKind = (byte) 0;
    this.firstArg = context;
    this.secondArg = uri;
    this.slot = slot;
  }

  /**
   * p1 is the scope and p2 the continuation. Kind 0 discards the body's result and returns Unit,
   * while other kinds return what invokeSuspend returns: the loaded snapshot or null.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    byte whichInvoke = ((ProfileBackgroundSaver) this).switchKind;
    Unit unit = Unit.INSTANCE;
    switch (whichInvoke) {
      case 0:
        {
          ((ProfileBackgroundSaver) create((Continuation) p2, (CoroutineScope) p1))
              .invokeSuspend(unit);
          return unit;
        }
      default:
        return ((ProfileBackgroundSaver) create((Continuation) p2, (CoroutineScope) p1))
            .invokeSuspend(unit);
    }
  }

  /**
   * Each call yields a new instance with the same kind and captured arguments, so one saver can be
   * started more than once without sharing receiver state.
   */
  @Override
  public final Continuation create(Continuation continuation, Object value) {
    byte whichCreate = ((ProfileBackgroundSaver) this).switchKind;
    Object secondArg = ((ProfileBackgroundSaver) this).secondArg;
    int slot = ((ProfileBackgroundSaver) this).slot;
    Object firstArg = ((ProfileBackgroundSaver) this).firstArg;
    switch (whichCreate) {
      case 0:
        {
          ProfileBackgroundSaver lambda = new ProfileBackgroundSaver((Context) firstArg,
              (Uri) secondArg, slot, continuation);
          lambda.receiver = value;
          return lambda;
        }
      default:
        {
          ProfileBackgroundSaver lambda = new ProfileBackgroundSaver(slot,
              continuation, (Store) secondArg, (String) firstArg);
          lambda.receiver = value;
          return lambda;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    try {
      byte whichInvoke = ((ProfileBackgroundSaver) this).switchKind;
      switch (whichInvoke) {
        case 0:
          {
            CoroutineScope scope =
                (CoroutineScope) ((ProfileBackgroundSaver) this).receiver;
            ResultUtils.throwOnFailure(object);
            File inputFile = File.createTempFile("profile-input-", ".img",
                ((Context) ((ProfileBackgroundSaver) this).firstArg).getCacheDir());
            // The output is created in the files directory, the same directory that holds the
            // final profile-background.jpg it is later renamed to.
            File outputFile = File.createTempFile("profile-output-", ".jpg",
                ((Context) ((ProfileBackgroundSaver) this).firstArg).getFilesDir());
            try {
              InputStream input = ((Context) ((ProfileBackgroundSaver) this).firstArg)
                  .getContentResolver().openInputStream(
                      (Uri) ((ProfileBackgroundSaver) this).secondArg);
              // A null stream from the content resolver is reported as an unreadable image.
              if (input == null) {
                throw new IllegalStateException("图片无法读取");
              }
              // Copy the picked image into a temp file, rejecting anything over 20 MB
              try {
                FileOutputStream copyOutput = new FileOutputStream(Objects.requireNonNull(inputFile));
                try {
                  byte[] buffer = new byte[16384];
                  int total = 0;
                  while (true) {
                    // The scope is checked before each 16 KB read, not only once per copy.
                    Checks2.ensureActive(scope);
                    int read = input.read(buffer);
                    if (read < 0) {
                      break;
                    }
                    total += read;
                    // The running total is compared after each read, so a file one byte over 20 MB
                    // fails on the chunk that crosses the limit. The partial temp file is then
                    // removed by the finally block.
                    if (total > 20971520) {
                      throw new IllegalArgumentException("请选择20MB以内的图片");
                    }
                    copyOutput.write(buffer, 0, read);
                  }
                } catch (Throwable copyError) {
                  // On any copy error the stream is closed together with the original error, which
                  // is then rethrown. The normal close runs only after the loop ends.
                  ArrangementSpacer.closeFinally(copyOutput, copyError);
                  throw copyError;
                }
                copyOutput.close();
              } catch (Throwable readError) {
                ArrangementSpacer.closeFinally(input, readError);
                throw readError;
              }
              input.close();
              Bitmap bitmap;
              // On API 28 and later, ImageDecoder decodes the file with HeaderListener. The bounds
              // check, downsampling and EXIF rotation below run only on older versions.
              if (Build.VERSION.SDK_INT >= 28) {
                bitmap = ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(inputFile), new HeaderListener());
              } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass reads only the dimensions. A zero or negative width or height
                // means the file could not be decoded as an image.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(
                    inputFile.getPath(), bounds);
                if (bounds.outWidth <= 0
                    || bounds.outHeight <= 0) {
                  throw new IllegalArgumentException(
                      "图片无法读取");
                }
                // Double the sample size until the longer side fits within 1920 px
                int sampleSize = 1;
                // Integer division is used. For 5000 by 3000, 5000/1 and 5000/2=2500 exceed 1920
                // but 5000/4=1250 does not, so sampleSize ends at 4.
                while (
                    (Math.max(bounds.outWidth, bounds.outHeight)
                            / sampleSize)
                        > 1920) {
                  sampleSize *= 2;
                }
                String path = inputFile.getPath();
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                // decodeFile returns null when it cannot decode the file, which is turned into an
                // unreadable-image error.
                if (bitmap == null) {
                  throw new IllegalStateException("图片无法读取");
                }
                Object orientation;
                // Any failure reading EXIF is caught and treated as orientation 1, which leaves
                // the matrix as identity.
                try {
                  orientation = new Integer(
                      new ExifInterface(inputFile.getPath()).getAttributeInt(
                          "Orientation",
                          1));
                } catch (Throwable exifError) {
                  orientation = new FailureResult(exifError);
                }
                int orientationValue =
                    ((Number)
                            ((orientation instanceof FailureResult)
                                ? new Integer(1)
                                : orientation))
                        .intValue();
                Matrix matrix = new Matrix();
                // EXIF orientation values map to transforms. 2 and 4 mirror horizontally and
                // vertically, 3 rotates 180 degrees, and 6 and 8 rotate 90 and 270. 5 and 7 rotate
                // and then mirror, while 1 and unknown values match no case.
                switch (orientationValue) {
                  case 2:
                    {
                      matrix.setScale(-1, 1);
                      break;
                    }
                  case 3:
                    {
                      matrix.setRotate(180);
                      break;
                    }
                  case 4:
                    {
                      matrix.setScale(1, -1);
                      break;
                    }
                  case 5:
                    {
                      matrix.setRotate(90);
                      matrix.postScale(-1, 1);
                      break;
                    }
                  case 6:
                    {
                      matrix.setRotate(90);
                      break;
                    }
                  case 7:
                    {
                      matrix.setRotate(270);
                      matrix.postScale(-1, 1);
                      break;
                    }
                  case 8:
                    {
                      matrix.setRotate(270);
                      break;
                    }
                }
                // Only a non-identity matrix triggers a copy. createBitmap may hand back the same
                // bitmap, so the source is recycled only when a new one came back.
                if (!matrix.isIdentity()) {
                  Bitmap rotated = Bitmap.createBitmap(
                      bitmap,
                      0,
                      0,
                      bitmap.getWidth(),
                      bitmap.getHeight(),
                      matrix,
                      true);
                  if (rotated != bitmap) {
                    bitmap.recycle();
                  }
                  rotated.getClass();
                  bitmap = rotated;
                }
              }
              bitmap.getClass();
              try {
                FileOutputStream output =
                    new FileOutputStream(
                        Objects.requireNonNull(outputFile));
                try {
                  // The bitmap is written as JPEG at quality 92. A false return from compress
                  // becomes a cannot-save exception.
                  if (!bitmap.compress(
                      Bitmap.CompressFormat.JPEG,
                      92,
                      output)) {
                    throw new IllegalStateException("图片无法保存");
                  }
                } catch (Throwable compressError) {
                  ArrangementSpacer.closeFinally(output, compressError);
                  throw compressError;
                }
                output.close();
              } catch (Throwable writeError) {
                // On any write error the bitmap is recycled before rethrowing, just as on the
                // success path below.
                bitmap.recycle();
                throw writeError;
              }
              bitmap.recycle();
              // The scope is checked again after all file work and before anything is published.
              Checks2.ensureActive(scope);
              Object lock = ProfileBackgroundStore.lock;
              int slot = ((ProfileBackgroundSaver) this).slot;
              Context context = (Context) ((ProfileBackgroundSaver) this).firstArg;
              // Under the store lock, the file is published only if generation still equals this
              // job's slot. If generation has moved on, this result is dropped and the finally
              // block deletes it.
              synchronized (lock) {
                if (ProfileBackgroundStore.generation.get() == slot) {
                  if (!outputFile.renameTo(
                      new File(context
                          .getFilesDir(),
                      "profile-background.jpg"))) {
                    throw new IllegalStateException("图片无法保存");
                  }
                  // Revision rises by one per published file, for example 4 becomes 5. The read,
                  // increment and write all happen inside the lock.
                  int version = ((Number) ProfileBackgroundStore.revision
                      .getValue())
                      .intValue()
                      + 1;
                  ProfileBackgroundStore.revision.setValue(new Integer(version));
                }
              }
            } finally {
              // Both temp files are deleted whether the job succeeded, failed or was dropped.
              // After a successful rename outputFile no longer names an existing file, so its
              // delete has no effect.
              inputFile.delete();
              outputFile.delete();
            }
            return Unit.INSTANCE;
          }
        default:
          {
            CoroutineScope scope =
                (CoroutineScope) ((ProfileBackgroundSaver) this).receiver;
            ResultUtils.throwOnFailure(object);
            KeyValidator validator = ThemeItem.validator;
            String key =
                (String) ((ProfileBackgroundSaver) this).firstArg;
            validator.getClass();
            // The key is validated before any slot check or lookup.
            KeyValidator.validateKey(key);
            AwardEditionSnapshot entry = null;
            int slot = ((ProfileBackgroundSaver) this).slot;
            // Slots outside 1 to 999 go to Errors.fail instead of a lookup. The cache key joins
            // key and slot with a dash, so "abc" and 7 give "abc-7".
            if (1 <= slot && slot < 1000) {
              String cacheKey = ((String)
                      ((ProfileBackgroundSaver) this).firstArg)
                  + "-"
                  + slot;
              Store store = (Store) ((ProfileBackgroundSaver) this).secondArg;
              String expectedKey = (String)
                  ((ProfileBackgroundSaver) this).firstArg;
              Object lock = store.lock;
              int expectedSlot = ((ProfileBackgroundSaver) this).slot;
              // The memory check, the storage read and store.put all run together under
              // store.lock.
              synchronized (lock) {
                AwardEditionSnapshot cached = (AwardEditionSnapshot) store.memory.get(cacheKey);
                if (cached == null) {
                  Object loaded;
                  try {
                    String json = store.storage.readString(cacheKey);
                    if (json != null) {
                      // Stored strings of 520000 characters or more are treated as absent rather
                      // than decoded.
                      if (json.length() >= 520000) {
                        json = null;
                      }
                      if (json != null) {
                        AwardEditionSnapshot decoded = (AwardEditionSnapshot) store.json.decodeFromString(
                            (KSerializer) AwardEditionSnapshot.Companion.serializer(),
                            json);
                        if (decoded != null) {
                          RequestValidator.validateMovieRequest(decoded.value);
                          // A decoded snapshot whose awardId or editionId differs from the
                          // requested key and slot throws. Like any read, decode or validation
                          // error, it ends as a null result through the FailureResult branch, so
                          // only matching snapshots are put in memory.
                          int mismatch = 1;
                          if (ObjectUtils.equal(decoded.value.awardId, expectedKey)
                              && decoded.value.editionId == expectedSlot) {
                            mismatch = 0;
                          }
                          if (mismatch != 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                          }
                          store.put(cacheKey, decoded);
                        }
                        loaded = decoded;
                      } else {
                        loaded = null;
                      }
                    } else {
                      loaded = null;
                    }
                  } catch (Throwable loadError) {
                    // Failures become a FailureResult and then null, so storage and decode errors
                    // are not thrown from this lookup.
                    loaded = new FailureResult(loadError);
                  }
                  if (loaded instanceof FailureResult) {
                    loaded = null;
                  }
                  entry = (AwardEditionSnapshot) loaded;
                } else {
                  entry = cached;
                }
              }
            } else {
              Errors.fail("Failed requirement.");
            }
            return entry;
          }
      }
    } catch (Throwable thrown) {
      // Every throwable leaves invokeSuspend unchanged. rethrow lets a checked exception pass
      // without being declared or wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Always throws the given throwable. The RuntimeException return type only lets callers write
   * throw rethrow(...) as a statement that ends the path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
