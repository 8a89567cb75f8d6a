package com.google.firebase.database;

/**
 * Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served by Maven
 * Central): why the stand-in could not read its file.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
