/*
 * Shows the Methodist hymn list in a tab. After the view is created, it binds the layout and
 * attaches the injected HymnTabAdapter to a RecyclerView with vertical dividers. It then asks
 * HymnViewModel to load the Methodist hymnals and passes each list it emits to the adapter. The
 * view model comes from a lazy delegate built in the constructor, scoped to this fragment's own
 * ViewModelStore and created by its default factory. Clicking an item treats the clicked model as
 * a hymn type string and navigates to the items screen with it.
 */
package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hymns.HymnTabAdapter;
import ads.AdsHelper;
import com.elrifen.R;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.utils.Church;
import databinding.FragmentMethodistHymnTabBinding;
import app.listeners.AlmanacClickListener;
import app.ui.FragmentExtensionsKt;
import app.ui.RecyclerViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MethodistHymnTabFragment extends HiltMethodistHymnTabFragment implements AlmanacClickListener {
    /**
     * Public and non-final so MethodistHymnTabFragmentMembersInjector can assign it; code reads it
     * through getHymnListAdapter, which throws if the field was never set.
     */
    public HymnTabAdapter hymnListAdapter;

    /**
     * Set in onViewCreated and null before that, so setupRecyclerView and the banner call must run
     * after it is assigned.
     */
    private FragmentMethodistHymnTabBinding binding;

    /**
     * The delegate is built once in the constructor, but the view model is only created on the
     * first getValue, so the fragment must be attached by then.
     */
    private final kotlin.Lazy viewModelDelegate;

    private HymnViewModel getViewModel() {
        return (HymnViewModel) this.viewModelDelegate.getValue();
    }

    private void observeHymns() {
        HymnViewModel viewModel = this.getViewModel();
        // The load runs on every onViewCreated, so a recreated view starts a fresh load before it
        // observes the results.
        viewModel.loadHymnals(Church.METHODIST);
        // observeChange is bound to this fragment, and each value it delivers reaches
        // HymnsObserver.invoke.
        FragmentExtensionsKt.observeChange(this, viewModel.getHymnals(), new HymnsObserver());
    }

    /**
     * A one-argument function whose invoke casts the value to a List and passes it on; a value
     * that is not a List fails the cast.
     */
    final class HymnsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public HymnsObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.onHymnsLoaded((List) value);
            return kotlin.Unit.INSTANCE;
        }

        public final void onHymnsLoaded(List<Hymn> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Each delivered list goes to the adapter whole; the adapter getter throws if
            // injection has not set the field.
            MethodistHymnTabFragment.this.getHymnListAdapter().submitList(it);
        }
    }



    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(getHymnListAdapter());
        // LinearLayoutManager built from a context lays its items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "setupRecyclerView$lambda$0");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binds to the view the base Fragment already inflated from the constructor's layout id,
        // rather than inflating it again.
        final FragmentMethodistHymnTabBinding localBinding = FragmentMethodistHymnTabBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(localBinding, "bind(view)");
        binding = localBinding;

        // The adapter is attached before any hymns are observed, and binding is assigned above
        // because setupRecyclerView reads it.
        setupRecyclerView();
        observeHymns();
        AdsHelper.INSTANCE.loadBanner(binding.adView);
    }

    public MethodistHymnTabFragment() {
        // Passing the layout id lets Fragment inflate the view itself; the rest of the constructor
        // only builds lambdas, and none of them runs until the view model is first read.
        super(R.layout.fragment_methodist_hymn_tab);
        final Fragment ownerFragment = MethodistHymnTabFragment.this;
        final kotlin.jvm.functions.Function0 ownerProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ownerFragment;
            }
        };
        // No locking is used; the owner is resolved on first use and then cached.
        final kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE,
                (new kotlin.jvm.functions.Function0<ViewModelStoreOwner>() {
                    @Override
                    public final ViewModelStoreOwner invoke() {
                        return (ViewModelStoreOwner) ownerProducer.invoke();
                    }
                })
        );
        // No extras producer is supplied; the owner's default extras are used.
        final kotlin.jvm.functions.Function0 extrasProducer = null;
        // createViewModelLazy receives the view model class plus suppliers for the store, the
        // creation extras and the factory, and each supplier gets the owner from ownerLazy, which
        // is this fragment.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                ownerFragment,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                HymnViewModel.class),
                (new kotlin.jvm.functions.Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                    }
                }),
                (new kotlin.jvm.functions.Function0() {
                    @Override
                    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
                        // Extras are chosen in this order: the producer (absent here), then the
                        // owner's default creation extras, then CreationExtras.Empty, so the
                        // result is never null.
                        Object extras = extrasProducer != null ? (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke() : null;
                        if (extras == null) {
                            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                            HasDefaultViewModelProviderFactory factoryOwner;
                            if (owner instanceof HasDefaultViewModelProviderFactory) {
                                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                            } else {
                                factoryOwner = null;
                            }

                            if (factoryOwner != null) {
                                extras = factoryOwner.getDefaultViewModelCreationExtras();
                            } else {
                                extras = null;
                            }

                            if (extras == null) {
                                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                            }
                        }

                        return (androidx.lifecycle.viewmodel.CreationExtras) extras;
                    }
                }),
                (new kotlin.jvm.functions.Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        // The owner is this fragment, so this normally yields the factory from
                        // HiltMethodistHymnTabFragment.getDefaultViewModelProviderFactory.
                        ViewModelProvider.Factory defaultFactory;
                        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                        HasDefaultViewModelProviderFactory factoryOwner;
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factoryOwner = null;
                        }

                        if (factoryOwner != null) {
                            defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
                            if (defaultFactory != null) {
                                return defaultFactory;
                            }
                        }

                        // Used only when the owner supplies no factory; it still takes the default
                        // factory from this fragment.
                        defaultFactory = MethodistHymnTabFragment.this.getDefaultViewModelProviderFactory();

                        Intrinsics.checkNotNullExpressionValue(defaultFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return defaultFactory;
                    }
                }));
    }

    /**
     * Throws UninitializedPropertyAccessException naming hymnListAdapter when injection has not
     * set the field.
     */
    public final HymnTabAdapter getHymnListAdapter() {
        HymnTabAdapter adapter = this.hymnListAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hymnListAdapter");
            return null;
        }
    }

    @Override
    public void onItemClick(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // model must be a String, or this cast throws ClassCastException.
        var hymnType = ((String) model);
        timber.log.Timber.Forest.tag("Jordan").d("onItemClick " + model);
        // If the current destination has no action with this id, NavController.navigate throws
        // IllegalArgumentException; the hymnType argument travels under the key that
        // HymnItemsFragmentArgs reads.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(HymnFragmentDirections.Companion.actionHymnFragmentToItemsFragment(hymnType));
    }
}
