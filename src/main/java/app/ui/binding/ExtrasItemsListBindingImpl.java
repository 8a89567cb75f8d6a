/*
 * Implements the extras row binding by keeping dirty bits that record what changed, then copying
 * the Extras name into the name text view when bindings run. setExtras and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits under a lock and updates
 * the view only if bit 0 or bit 1 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrifen.R;
import com.elrifen.data.local.entities.Extras;

import adapters.TextAdapter;

public class ExtrasItemsListBindingImpl extends ExtrasItemsListBinding {
    /**
     * Maps the arrow and extraIcon ids to slots 2 and 3 of the bindings array. Slot 0 holds the
     * root and slot 1 holds the name view.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootView;

    // bit 0 (0x1L): extras changed, bit 1 (0x2L): rebind everything
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.extraIcon, 3);
    }

    public ExtrasItemsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ExtrasItemsListBindingImpl.sViewsWithIds));
    }

    private ExtrasItemsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.name.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setExtras arriving during the
        // update sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extrasName = null;
        Extras extras = mExtras;

        // Mask 0x3 covers both bits. For example, after setExtras alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (extras != null) {
                    // read extras.name
                    extrasName = extras.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextAdapter.setText(this.name, extrasName);
        }
    }

    @Override
    public void setExtras(Extras extras) {
        this.mExtras = extras;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
