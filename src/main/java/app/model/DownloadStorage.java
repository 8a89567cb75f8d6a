/*
 * Through JsonHelper.toJson, a value is stored as its quoted name, e.g. "FIRESTORE".
 */
package app.model;

/**
 * Stored (as JSON) under the preference "login_download_option".
 */
public enum DownloadStorage {
    STORAGE,
    FIRESTORE
}
