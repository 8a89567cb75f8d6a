package app.ui;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecyclerViewUtilsKt {
    /**
     * Adds a vertical divider to the RecyclerView.
     *
     * <p>This function allows you to set a vertical divider on a RecyclerView. It
     * uses a {@link DividerItemDecoration} to display a divider line between items.
     *
     * @param recyclerView the RecyclerView to which the divider will be added.
     */
    public static final void addVerticalDivider(RecyclerView recyclerView) {
        // A line is drawn between stacked rows, using the divider drawable from the context's
        // theme.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Set a RecyclerView adapter and submit a list of items to it.
     *
     * @param recyclerView The RecyclerView to set the adapter on.
     * @param listAdapter  The ListAdapter used to bind data to the RecyclerView.
     * @param itemsList    The list of items used as data source for the adapter.
     * @param <T>          The type of item in the list.
     */
    public static final <T> void setAdapterWithItems(RecyclerView recyclerView, ListAdapter<T, ?> listAdapter, List<? extends T> itemsList) {
        // The adapter is attached before items are submitted, so the submitted list is bound to
        // this RecyclerView.
        recyclerView.setAdapter(listAdapter);
        // The unchecked cast only widens the element type; every element is already a T.
        listAdapter.submitList((List<T>) itemsList);
    }
}
