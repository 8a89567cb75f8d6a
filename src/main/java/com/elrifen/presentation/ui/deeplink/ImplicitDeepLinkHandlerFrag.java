/*
 * Shows the content carried by an incoming deep link. Once its view exists, the fragment asks
 * DynamicLinks to receive the link and observes the ViewModel's state LiveData. Each non-null
 * value removes the progress bar and shows the text. The ViewModel is created on the first
 * getViewModel call and scoped to this fragment's own store, through the provider chain built in
 * the constructor.
 */
package com.elrifen.presentation.ui.deeplink;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.ui.binding.ProgressBinding;
import app.deeplink.DynamicLinks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ImplicitDeepLinkHandlerFrag extends BaseHiltFragment {
    private final Lazy viewModel;

    public ImplicitDeepLinkHandlerFrag() {
        super(com.elrifen.R.layout.implicit_deep_link_frag);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so this owner lazy must not be read for the first time from
        // several threads at once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    private final DeepLinkViewModel getViewModel() {
        return (DeepLinkViewModel) viewModel.getValue();
    }

    private ProgressBinding binding;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProgressBinding bind = ProgressBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        binding = bind;
        // both optional arguments keep their default values
        DynamicLinks.receiveDynamicLink$default(DynamicLinks.INSTANCE, this, null, null, 3, null);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // showMessage is called only while the view that binding came from is alive.
        getViewModel().getState().observe(getViewLifecycleOwner(), message -> showMessage(this, message));
    }

    private static final void showMessage(ImplicitDeepLinkHandlerFrag fragment, Object message) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null states are ignored and leave the progress bar as it is. Any non-null value is cast
        // to String, so another type throws ClassCastException.
        if (message !=null) {
            ProgressBinding binding = fragment.binding;
            // binding is assigned in onViewCreated before observation starts; if it were still
            // unset, this branch throws rather than going on.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // GONE removes the bar from the layout as well as hiding it.
            binding.progressBar.setVisibility(View.GONE);
            binding.tvContent.setText((String) message);
        }
    }

    /**
     * Arguments are parsed only when args is first read, and a fragment without arguments then
     * fails inside ArgumentsProvider.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ImplicitDeepLinkHandlerFragArgs.class), new ArgumentsProvider(this));
}
