/*
 * A static helper: convert reads the named file field of the object, downloads the file's bytes
 * synchronously, decodes them as UTF-8 and passes the text with the sync type to the shared
 * CsvSyncImporter, which must already have its database set. A missing file or a failed download
 * is only logged, so the tables of that type keep whatever they held before.
 */
package app.client.main.feature.sync;

import android.content.Context;

import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.nio.charset.StandardCharsets;

import app.data.convert.CsvSyncImporter;
import app.data.convert.SyncType;
import app.logging.Logger;

/**
 * Turns one downloaded object of a versioned sync class into local rows: the object points at a
 * CSV file (under the given field, e.g. "file", "shows_file"), which is fetched and handed to
 * CsvSyncImporter for the type's table. Runs on a background thread (the fetch blocks).
 */
public final class ParseObjectConverter {

    private static final String TAG = "ParseObjectConverter";

    private ParseObjectConverter() {
    }

    public static void convert(Context context, ParseObject object, String fileField, SyncType type) {
        ParseFile file = object.getParseFile(fileField);
        if (file == null) {
            Logger.error(TAG, "no " + fileField + " in " + object.getClassName() + " for " + type.name());
            return;
        }
        try {
            String csv = new String(file.getData(), StandardCharsets.UTF_8);
            CsvSyncImporter.getInstance().saveCsv(csv, type);
        } catch (ParseException e) {
            Logger.error(TAG, "download of " + file.getName() + " failed: " + e.getMessage());
        }
    }
}
