package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served by Maven
 * Central): a path in the bucket folder of the stand-in FirebaseStorage. The download URL is the
 * file: Uri of that file; the task fails when the file is missing.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    /** Path below the bucket root, without leading or trailing slash ("" is the root). */
    private final String relativePath;

    StorageReference(FirebaseStorage storage, String relativePath) {
        this.storage = storage;
        this.relativePath = relativePath;
    }

    public StorageReference child(String pathString) {
        StringBuilder path = new StringBuilder(relativePath);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (path.length() > 0) {
                path.append('/');
            }
            path.append(segment);
        }
        return new StorageReference(storage, path.toString());
    }

    /** The path from the bucket root, starting with "/". */
    public String getPath() {
        return "/" + relativePath;
    }

    public Task<Uri> getDownloadUrl() {
        File file = new File(storage.getBucketDir(), relativePath);
        if (!file.isFile()) {
            // The real class fails here with a StorageException (object not found), not
            // FileNotFoundException.
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + getPath()));
        }
        return Tasks.forResult(Uri.fromFile(file.getAbsoluteFile()));
    }

    @Override
    public String toString() {
        // The bucket name here is the local folder's name, not a real bucket name.
        return "gs://" + storage.getBucketDir().getName() + getPath();
    }
}
