/*
 * Through JsonHelper.toJson, a constant is stored as its quoted name, e.g. "LATER".
 */
package app.model;

/**
 * Stored (as JSON) under the preference "download_bible".
 */
public enum BibleDownloadMode {
    DEFAULT,
    DOWNLOAD,
    LATER
}
