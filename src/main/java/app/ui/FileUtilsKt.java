/*
 * Resolves paths under the app's internal files directory. ensureDirectory creates a subdirectory
 * there when it is absent and logs which case applied. getFileInDirectory only composes a File
 * inside a subdirectory, without touching storage.
 */
package app.ui;

import android.content.Context;

import timber.log.Timber;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtilsKt {
    public static final File ensureDirectory(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(context.getFilesDir(), path);
        // mkdirs also creates any missing parent directories, so a nested path such as "a/b" works
        // in one call.
        if (!file.exists()) {
            Timber.Forest.tag("Path").d("Path creating path");
            file.mkdirs();
        } else {
            Timber.Forest.tag("Path").d("Path exists");
        }
        Timber.Forest.tag("Path").d("Path " + file.getAbsolutePath());
        return file;
    }

    /**
     * Default-argument bridge: bit 2 of mask means filePath was omitted. For example,
     * getFileInDirectory(ctx, "a.json") resolves to filesDir/jsons/a.json.
     */
    public static File getFileInDirectory$default(Context context, String fileName, String filePath, int mask, Object marker) {
        if ((mask & 2) != 0) {
            filePath = "jsons";
        }
        return getFileInDirectory(context, fileName, filePath);
    }

    public static final File getFileInDirectory(Context context, String fileName, String filePath) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        return new File(new File(context.getFilesDir(), filePath), fileName);
    }
}
