/*
 * Prepares a content Uri for an image upload in two steps: uriToFile copies the content into a
 * temp file, and fileToPart wraps that file as a multipart form field. getFileFromUri and fromUri
 * forward to the first step, and createImagePart and toPart forward to the second.
 */
package files;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Turns a picked picture into the part an image upload sends: the picture behind a content Uri is
 * copied into the cache directory, and the file becomes a multipart form field.
 */
public final class FileUtils {

    /** The form field of an image upload. */
    public static final String PART_NAME = "image";

    private FileUtils() {
    }

    /** Copies what uri points at into a new file of the app's cache directory. */
    public static File uriToFile(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        // The suffix comes from the MIME type: "image/png" gives ".png", and a missing or
        // non-image type gives ".jpg".
        String suffix = type != null && type.startsWith("image/") ? "." + type.substring(6) : ".jpg";
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null; that becomes an IOException here and then the
            // IllegalStateException below.
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            // createTempFile puts a unique part after "upload", so repeated picks never overwrite
            // each other.
            File file = File.createTempFile("upload", suffix, context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KiB chunks until read returns -1 at the end of the stream, and the
                // output is closed before the file is returned.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException e) {
            // Checked IO failures, including a failed temp file creation, are rethrown unchecked
            // with the uri in the message.
            throw new IllegalStateException("Cannot copy " + uri, e);
        }
    }

    public static File getFileFromUri(Context context, Uri uri) {
        return uriToFile(context, uri);
    }

    public static File fromUri(Context context, Uri uri) {
        return uriToFile(context, uri);
    }

    /** The file as the image field of a multipart upload, under its own name. */
    public static MultipartBody.Part fileToPart(File file) {
        // The type is guessed from the file name's extension, so "upload123.png" gives
        // "image/png", and an unknown extension falls back to "image/jpeg".
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(file, MediaType.parse(type != null ? type : "image/jpeg"));
        // The file's own name is sent as the part's filename.
        return MultipartBody.Part.createFormData(PART_NAME, file.getName(), body);
    }

    public static MultipartBody.Part createImagePart(File file) {
        return fileToPart(file);
    }

    public static MultipartBody.Part toPart(File file) {
        return fileToPart(file);
    }
}
