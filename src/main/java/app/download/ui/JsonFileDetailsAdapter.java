/*
 * Shows JsonFileDetails items in a RecyclerView, inflating one download_file_details layout per
 * item. ListAdapter diffs each submitted list with DetailsDiffCallback: rows with equal names
 * count as the same item, and they are redrawn when the whole objects differ. Each bound row wires
 * its download button to the listener given to the constructor. A tap hides the button and passes
 * the file details and that row's progress view to onDetailsClicked.
 */
package app.download.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrifen.R;
import com.elrifen.domain.models.jsonfile.JsonFileDetails;

import java.util.Objects;

import app.listeners.JsonFileClickListener;
import app.ui.ViewUtilsKt;
import app.ui.binding.DownloadItemBinding;

public final class JsonFileDetailsAdapter extends ListAdapter<JsonFileDetails, JsonFileDetailsAdapter.DetailsViewHolder> {
    public static final int ITEM_SPACING = 2 * 4;
    private final JsonFileClickListener listener;

    private static final class DetailsDiffCallback extends DiffUtil.ItemCallback<JsonFileDetails> {
        @Override
        public boolean areContentsTheSame(@NonNull JsonFileDetails oldItem, JsonFileDetails newItem) {
            // Relies on JsonFileDetails.equals, so a change in any field it compares makes the row
            // rebind.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(
                @NonNull JsonFileDetails oldItem, @NonNull JsonFileDetails newItem) {
            // The name alone is the identity, so two files with the same name count as one item
            // for diffing, and two null names also match.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    }

    @NonNull
    private static final DetailsDiffCallback DIFF_CALLBACK = new DetailsDiffCallback();

    public JsonFileDetailsAdapter(@NonNull JsonFileClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    public final class DetailsViewHolder extends RecyclerView.ViewHolder {
        @NonNull private final DownloadItemBinding binding;

        public DetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DownloadItemBinding.bind(itemView);
        }

        public final void bind(
                @NonNull JsonFileDetails jsonFileDetails, @NonNull JsonFileClickListener listener) {
            // The item and listener are captured at bind time, so rebinding a recycled holder
            // replaces the handler with one for its new item.
            binding.downloadButton.setOnClickListener(view -> onItemClick(listener, jsonFileDetails, view));
            // A recycled row may come with the button that a tap on its earlier file hid.
            ViewUtilsKt.show(binding.downloadButton);
            binding.fileName.setText(jsonFileDetails.getName());
            binding.fileDescription.setText(jsonFileDetails.getDescription());
        }

        private void onItemClick(JsonFileClickListener listener, JsonFileDetails info, View view) {
            // Hides the tapped button so it cannot be pressed again until the row is bound anew.
            ViewUtilsKt.hide(view);
            listener.onDetailsClicked(info, binding.fileProgress);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    @NonNull
    @Override
    public DetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent gives the view its layout params, while attachToRoot is false because
        // RecyclerView attaches the view itself.
        var itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.download_file_details, parent, false);
        return new DetailsViewHolder(itemView);
    }
}
