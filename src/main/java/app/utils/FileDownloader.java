/*
 * Copies a URL's bytes synchronously into the app's storage and hands back the file's Uri. The
 * static overload resolves the directory default and forwards to the instance method, which
 * streams through a fixed buffer into a file under ensureDirectory's result.
 */
package app.utils;

import android.content.Context;
import android.net.Uri;

import app.ui.FileUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Copies the file at a URL into the app's files directory.
 */
public final class FileDownloader {
    public static final FileDownloader INSTANCE = new FileDownloader();

    private FileDownloader() {
    }

    /**
     * Bit 8 of the mask marks directory as omitted, and it then defaults to "jsons".
     */
    public static Uri downloadFile(FileDownloader downloader, Context context, String url, String fileName, String directory, Function0<Unit> onComplete, int mask, Object marker) {
        // Example: mask 8 replaces any passed directory with "jsons"; mask 0 keeps the directory
        // given.
        if ((mask & 8) != 0) {
            directory = "jsons";
        }
        return downloader.downloadFile(context, url, fileName, directory, onComplete);
    }

    /**
     * Writes the content of url to filesDir/directory/fileName and returns the file's Uri, or null
     * when the copy fails. onComplete runs in both cases.
     */
    public final Uri downloadFile(Context context, String url, String fileName, String directory, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // FileOutputStream truncates an existing file of the same name, so a repeated download
        // overwrites it.
        File file = new File(FileUtilsKt.ensureDirectory(context, directory), fileName);
        // The connection opens on the calling thread; on the main thread Android throws
        // NetworkOnMainThreadException, which is not an IOException, so callers must run this off
        // it.
        try (InputStream input = new URL(url).openStream(); OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and only the bytes read are written: 20000 bytes
            // go out as 8192, 8192 and 3616.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            Timber.Forest.tag("FileDownloader").e(e, "Download of %s failed", url);
            return null;
        } finally {
            // Runs after both streams are closed, whether the copy returned a Uri, returned null
            // or threw.
            onComplete.invoke();
        }
    }
}
