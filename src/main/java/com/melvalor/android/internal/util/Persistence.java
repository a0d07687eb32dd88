package com.melvalor.android.internal.util;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.Constants;
import com.melvalor.android.internal.DependencyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes small UTF-8 text files in an "melvalor" subdirectory of the app's private
 * storage; every failure is logged and turned into a null result or a no-op, never thrown.
 */
public class Persistence {

  public static void removeFile(String filename) {
    String dirPath = getStorageDir();
    if (dirPath == null) {
      return;
    }

    String path = joinPath(dirPath, filename);
    File file = new File(path);
    if (file.exists()) {
      if (!file.delete()) {
        Logger.log(Logger.ERROR, "Persistence", null, "Error removing file ", path);
      }
    }
  }

  private static String joinPath(String base, String newPart) {
    return base + File.separator + newPart;
  }

  @Nullable
  private static String getStorageDir() {
    // Returns null until a Context has been provided, so every caller must treat a null directory
    // as "storage unavailable" and stop.
    Context context = DependencyManager.getContext();
    if (context == null) {
      Logger.log(
          Logger.WARN,
          "Persistence",
          null,
          "Unable to read or write config, Application not provided to Melvalor.initialize()");
      return null;
    }

    // On SDK 21 and later, use the no-backup files dir.
    String baseDirPath;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Files under the no-backup dir are left out of automatic backup, so stored data stays on
      // this device only; older platforms fall back to the ordinary files dir.
      baseDirPath = context.getNoBackupFilesDir().getPath();
    } else {
      baseDirPath = context.getFilesDir().getPath();
    }

    // Files will go into a dir named "melvalor".
    return baseDirPath + File.separator + "melvalor";
  }

  /**
   * @param filename, file to read from
   * @return The parsed JSONArray or null
   */
  @Nullable
  public static JSONArray readJsonArray(String filename) {
    String jsonString = readFile(filename);
    if (jsonString == null) {
      return null;
    }
    return JSONUtil.parseJSONArray(jsonString);
  }

  /**
   * @param filename, file to read from
   * @return The parsed JSONObject or null
   */
  @Nullable
  public static JSONObject readJsonObject(String filename) {
    String jsonString = readFile(filename);
    if (jsonString == null) {
      return null;
    }
    return JSONUtil.parseJSONObject(jsonString);
  }

  /**
   * @param filename, file to read from
   * @return The file's contents, or null if missing, unreadable or empty
   */
  @Nullable
  private static String readFile(String filename) {
    if (!StringUtil.isNotEmpty(filename)) {
      return null;
    }

    // Find where to read the file from.
    String dirPath = getStorageDir();
    if (!StringUtil.isNotEmpty(dirPath)) {
      return null;
    }

    String path = joinPath(dirPath, filename);

    // Read it.
    String jsonString = null;
    FileInputStream inputStream = null;
    try {
      File file = new File(path);
      inputStream = new FileInputStream(file);
      // Reads exactly file.length() bytes, cast to int; a zero-length file yields no string and is
      // reported below as empty.
      byte[] bytes = NetworkingUtil.readBytes(inputStream, (int)file.length());
      if (bytes.length > 0) {
        jsonString = new String(bytes, Constants.UTF8);
      }
    } catch (FileNotFoundException fnfe) {
      Logger.log(Logger.DEBUG, "Persistence", null, "File not found: ", path);
      return null;
    } catch (Exception e) {
      Logger.log(Logger.ERROR, "Persistence", e, "Error reading file: ", path);
    } finally {
      SafetyUtil.closeQuietly(inputStream, true);
    }

    // Check the result.
    if (StringUtil.isNotEmpty(jsonString)) {
      return jsonString;
    } else {
      Logger.log(Logger.ERROR, "Persistence", null, "Resulting JSON string is null or empty: ", path);
      return null;
    }
  }

  /**
   * @param filename, file to write to
   * @param json, string to write
   */
  public static void writeFile(String filename, String json) {
    // Empty content is never written, so an empty file is never produced by this method.
    if (!StringUtil.isNotEmpty(filename) || !StringUtil.isNotEmpty(json)) {
      return;
    }

    // Find where to write the file.
    String dirPath = getStorageDir();
    if (!StringUtil.isNotEmpty(dirPath)) {
      return;
    }

    // Make the Melvalor dir if necessary.
    File dir = new File(dirPath);
    if (!dir.exists()) {
      // mkdir creates only the last directory level; the parent app storage dir is expected to
      // exist already.
      boolean created = dir.mkdir();
      if (!created) {
        Logger.log(Logger.ERROR, "Persistence", null, "Unable to create files dir: ", dirPath);
        return;
      }
    }

    String path = joinPath(dirPath, filename);

    // Write it.
    FileOutputStream outputStream = null;
    try {
      // Opening the stream truncates any existing file, so a failed write below can leave the old
      // contents lost.
      outputStream = new FileOutputStream(path);
      outputStream.write(json.getBytes(Constants.UTF8));
      outputStream.flush();
      // Forces the bytes to disk before close, so a crash right after writing leaves the full
      // contents rather than a partial file.
      outputStream.getFD().sync();
    } catch (FileNotFoundException fnfe) {
      Logger.log(Logger.ERROR, "Persistence", fnfe, "Couldn't find files dir: ", path);
    } catch (Exception e) {
      Logger.log(Logger.ERROR, "Persistence", e, "Error writing to file: ", path);
    } finally {
      SafetyUtil.closeQuietly(outputStream, true);
    }
  }
}
