package app.di;

import com.elrifen.presentation.ui.almanac.AlmanacDaysFragmentInjector;
import com.elrifen.presentation.ui.almanac.AlmanacFragmentKtInjector;
import com.elrifen.presentation.ui.almanac.AlmanacGroupFragmentInjector;
import com.elrifen.presentation.ui.almanac.AlmanacListFragmentInjector;
import com.elrifen.presentation.ui.almanac.AlmanacMonthsFragmentInjector;
import com.elrifen.presentation.ui.almanac.MethodistAlmanacFragmentKotInjector;
import com.elrifen.presentation.ui.almanac.PresbyterianAlmanacFragmentKotInjector;
import com.elrifen.presentation.ui.authentication.LoginFragmentInjector;
import com.elrifen.presentation.ui.authentication.SignUpFragmentInjector;
import com.elrifen.presentation.ui.bottomsheet.BottomSheetInjector;
import com.elrifen.presentation.ui.compose.bible.BibleChaptersFragmentInjector;
import com.elrifen.presentation.ui.compose.bible.BibleFragmentInjector;
import com.elrifen.presentation.ui.compose.bible.BibleVersesFragmentInjector;
import com.elrifen.presentation.ui.deeplink.ImplicitDeepLinkHandlerFragInjector;
import com.elrifen.presentation.ui.downloads.DownloadFileDetailsFragmentInjector;
import com.elrifen.presentation.ui.downloads.DownloadFileTypesFragmentInjector;
import com.elrifen.presentation.ui.favourites.MethodistFavInjector;
import com.elrifen.presentation.ui.favourites.PresbyterianFavInjector;
import com.elrifen.presentation.ui.hymns.HymnFragmentInjector;
import com.elrifen.presentation.ui.hymns.PresbyterianHymnTabFragmentInjector;
import com.elrifen.presentation.ui.hymns.HymnItemsFragmentInjector;
import com.elrifen.presentation.ui.hymns.LoadHymnsFragmentInjector;
import com.elrifen.presentation.ui.hymns.MethodistHymnTabFragmentInjector;
import com.elrifen.presentation.ui.liturgy.LiturgyFragmentInjector;
import com.elrifen.presentation.ui.liturgy.MethodistLiturgyTabInjector;
import com.elrifen.presentation.ui.liturgy.PresbyterianLiturgyTabInjector;
import com.elrifen.presentation.ui.liturgy.ReadLiturgyFragmentInjector;
import com.elrifen.presentation.ui.more.MoreFragmentInjector;
import com.elrifen.presentation.ui.more.canticles.CanticlesFragmentInjector;
import com.elrifen.presentation.ui.more.canticles.LoadCanticlesFragmentInjector;
import com.elrifen.presentation.ui.more.extras.ExtrasFragmentInjector;
import com.elrifen.presentation.ui.more.extras.LoadExtrasContentFragmentInjector;
import com.elrifen.presentation.ui.settings.SettingsHomeFragmentInjector;
import com.elrifen.presentation.ui.settings.SettingsPreferenceFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One fragment's component: the injector of every Hilt fragment of the app and the fragment's
 * view-model factory.
 */
public abstract class AppFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        BibleFragmentInjector, BibleChaptersFragmentInjector, BibleVersesFragmentInjector,
        AlmanacFragmentKtInjector, AlmanacGroupFragmentInjector, AlmanacListFragmentInjector,
        AlmanacMonthsFragmentInjector, AlmanacDaysFragmentInjector,
        MethodistAlmanacFragmentKotInjector, PresbyterianAlmanacFragmentKotInjector,
        MethodistFavInjector, PresbyterianFavInjector,
        HymnFragmentInjector, PresbyterianHymnTabFragmentInjector, HymnItemsFragmentInjector, LoadHymnsFragmentInjector,
        MethodistHymnTabFragmentInjector,
        LiturgyFragmentInjector, MethodistLiturgyTabInjector, PresbyterianLiturgyTabInjector,
        ReadLiturgyFragmentInjector,
        MoreFragmentInjector, CanticlesFragmentInjector, LoadCanticlesFragmentInjector,
        ExtrasFragmentInjector, LoadExtrasContentFragmentInjector,
        DownloadFileTypesFragmentInjector, DownloadFileDetailsFragmentInjector,
        LoginFragmentInjector, SignUpFragmentInjector, BottomSheetInjector, ImplicitDeepLinkHandlerFragInjector,
        SettingsHomeFragmentInjector, SettingsPreferenceFragmentInjector {
}
