/*
 * Unlike the library class, only the single-view getDataBinder is declared.
 */
package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served by Maven
 * Central): the app's generated mapper from layout id to binding.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
