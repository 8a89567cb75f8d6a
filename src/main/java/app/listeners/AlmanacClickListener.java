/*
 * Each adapter passes its own model type: Extras, Hymn, Liturgys or String.
 */
package app.listeners;

/**
 * Row click of the list adapters; the hosting fragment implements it.
 */
public interface AlmanacClickListener {
    void onItemClick(Object model);
}
