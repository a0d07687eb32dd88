package com.melvalor.android.internal.util;

import android.graphics.Color;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public class StringUtil {

  @Nullable
  public static Integer parseColor(String colorString) {
    // Force color string to have 7 or 9 characters.
    if (colorString == null || !colorString.startsWith("#")
        || (colorString.length() != 7 && colorString.length() != 9)) {
      Logger.log(Logger.WARN, "Color", null, "Not supported: ", colorString);
      return null;
    }

    // A 9 character input is #rrggbbaa; Color.parseColor expects #aarrggbb,
    //   so move the alpha pair to the front before parsing.
    String modifiedColorString = colorString;
    try {
      if (colorString.length() == 9) {
        // Use the last two numbers for alpha channel.
        modifiedColorString =
            "#" + colorString.substring(7, 9) + colorString.substring(1, 7);
      }
      return Color.parseColor(modifiedColorString);
    } catch (Exception e) {
      Logger.log(Logger.WARN, "Color", null, "Unable to parse color: ", modifiedColorString);
    }

    return null;
  }

  /** @return true if cs is an non null/empty string, false otherwise. */
  public static boolean isNotEmpty(@Nullable CharSequence cs) {
    return cs != null && cs.length() > 0;
  }

  private static final Pattern nonAlphanumericPattern = Pattern.compile("[^a-zA-Z0-9]");

  /**
   * @return true if s is an empty string or is made up of only alphanumeric characters (lower and
   *     upper case).
   */
  public static boolean isAlphanumeric(@Nullable String s) {
    // An empty or null string counts as alphanumeric.
    return !isNotEmpty(s) || !nonAlphanumericPattern.matcher(s).find();
  }

  @Nullable
  public static String trimWhitespace(String fieldName, @Nullable String source) {
    if (source == null) {
      return null;
    }
    String trimmed = source.trim();
    // Log if trimmed.
    if (source.length() != trimmed.length()) {
      Logger.log(Logger.INFO, "StringUtil", null, "Trimmed white space around ", fieldName);
    }
    return trimmed;
  }

  public static final int MAX_FIELD_LENGTH = 1024;

  @Nullable
  public static String truncate(String fieldName, @Nullable String source) {
    if (source != null && source.length() > MAX_FIELD_LENGTH) {
      Logger.log(
          Logger.WARN,
          "StringUtil",
          null,
          "Truncating ",
          fieldName,
          " to length ",
          Integer.toString(MAX_FIELD_LENGTH),
          " before sending");
      // Truncation counts UTF-16 chars, so a surrogate pair at position 1023 may be split.
      return source.substring(0, MAX_FIELD_LENGTH);
    }
    return source;
  }
}
