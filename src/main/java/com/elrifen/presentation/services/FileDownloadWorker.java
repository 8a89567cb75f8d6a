/*
 * WorkManager coroutine worker that downloads a file whose URL and name arrive in its input Data,
 * showing a download notification while it runs. A successful download returns output Data holding
 * the file URI string under "key_file_uri". Any missing or empty input, or a null URI from the
 * downloader, returns failure. The Companion builds input Data under the same keys that doWork
 * reads, plus the constraints used when enqueueing the work.
 */
package com.elrifen.presentation.services;

import android.content.Context;
import android.net.Uri;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.utils.FileDownloader;
import app.utils.NotificationUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class FileDownloadWorker extends CoroutineWorker {
    private final Context appContext;
    public static final int $stable = 8;
    public static final com.elrifen.presentation.services.FileDownloadWorker.Companion Companion = new com.elrifen.presentation.services.FileDownloadWorker.Companion();
    
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        String url = getInputData().getString("key_file_url");
        String fileName = getInputData().getString("key_file_name");
        // Both values must be non-null and non-empty; for example, an empty file name fails at
        // once without showing a notification.
        if (url != null && url.length() != 0 && fileName != null && fileName.length() != 0) {
            NotificationUtils.INSTANCE.showDownloadNotification(appContext, fileName);
            // The lambda passed to the downloader cancels the download notification when it is
            // invoked.
            Uri uri = FileDownloader.downloadFile(FileDownloader.INSTANCE, appContext, url, fileName, null, () -> {
                NotificationUtils.INSTANCE.cancelDownloadNotification(appContext);
                return Unit.INSTANCE;
            }, 8, null);
            if (uri != null) {
                // The single key/value pair is copied into a Data.Builder to become the worker's
                // output.
                Pair[] pairs = {TuplesKt.to("key_file_uri", uri.toString())};
                Data.Builder dataBuilder = new Data.Builder();
                for (Pair pair : pairs) {
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                return ListenableWorker.Result.success(dataBuilder.build());
            }
        }
        return ListenableWorker.Result.failure();
    }
    
    public FileDownloadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        appContext = context;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Create a constraints object that's network connected.
         *
         * @return Constraints for this worker.
         */
        public static Constraints createConstraints() {
            // Besides a connected network, the work also waits until neither battery nor storage
            // is low.
            return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).setRequiresStorageNotLow(true).build();
        }
        
        /**
         * Create the input data i.e the file url to download the file from.
         *
         * @param url The file url to download the file from
         * @param fileName The name of the downloaded file
         * @return Data
         */
        public static Data createInputData(String url, String fileName) {
            Data.Builder builder = new Data.Builder();
            // These keys must match the ones doWork reads, or the worker sees null inputs and
            // fails.
            builder.putString("key_file_url", url);
            builder.putString("key_file_name", fileName);
            return builder.build();
        }
    }
}
