package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served by Maven
 * Central): the JSON of one node, mapped onto a class with Gson by getValue (null when the node
 * does not exist).
 */
public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Mapped by Gson; Firebase uses its own setter-based mapper.
        return value == null || value.isJsonNull() ? null : new Gson().fromJson(value, valueType);
    }
}
