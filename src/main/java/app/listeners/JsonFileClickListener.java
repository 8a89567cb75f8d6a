/*
 * The ProgressBar handed over lets the listener update the clicked row's own progress view.
 */
package app.listeners;

import android.widget.ProgressBar;

/**
 * Download click of a JSON file row (JsonFileDetailsAdapter); the hosting fragment implements it
 * and gets the row's item and its progress view.
 */
public interface JsonFileClickListener {
    void onDetailsClicked(Object model, ProgressBar progressBar);
}
