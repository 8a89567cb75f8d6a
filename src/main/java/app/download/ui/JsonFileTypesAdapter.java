/*
 * Shows JsonFileTypes titles in a RecyclerView, inflating one download_file_types layout per item.
 * Items with equal titles count as the same item, and they are redrawn when the objects differ. A
 * tap anywhere on a row reports that row's title to the AlmanacClickListener given to the
 * constructor.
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
import com.elrifen.domain.models.jsonfile.JsonFileTypes;

import java.util.Objects;

import app.listeners.AlmanacClickListener;
import app.ui.binding.DownloadHeadBinding;

public final class JsonFileTypesAdapter extends ListAdapter<JsonFileTypes, JsonFileTypesAdapter.TypesViewHolder> {
    public static final int ITEM_SPACING = 2 * 4;
    private final AlmanacClickListener listener;

    private static final class TypesDiffCallback extends DiffUtil.ItemCallback<JsonFileTypes> {
        @Override
        public boolean areContentsTheSame(@NonNull JsonFileTypes oldItem, @NonNull JsonFileTypes newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull JsonFileTypes oldItem, @NonNull JsonFileTypes newItem) {
            // The title is the identity, so two types with the same title collapse into one item
            // when lists are diffed.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    }

    @NonNull
    private static final TypesDiffCallback DIFF_CALLBACK = new TypesDiffCallback();

    public JsonFileTypesAdapter(@NonNull AlmanacClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * The holder is static, so the listener reaches it through bind rather than from the adapter.
     */
    public static final class TypesViewHolder extends RecyclerView.ViewHolder {
        @NonNull private final DownloadHeadBinding binding;

        public TypesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DownloadHeadBinding.bind(itemView);
        }

        public final void bind(@NonNull JsonFileTypes types, @NonNull AlmanacClickListener listener) {
            binding.downloadHeadTitle.setText(types.getTitle());
            // The click listener is set on the whole row view and replaced on every bind, so it
            // always refers to the item shown now.
            itemView.setOnClickListener(view -> onItemClick(types, listener, view));
        }

        private static void onItemClick(@NonNull JsonFileTypes info, AlmanacClickListener listener, View view) {
            var title = info.getTitle();
            // Taps on rows with a null title are ignored, so the listener never receives null.
            if (title != null) listener.onItemClick(title);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TypesViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    @NonNull
    @Override
    public TypesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is used for layout params, but not attached, since RecyclerView adds the
        // view.
        var itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.download_file_types, parent, false);
        return new TypesViewHolder(itemView);
    }
}
