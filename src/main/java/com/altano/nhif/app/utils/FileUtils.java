package com.altano.nhif.app.utils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Utility class containing methods for dealing with files.
 */
public class FileUtils {

    /**
     * helper - Attempts to create a {@link DocumentFile } from a {@link Uri uri}
     *
     * @param context {@link Context}
     * @param uri     content-based uri
     * @return Instance of DocumentFile representing the provided uri.
     */
    public static DocumentFile fromUri(Context context, Uri uri) {
        // Any uri whose string starts with "file" is treated as a filesystem path. All others go
        // through fromSingleUri, which expects a content uri.
        return uri.toString().startsWith("file")
                ? DocumentFile.fromFile(new File(uri.getPath()))
                : DocumentFile.fromSingleUri(context, uri);
    }

    /**
     * Returns the MIME type of {@code uri} or {@code null} if the type is
     * unknown.
     *
     * @param context {@link Context context}
     * @param uri     content-based uri
     * @return The MIME type, taken from the document or else guessed from the file extension.
     */
    public static String getType(Context context, Uri uri) {
        DocumentFile docFile = fromUri(context, uri);
        String type = docFile.getType();
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(docFile.getName());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null) {
                String path = uri.toString();
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf(".") + 1));
            }
        }
        return type;
    }

    /**
     * Reads the contents of a {@code uri} and returns them as
     * an array of {@code bytes}
     *
     * @param uri {@link Uri uri}, the location of the file
     * @return The bytes read from {@code uri} or {@code null} if uri doesn't exist or has been
     * deleted.
     */
    public static byte[] readFile(Application app, Uri uri) {
        byte[] bytes;
        // Any exception, including an unreadable or missing uri, leads to a null return instead of
        // propagating. The stream is closed either way.
        try (InputStream inputStream = app.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The file is read in 16 KB chunks, but the whole content is kept in memory, so memory
            // use grows with file size.
            byte[] buf = new byte[16384];
            int n;
            while ((n = inputStream.read(buf, 0, buf.length)) != -1) {
                out.write(buf, 0, n);
            }
            bytes = out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            bytes = null;
        }
        return bytes;
    }

    /**
     * Creates a cache file in the cache directory and returns its content uri.
     */
    public static Uri getCacheFile(Context context, String prefix, String suffix) throws IOException {
        // createTempFile already creates the empty file under a unique name, so createNewFile has
        // nothing left to do. On Android, deleteOnExit does not ensure deletion, because the VM is
        // usually not shut down normally.
        File file = File.createTempFile(prefix, suffix, context.getCacheDir());
        file.createNewFile();
        file.deleteOnExit();
        // This authority must match a FileProvider the app declares, and the cache directory must
        // be among its paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.limatech.android.horizonandroid.fileprovider", file);
    }
}
