/*
 * Shows one hymn's lyrics with a banner ad and a share menu item. onViewCreated binds the view,
 * reads the hymn from the navigation arguments and calls observeViewModels, which asks
 * HymnViewModel to load lyrics for that hymn's type and number. When lyrics arrive they are
 * displayed, turned into share text and posted with a title to DeepLinkViewModel, whose message is
 * parsed into a Uri and stored. Sharing needs both the text and the link, and hymn must be set
 * before onResume and the observers read it.
 */
package com.elrifen.presentation.ui.hymns;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import ads.AdsHelper;
import com.elrifen.R;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.presentation.ui.deeplink.DeepLinkViewModel;
import com.google.android.gms.ads.AdView;
import app.ui.binding.HymnsFragmentBinding;
import app.ui.FragmentExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import viewmodel.AppViewModel;

public final class LoadHymnsFragment extends HiltLoadHymnsFragment {
    /**
     * Set in onViewCreated; the lyrics observer writes into it.
     */
    private HymnsFragmentBinding binding;


    /**
     * AppViewModel is kept in the host activity's ViewModelStore, built with the activity store,
     * extras and factory providers.
     */
    private final Lazy sharedViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AppViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(null, this),
            new ActivityViewModelFactoryProvider(this)
    );
    /**
     * HymnViewModel is scoped to this fragment, because OwnerProvider yields the fragment as its
     * ViewModelStoreOwner.
     */
    private final Lazy hymnViewModelDelegate;
    /**
     * DeepLinkViewModel's providers resolve to the host activity's store, extras and factory.
     */
    private final Lazy deepLinkViewModelDelegate;
    /**
     * Parsed from DeepLinkViewModel's message; sharing throws until it is set.
     */
    private Uri link;
    private final NavArgsLazy argsDelegate;
    /**
     * Taken from the navigation arguments in onViewCreated; onResume and the observers throw if it
     * is still unset.
     */
    private Hymn hymn;
    /**
     * Lyrics as formatted by buildShareText. It is also posted to DeepLinkViewModel and used when
     * sharing.
     */
    private String extraText;
    
    public LoadHymnsFragment(){
        super(R.layout.fragment_load_hymns);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking. The owner is resolved only when the HymnViewModel lazy is first
        // read.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.hymnViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HymnViewModel.class),
                new OwnerViewModelStoreProvider(owner),
                new OwnerCreationExtrasProvider(null, owner),
                new OwnerViewModelFactoryProvider(this, owner)
        );

        this.deepLinkViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class),
                new FragmentViewModelStoreProvider(this),
                new FragmentCreationExtrasProvider(null, this),
                new FragmentViewModelFactoryProvider(this)
        );
        // NavArgsLazy parses the Bundle from ArgumentsProvider on its first getValue, so getArgs
        // needs the arguments to exist by then.
        this.argsDelegate = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(LoadHymnsFragmentArgs.class),
                new ArgumentsProvider(this)
        );

}

    /**
     * Prefixes the lyrics with the hymn type and number. For type T, number 12 and body B, the
     * result is "T 12 ", a line break, spaces, another line break, more spaces, then "B".
     * throwUninitializedPropertyAccessException throws when hymn is null, so execution stops at
     * that point.
     */
    private final String buildShareText(String body) {
        StringBuilder builder = new StringBuilder();
        Hymn current = this.hymn;
        Hymn checkedHymn = null;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hymn");
            current = null;
        }

        String hymnType = current.getHymnType();
        builder.append(hymnType).append(' ');
        current = this.hymn;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hymn");
        } else {
            checkedHymn = current;
        }

        Integer hymnNumber = checkedHymn.getHymnNumber();
        return builder
                .append(hymnNumber)
                .append(" \n            \n            ")
                .append(body)
                .toString();
    }


    private final LoadHymnsFragmentArgs getArgs() {
        return (LoadHymnsFragmentArgs) argsDelegate.getValue();
    }

    private final DeepLinkViewModel getDeepLinkViewModel() {
        return (DeepLinkViewModel) deepLinkViewModelDelegate.getValue();
    }

    private final HymnViewModel getHymnViewModel() {
        return (HymnViewModel) hymnViewModelDelegate.getValue();
    }

    private final AppViewModel getSharedViewModel() {
        return (AppViewModel) sharedViewModelDelegate.getValue();
    }

    /**
     * Needs binding, hymn and the view lifecycle owner, so it runs at the end of onViewCreated.
     * loadLyrics starts the fetch, the lyrics callback feeds DeepLinkViewModel, and that model's
     * message callback stores the link. The share data is therefore complete only after both
     * callbacks have run, in that order.
     */
    private final void observeViewModels() {
        AppViewModel sharedViewModel = getSharedViewModel();
        LiveData liveData = sharedViewModel.getLiveData();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // The shared value is observed with a callback that ignores it
        Function1 callback = NoOpFloatCallback.INSTANCE;
        // Adapts the Kotlin callback to a LiveData Observer. invokeCallback checks the callback
        // for null before calling it.
        Observer observer = (v) -> invokeCallback(callback, v);
        liveData.observe(lifecycleOwner, observer);

        HymnViewModel hymnViewModel = getHymnViewModel();
        // checkNotNull throws if the hymn has no type, since loadLyrics needs both the type and
        // the number.
        String hymnType = this.hymn.getHymnType();
        Intrinsics.checkNotNull(hymnType);
        Hymn current = this.hymn;
        Integer hymnNumber;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hymn");
            hymnNumber = null;
        } else {
            hymnNumber = current.getHymnNumber();
        }

        Intrinsics.checkNotNull(hymnNumber);
        // Starts the lookup whose result the lyrics observer below receives.
        hymnViewModel.loadLyrics(hymnType, hymnNumber);


        FragmentExtensionsKt.observeChange(
                this, hymnViewModel.getLyrics(), (new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        // A hymn without lyrics gives null: it is shown and shared as empty text.
                        if (it == null) it = "";
                        // binding is assigned in onViewCreated before observing starts, so this
                        // throw is reached only if observing happens earlier.
                        HymnsFragmentBinding currentBinding = LoadHymnsFragment.this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }

                        currentBinding.hymnText.setText(it);
                        LoadHymnsFragment fragment = LoadHymnsFragment.this;
                        String shareText = fragment.buildShareText(it);
                        // Kept for the share menu and reused as the deep link text.
                        fragment.extraText = shareText;
                        DeepLinkViewModel deepLinkModel = fragment.getDeepLinkViewModel();
                        StringBuilder stringBuilder = new StringBuilder();
                        Hymn currentHymn = fragment.hymn;

                        if (currentHymn == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hymn");
                            currentHymn = null;
                        }
                        String text = currentHymn.getHymnType();
                        stringBuilder.append(text).append(' ');
                        currentHymn = fragment.hymn;
                        if (currentHymn == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hymn");
                            currentHymn = null;
                        }
                        text = String.valueOf(currentHymn.getHymnNumber());
                        // The title is the type and number separated by a space, for example "T
                        // 12", the same form that onResume shows.
                        String title = stringBuilder.append(text).toString();
                        text = fragment.extraText;
                        if (text == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("extraText");
                            text = null;
                        }

                        // Sends the share text and title; the reply arrives through getMessage,
                        // which is observed below.
                        deepLinkModel.postDeepLink(text, title);
                    }
                }));


            FragmentExtensionsKt.observeChange(
                    this, getDeepLinkViewModel().getMessage(),
                    (new Function1() {
                        @Override
                        public Object invoke(Object value) {

                            this.invoke((String) value);
                            return Unit.INSTANCE;

                        }

                        public final void invoke(String it) {
                            // A null message throws here and leaves link unchanged.
                            Intrinsics.checkNotNullParameter(it, "it");
                            LoadHymnsFragment fragment = LoadHymnsFragment.this;
                            // Uri.parse does no validation, so any string becomes the stored link.
                            fragment.link = Uri.parse(it);

                        }
                    }));

    }

    /**
     * Bridge used by the Observer lambda; the not-null check throws before invoke when the
     * callback is null.
     */
    private static final void invokeCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }


    /**
     * Sharing throws UninitializedPropertyAccessException if the lyrics or the deep link have not
     * arrived yet.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the share item is handled; any other id returns false and is left for other
        // handlers.
        if (item.getItemId() == R.id.menShare) {
                String text = this.extraText;
                if (text == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extraText");
                    text = null;
                }

                Uri shareLink = this.link;
                if (shareLink == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("link");
                    shareLink = null;
                }


                FragmentExtensionsKt.shareText(this, text, shareLink);
                timber.log.Timber.Forest.tag("LoadHymnsFragment").d("clicking must work");
        }


        return item.getItemId() == R.id.menShare;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Adds the share item whose id onOptionsItemSelected checks. The menu appears because
        // onViewCreated calls setHasOptionsMenu(true).
        menuInflater.inflate(R.menu.share_menu, menu);
    }

    @Override
    public void onResume() {
        // Each resume shows the title "type number", for example "T 12", through
        // showWithViewModel. hymn must already be set by onViewCreated, which runs before
        // onResume.
        super.onResume();
        StringBuilder builder = new StringBuilder();
        Hymn current = this.hymn;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hymn");
            current = null;
        }

        builder = builder.append(current.getHymnType()).append(' ');
        Hymn numberedHymn = this.hymn;
        if (numberedHymn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hymn");
            numberedHymn = null;
        }

        String title = builder.append(numberedHymn.getHymnNumber()).toString();
        FragmentExtensionsKt.showWithViewModel(this, title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binds the generated binding to the inflated fragment_load_hymns layout.
        HymnsFragmentBinding hymnsFragmentBinding = HymnsFragmentBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(hymnsFragmentBinding, "bind(view)");
        this.binding = hymnsFragmentBinding;

        // Must run before observeViewModels and onResume, which both read hymn.
        hymn = getArgs().getHymnItem();
        AdsHelper adsHelper = AdsHelper.INSTANCE;
        HymnsFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        AdView adView = currentBinding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");

        adsHelper.loadBanner(adView);
        setHasOptionsMenu(true);
        // Called last because it needs binding, hymn and the view lifecycle owner.
        this.observeViewModels();
    }
}
