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

import adapters.HymnListAdapter;
import ads.AdsHelper;
import com.elrifen.R;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.utils.Church;
import databinding.FragmentMethodistHymnTabBinding;
import app.listeners.AlmanacClickListener;
import app.ui.FragmentExtensionsKt;
import app.ui.RecyclerViewUtilsKt;

import qg.o_2;

import java.util.List;

/**
 * Lists Methodist hymn types. Tapping one opens the items screen for that type.
 */
public final class MethodistHymnTabFragment extends HiltHymnTabFragment implements AlmanacClickListener {
    /**
     * Filled by MethodistHymnTabFragmentMembersInjector during onAttach. It must stay non-private
     * for that direct assignment.
     */
    public HymnListAdapter hymnListAdapter;

    /**
     * Null until onViewCreated assigns it. setupRecyclerView reads it, so it must not run earlier.
     */
    private FragmentMethodistHymnTabBinding binding;

    private final dg.h_2 viewModelDelegate;

    /**
     * The view model is created on the first call, not at construction.
     */
    private HymnViewModel getViewModel() {
        return (HymnViewModel) this.viewModelDelegate.getValue();
    }

    private void observeHymns() {
        HymnViewModel viewModel = this.getViewModel();
        // The load is requested before observing, so the observer picks up whatever the load
        // publishes.
        viewModel.loadHymnals(Church.METHODIST);
        FragmentExtensionsKt.observeChange(this, viewModel.getHymnals(), new HymnsObserver());
    }

    final class HymnsObserver extends qg.p_2 implements pg.l_2 {
        public HymnsObserver() {
            super(1);
        }

        @Override
        public Object G(Object p1) {
            // The cast to List is unchecked. The value comes from getHymnals on the view model.
            this.onHymnsLoaded((List) p1);
            return dg.x_2.a;
        }

        public final void onHymnsLoaded(List<Hymn> it) {
            o_2.g(it, "it");
            // The whole list goes to the adapter on each change, not a diff computed here.
            MethodistHymnTabFragment.this.getHymnListAdapter().submitHymns(it);
        }
    }



    private void setupRecyclerView() {
        final FragmentMethodistHymnTabBinding localBinding = binding;
        RecyclerView recyclerView = localBinding.recyclerView;
        recyclerView.setAdapter(getHymnListAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.D1()));
        o_2.f(recyclerView, "setupRecyclerView$lambda$0");
        RecyclerViewUtilsKt.addVerticalDivider(recyclerView);
    }

    /**
     * Order: bind, then store the binding, then attach the adapter before observing so the first
     * emission reaches an attached list. The banner uses the same binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        o_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final FragmentMethodistHymnTabBinding localBinding = FragmentMethodistHymnTabBinding.bind(view);
        o_2.f(localBinding, "bind(view)");
        binding = localBinding;

        setupRecyclerView();
        observeHymns();
        AdsHelper.INSTANCE.loadBanner(binding.adView);
    }

    public MethodistHymnTabFragment() {
        super(R.layout.fragment_methodist_hymn_tab);
        // The fragment is its own view-model owner, so every tab instance has its own
        // HymnViewModel, scoped to this fragment rather than the activity.
        final Fragment ownerFragment = MethodistHymnTabFragment.this;
        final pg.a_2 ownerProducer = new pg.a_2() {
            @Override
            public Object u() {
                return ownerFragment;
            }
        };
        // The owner lookup is wrapped lazily, so nothing resolves until the view model is first
        // requested.
        final dg.h_2 ownerLazy = dg.i_2.a(
                dg.l_2.NONE,
                (pg.a_2) (new pg.a_2() {
                    @Override
                    public Object u() {
                        return this.invoke();
                    }

                    public final ViewModelStoreOwner invoke() {
                        return (ViewModelStoreOwner) ownerProducer.u();
                    }
                })
        );
        // No extras producer is supplied; the owner's default extras are used.
        final pg.a_2 extrasProducer = null;
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                ownerFragment,
                qg.e0_2.b(
                HymnViewModel.class),
                (pg.a_2) (new pg.a_2() {
                    @Override
                    public final ViewModelStore u() {
                        return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
                    }
                }),
                (pg.a_2) (new pg.a_2() {
                    @Override
                    public final l3.a_2 u() {
                        // Extras come from the supplied producer, then the owner's defaults, then
                        // the shared fallback constant. The producer is always null here.
                        Object extras = extrasProducer != null ? (l3.a_2) extrasProducer.u() : null;
                        if (extras == null) {
                            ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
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
                                extras = l3.a_2.a_3.b;
                            }
                        }

                        return (l3.a_2) extras;
                    }
                }),
                (new pg.a_2() {
                    @Override
                    public final ViewModelProvider.Factory u() {
                        // The owner is this fragment, so this normally yields the factory from
                        // HiltHymnTabFragment.getDefaultViewModelProviderFactory.
                        ViewModelProvider.Factory defaultFactory;
                        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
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

                        // This reached only when the owner offers no factory. It asks this
                        // fragment directly, which is the same owner.
                        defaultFactory = MethodistHymnTabFragment.this.getDefaultViewModelProviderFactory();

                        o_2.f(defaultFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return defaultFactory;
                    }
                }));
    }

    /**
     * Injection in onAttach runs before onViewCreated, so callers from the view setup onward find
     * the field set.
     */
    public final HymnListAdapter getHymnListAdapter() {
        HymnListAdapter adapter = this.hymnListAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            o_2.u("hymnListAdapter");
            return null;
        }
    }

    @Override
    public void onItemClick(Object model) {
        o_2.g(model, "model");
        // The model must be a String hymn type. Any other type throws ClassCastException here.
        var hymnType = ((String) model);
        ei.a_2.a.d("Jordan").a("onItemClick " + model);
        // hymnType travels under the key that HymnItemsFragmentArgs requires, so it arrives
        // non-null.
        s3.d_2.a(this).Q(HymnFragmentDirections.Companion.actionHymnFragmentToItemsFragment(hymnType));
    }
}
