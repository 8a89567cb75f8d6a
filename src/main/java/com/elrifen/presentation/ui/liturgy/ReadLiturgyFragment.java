/*
 * Shows one liturgy as a bundled HTML page in a WebView. The liturgy comes from the navigation
 * arguments. Its description is lower-cased and mapped to an asset name, then loaded from the
 * app's asset folder. An AdsViewModel, created lazily with this fragment as its store owner, loads
 * ads on every resume and shows an interstitial on back press. The options menu is emptied for
 * this screen.
 */
package com.elrifen.presentation.ui.liturgy;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import ads.AdsHelper;

import com.elrifen.R;
import com.elrifen.presentation.ui.ads.AdsViewModel;

import app.ui.binding.WebViewBinding;

import app.ui.FragmentExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.LiturgyAssetNames;

import webview.WebViewSettings;

import java.util.Locale;

public final class ReadLiturgyFragment extends HiltReadLiturgyFragment {

    private WebViewBinding binding;
    /**
     * Decodes ReadLiturgyFragmentArgs from the arguments bundle on first access and caches them. A
     * fragment without arguments makes the provider throw IllegalStateException.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReadLiturgyFragmentArgs.class), new ReadLiturgyFragmentArgumentsProvider(this));
    private final Lazy adsViewModel;

    public ReadLiturgyFragment() {
        super(R.layout.fragment_read_liturgy);
        ReadLiturgyFragmentOwnerProvider ownerProvider = new ReadLiturgyFragmentOwnerProvider(this);
        // One owner lazy shared by the store, extras and factory producers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReadLiturgyFragmentStoreOwnerProvider(ownerProvider));
        // Nothing is created yet; the first getAdsViewModel call runs the store, extras and
        // factory producers. All three read the single owner Lazy, and LazyThreadSafetyMode.NONE
        // has no locking, so that first read must stay on one thread. The extras producer is null,
        // so the fragment's default extras apply.
        this.adsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdsViewModel.class), new ReadLiturgyFragmentViewModelStoreProvider(owner),
                new ReadLiturgyFragmentCreationExtrasProvider(null, owner), new ReadLiturgyFragmentFactoryProvider(this, owner));
    }

    private final AdsViewModel getAdsViewModel() {
        return (AdsViewModel) this.adsViewModel.getValue();
    }

    private final ReadLiturgyFragmentArgs getArgs() {
        return (ReadLiturgyFragmentArgs) this.argsDelegate.getValue();
    }

    private final void loadLiturgyContent() {
        String description = getArgs().getLiturgy().getDescription();
        // A liturgy with a null description throws here instead of producing a URL.
        Intrinsics.checkNotNull(description);
        // Locale.ROOT makes the lower-casing independent of the device language, so one
        // description always maps to the same asset name.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = description.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String assetName = LiturgyAssetNames.INSTANCE.toAssetName(lowerCase);
        WebViewBinding webViewBinding = this.binding;
        // The binding is set in onViewCreated before this method is called; any earlier call
        // throws here.
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding = null;
        }
        WebView webView = webViewBinding.webView;
        webView.loadUrl("file:///android_asset/" + assetName + ".html");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // Removes items already in the menu before super runs, so this screen does not show
        // entries added by other screens.
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so ad loading repeats each time the screen returns to the
        // foreground.
        AdsHelper.INSTANCE.loadAds(this, getAdsViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WebViewBinding viewBinding = WebViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        this.binding = viewBinding;

        // On back press, shows an interstitial through the ads view model. The lambda returns Unit
        // because the callback is a Kotlin function type.
        FragmentExtensionsKt.onBackPressed(this, () -> {
            AdsHelper.INSTANCE.showInterstitial(ReadLiturgyFragment.this, requireAdsViewModel(ReadLiturgyFragment.this));
            return Unit.INSTANCE;
        });

        // Without this, onCreateOptionsMenu is not called for this fragment and the menu is not
        // cleared.
        setHasOptionsMenu(true);
        // Both this call and the configure call below read binding, so both must follow its
        // assignment above.
        loadLiturgyContent();

        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding = null;
        }
        WebView webView = webViewBinding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        WebViewSettings.configure(webView);
    }

    /**
     * Static route to the private view-model getter, used by the back-press lambda.
     */
    public static final AdsViewModel requireAdsViewModel(ReadLiturgyFragment readLiturgyFragment) {
        return readLiturgyFragment.getAdsViewModel();
    }
}
