/*
 * Turns an Android Uri into a filesystem path string, or null when no path can be found. getPath
 * picks a branch from the Uri's document status, authority and scheme: primary external storage
 * documents are rebuilt from the document id, while downloads and media documents are mapped to a
 * downloads or MediaStore content Uri. Those mapped Uris, and plain content Uris, go to
 * getDataColumn, which reads the DATA column of the first matching row. The class keeps no state,
 * and its private constructor means it is used only through static calls.
 */
package com.evtabex.loreal.features.shop.review;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FilePathUtils {
    private FilePathUtils() {
    }

    /**
     * Queries only the DATA column and returns the first row's value, or null when the query gives
     * no cursor or no rows. The finally block closes the cursor even if getColumnIndexOrThrow
     * throws because the provider lacks that column.
     */
    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        String path = null;

        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA
        };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                path = cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return path;
    }

    /**
     * Document Uris are checked first, so a document Uri whose authority matches no branch, or an
     * external storage document that is not primary, falls through to the final null rather than
     * being tried as a plain content Uri.
     */
    public static String getPath(final Context context, final Uri uri) {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {

            if (isExternalStorageDocument(uri)) {
                String fullPath = getPrimaryStoragePath(uri);
                if (fullPath != null) {
                    return fullPath;
                }
            } else if (isDownloadsDocument(uri)) {

                // Long.valueOf throws NumberFormatException when the document id is not purely
                // numeric, and such an id yields null.
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A media document id such as "image:42" gives type "image" and the row id "42",
                // which becomes the selection argument against the images table.
                final String[] split = docId.split(":");
                final String type = split.length > 0 ? split[0] : "";

                // Stays null for any type other than image, video or audio, and then null is
                // returned without a query.
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // Images.Media._ID is the shared "_id" column name, so the same selection also
                // works against the video and audio tables.
                final String selection = MediaStore.Images.Media._ID + "=?";
                final String[] selectionArgs = split.length > 1 ? new String[]{
                        split[1]
                } : new String[]{""};

                if (contentUri == null) {
                    return null;
                }
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For this authority the last path segment is returned as the path itself, and no
            // query is made.
            if (isGooglePhotosUri(uri))
                return uri.getLastPathSegment();

            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File Uris already carry a path, so it is returned without any resolver lookup.
            return uri.getPath();
        }
        return null;
    }

    /**
     * Only a "primary" prefix, matched without regard to case, is mapped; for example
     * "primary:DCIM/a.jpg" becomes the external storage directory plus "/DCIM/a.jpg". Any other
     * volume gives null.
     */
    private static String getPrimaryStoragePath(Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        String[] split = docId.split(":");
        if (split.length > 0) {
            String type = split[0];
            if ("primary".equalsIgnoreCase(type)) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }
        return null;
    }

    /**
     * These authority checks use exact, case-sensitive equals, and a Uri with a null authority
     * never matches.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

}
