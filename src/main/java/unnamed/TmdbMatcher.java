package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The award data store's local side, opened on the application context: one text file per name in
 * the files directory's "awards" folder.
 */
public final class TmdbMatcher {
    public final Context context;

    public TmdbMatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The text stored under name, or null when there is none. */
    public String readString(String name) throws IOException {
        File file = new File(new File(context.getFilesDir(), "awards"), name + ".json");
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** Stores text under name, replacing what was there in one step. */
    public void writeString(String name, String text) throws IOException {
        File dir = new File(context.getFilesDir(), "awards");
        dir.mkdirs();
        File temp = File.createTempFile(name, ".tmp", dir);
        try {
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), new File(dir, name + ".json").toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } finally {
            temp.delete();
        }
    }

    /** A date's first ten characters as an ISO date (yyyy-MM-dd), or null when they are no such date. */
    public static String normalize(String date) {
        try {
            return java.time.LocalDate.parse(date).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
