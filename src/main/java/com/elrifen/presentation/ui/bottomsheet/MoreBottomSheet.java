/*
 * Bottom sheet menu whose seven buttons each dismiss the sheet and then act. Two save a download
 * source under login_download_option and call the download callback, and two navigate to
 * directions from MoreSheetLinks. Two open fixed web addresses, and one calls the quote callback.
 * The preference manager arrives through the base class's injection on attach, before
 * onViewCreated reads it.
 */
package com.elrifen.presentation.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.json.JsonHelper;
import app.model.BibleDownloadMode;
import app.model.DownloadStorage;
import app.preferences.PreferenceManager;
import app.ui.FragmentExtensionsKt;
import app.ui.ViewUtilsKt;
import app.ui.binding.BottomSheetMoreBinding;

import com.elrifen.R;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;

public final class MoreBottomSheet extends HiltBottomSheetFragment {

    public static final Companion Companion = new Companion();

    /**
     * Set between onCreateView and onDestroyView and null otherwise, so the sheet does not hold on
     * to a destroyed view tree.
     */
    private BottomSheetMoreBinding binding;

    /**
     * Public so PreferenceManagerInjector can assign it; filled during onAttach.
     */
    public PreferenceManager preferenceManager;

    /**
     * Shared by both download buttons; runs after the chosen source has been saved.
     */
    private Function0<Unit> onDownloadClick;
    private Function0<Unit> onQuoteClick;

    /**
     * Android re-creates a shown sheet with this constructor (after a rotation, say); its host
     * hands the callbacks in again through setCallbacks as the sheet attaches.
     */
    public MoreBottomSheet() {
    }

    public MoreBottomSheet(Function0<Unit> onDownloadClick, Function0<Unit> onQuoteClick) {
        this.onDownloadClick = onDownloadClick;
        this.onQuoteClick = onQuoteClick;
    }

    /**
     * Replaces both callbacks together, so a host supplying them again must pass both.
     */
    public final void setCallbacks(Function0<Unit> onDownloadClick, Function0<Unit> onQuoteClick) {
        this.onDownloadClick = onDownloadClick;
        this.onQuoteClick = onQuoteClick;
    }

    @Override
    public int getTheme() {
        // Styles the dialog window with the app's bottom sheet theme.
        return R.style.BottomSheetFragmentTheme;
    }

    private BottomSheetMoreBinding getBinding() {
        // Throws NullPointerException if the view is used outside its created lifetime.
        return Objects.requireNonNull(binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the dialog's content.
        binding = BottomSheetMoreBinding.inflate(inflater);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so any later view access fails in getBinding instead of touching
        // stale views.
        binding = null;
    }

    public final void show(FragmentManager fragmentManager) {
        // Shows under the fixed tag "dialog", which is how the fragment manager can find the shown
        // sheet.
        super.show(fragmentManager, "dialog");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
        // With no saved entry, the JSON built from DEFAULT is parsed instead.
        String savedJson = this.getPreferenceManager().getPreferences().getString("download_bible", JsonHelper.toJson(BibleDownloadMode.DEFAULT));
        // The null guard covers a stored null; Gson maps the JSON back to an enum constant, which
        // is compared by identity below.
        BibleDownloadMode savedMode = savedJson != null ? new Gson().fromJson(savedJson, BibleDownloadMode.class) : null;
        // Only DOWNLOAD hides the storage download button; any other mode, or a null result,
        // leaves it visible.
        if (savedMode == BibleDownloadMode.DOWNLOAD) {
            ViewUtilsKt.hide(this.getBinding().btnDownloadBible);
        }
    }

    private void bindClickListeners() {
        BottomSheetMoreBinding moreBinding = getBinding();
        // Each lambda passes the sheet to a static handler, so the handlers take all their state
        // from that argument.
        moreBinding.btnFirestoreDownload.setOnClickListener(view -> onFirestoreDownloadClick(MoreBottomSheet.this, view));
        moreBinding.btnDownloadBible.setOnClickListener(view -> onStorageDownloadClick(MoreBottomSheet.this, view));
        moreBinding.btnGuide.setOnClickListener(view -> onGuideClick(MoreBottomSheet.this, view));
        moreBinding.btnFirstVideo.setOnClickListener(view -> onFirstVideoClick(MoreBottomSheet.this, view));
        moreBinding.btnSecondVideo.setOnClickListener(view -> onSecondVideoClick(MoreBottomSheet.this, view));
        moreBinding.btnQuote.setOnClickListener(view -> onQuoteButtonClick(MoreBottomSheet.this, view));
        moreBinding.btnSupport.setOnClickListener(view -> onSupportClick(MoreBottomSheet.this, view));
    }

    private static void onFirestoreDownloadClick(MoreBottomSheet sheet, View it) {
        // Handlers dismiss first and then use only the preference manager, the callbacks and
        // fragment helpers, none of which this class clears on dismissal.
        sheet.dismiss();
        // FIRESTORE is saved before the callback runs, so the callback can read the choice.
        sheet.getPreferenceManager().saveString("login_download_option", DownloadStorage.FIRESTORE);
        sheet.onDownloadClick.invoke();
    }

    private static void onStorageDownloadClick(MoreBottomSheet sheet, View it) {
        sheet.dismiss();
        // Same flow as the Firestore button, but saves STORAGE.
        sheet.getPreferenceManager().saveString("login_download_option", DownloadStorage.STORAGE);
        sheet.onDownloadClick.invoke();
    }

    private static void onGuideClick(MoreBottomSheet sheet, View it) {
        sheet.dismiss();
        // Navigates from this sheet to the guide directions supplied by MoreSheetLinks.
        FragmentExtensionsKt.navigate(sheet, MoreSheetLinks.Companion.getGuideLink());
    }

    private static void onFirstVideoClick(MoreBottomSheet sheet, View it) {
        sheet.dismiss();
        // Fixed addresses go through the fragment's URL helper, not the navigation graph.
        FragmentExtensionsKt.openUrl(sheet, "https://bit.ly/3phyhwA");
    }

    private static void onSecondVideoClick(MoreBottomSheet sheet, View it) {
        sheet.dismiss();
        FragmentExtensionsKt.openUrl(sheet, "https://bit.ly/3lwhvce");
    }

    private static void onQuoteButtonClick(MoreBottomSheet sheet, View it) {
        sheet.dismiss();
        // Unlike the download buttons, writes no preference.
        sheet.onQuoteClick.invoke();
    }

    private static void onSupportClick(MoreBottomSheet sheet, View it) {
        sheet.dismiss();
        FragmentExtensionsKt.navigate(sheet, MoreSheetLinks.Companion.getSupportLink());
    }

    /**
     * Returns the injected manager as it is; null before injection.
     */
    public final PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
