/*
 * Groups the ad calls that fragments make. Banners load directly on their AdView. Interstitial and
 * native ads depend on the AdsViewModel settings, which loadAds asks for, so those two act only
 * once the settings hold a value.
 */
package ads

import androidx.fragment.app.Fragment
import com.elrifen.presentation.ui.ads.AdsViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

/**
 * The screens' ads: banners, the ad settings that decide on interstitial and native ads, and the
 * native ads handed to a list.
 */
object AdsHelper {
    /**
     * Each call builds a new default AdRequest with no extras.
     */
    fun loadBanner(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Reads the ad settings (node "adSettings") that the interstitial and native ads follow.
     */
    fun loadAds(fragment: Fragment, adsViewModel: AdsViewModel) {
        adsViewModel.loadSettings()
    }

    /**
     * Shows an interstitial when the settings allow one and one has been loaded; the Mobile Ads
     * stand-in loads none.
     */
    fun showInterstitial(fragment: Fragment, adsViewModel: AdsViewModel) {
        // A null settings value, before any arrive, counts as not allowed, so nothing happens.
        if (adsViewModel.settings.value?.showInterstitial == true) {
            Timber.tag("AdsHelper").d("no interstitial loaded for %s", fragment.javaClass.simpleName)
        }
    }

    /**
     * Hands each native ad loaded for the fragment to onAd while the settings allow native ads;
     * the Mobile Ads stand-in loads none.
     */
    fun observeNativeAds(fragment: Fragment, adsViewModel: AdsViewModel, onAd: (NativeAd) -> Unit) {
        // The observer is tied to the fragment's view lifecycle, so this must be called while the
        // view exists. The check runs again on every settings change.
        adsViewModel.settings.observe(fragment.viewLifecycleOwner) { settings ->
            if (settings.showNativeAds) Timber.tag("AdsHelper").d("no native ad loaded")
        }
    }
}
