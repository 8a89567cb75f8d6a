/*
 * Builds the app's object graph as nested components: a singleton component made from an
 * application context hands out an activity-retained component, which hands out per-activity
 * components, which in turn build fragment and view model components. Inner components keep
 * references to outer ones, so an adapter or use case built deep down still gets its repository
 * from the singleton component. The database, preference manager and three Firebase clients are
 * cached there on first use. Repositories, use cases, adapters, listeners and view models are
 * requested anew on each call. View models are found by class-name string through a map of
 * switch-dispatched providers.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import retrofit2.Retrofit;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.presentation.application.ElriFenApplication;
import com.elrifen.presentation.receivers.QuoteNotifications;
import com.elrifen.presentation.ui.activities.HomeActivity;
import com.elrifen.presentation.ui.activities.HomeActivityInjection;
import com.elrifen.presentation.ui.activities.SplashScreen;
import com.elrifen.presentation.ui.ads.AdsViewModel;
import com.elrifen.presentation.ui.almanac.AlmanacDaysFragment;
import com.elrifen.presentation.ui.almanac.AlmanacDaysFragmentMembersInjector;
import com.elrifen.presentation.ui.almanac.AlmanacFragmentKt;
import com.elrifen.presentation.ui.almanac.AlmanacGroupFragment;
import com.elrifen.presentation.ui.almanac.AlmanacGroupFragmentMembersInjector;
import com.elrifen.presentation.ui.almanac.AlmanacListFragment;
import com.elrifen.presentation.ui.almanac.AlmanacListFragmentMembersInjector;
import com.elrifen.presentation.ui.almanac.AlmanacMonthsFragment;
import com.elrifen.presentation.ui.almanac.AlmanacMonthsFragmentMembersInjector;
import com.elrifen.presentation.ui.almanac.AlmanacViewModel;
import com.elrifen.presentation.ui.almanac.AlmanacViewModelKeyProvider;
import com.elrifen.presentation.ui.almanac.MethodistAlmanacFragmentKot;
import com.elrifen.presentation.ui.almanac.PresbyterianAlmanacFragmentKot;
import com.elrifen.presentation.ui.authentication.AuthViewModel;
import com.elrifen.presentation.ui.authentication.AuthViewModelKeyRegistry;
import com.elrifen.presentation.ui.authentication.LoginActivity;
import com.elrifen.presentation.ui.authentication.LoginFragment;
import com.elrifen.presentation.ui.authentication.SignUpFragment;
import com.elrifen.presentation.ui.bottomsheet.MoreBottomSheet;
import com.elrifen.presentation.ui.bottomsheet.PreferenceManagerInjector;
import com.elrifen.presentation.ui.compose.bible.BibleChaptersFragment;
import com.elrifen.presentation.ui.compose.bible.BibleFragment;
import com.elrifen.presentation.ui.compose.bible.BibleVersesFragment;
import com.elrifen.presentation.ui.compose.bible.BibleVersesFragmentMembersInjector;
import com.elrifen.presentation.ui.compose.bible.BibleViewModel;
import com.elrifen.presentation.ui.compose.bible.BibleViewModelKey;
import com.elrifen.presentation.ui.deeplink.DeepLinkViewModel;
import com.elrifen.presentation.ui.deeplink.DeepLinkViewModelKey;
import com.elrifen.presentation.ui.deeplink.ImplicitDeepLinkHandlerFrag;
import com.elrifen.presentation.ui.downloads.DownloadFileDetailsFragment;
import com.elrifen.presentation.ui.downloads.DownloadFileDetailsFragmentInjections;
import com.elrifen.presentation.ui.downloads.DownloadFileTypesFragment;
import com.elrifen.presentation.ui.downloads.DownloadFileTypesFragmentInjections;
import com.elrifen.presentation.ui.downloads.DownloadViewModel;
import com.elrifen.presentation.ui.downloads.DownloadViewModelKey;
import com.elrifen.presentation.ui.favourites.MethodistFavFragment;
import com.elrifen.presentation.ui.favourites.PresbyterianFavFragment;
import com.elrifen.presentation.ui.hymns.PresbyterianHymnTabFragmentMembersInjector;
import com.elrifen.presentation.ui.hymns.HymnFragment;
import com.elrifen.presentation.ui.hymns.HymnFragmentMembersInjector;
import com.elrifen.presentation.ui.hymns.HymnItemsFragment;
import com.elrifen.presentation.ui.hymns.HymnItemsFragmentMembersInjector;
import com.elrifen.presentation.ui.hymns.HymnViewModel;
import com.elrifen.presentation.ui.hymns.HymnViewModelKeyProvider;
import com.elrifen.presentation.ui.hymns.LoadHymnsFragment;
import com.elrifen.presentation.ui.hymns.MethodistHymnTabFragment;
import com.elrifen.presentation.ui.hymns.MethodistHymnTabFragmentMembersInjector;
import com.elrifen.presentation.ui.hymns.PresbyterianHymnTabFragment;
import com.elrifen.presentation.ui.liturgy.LiturgyFragment;
import com.elrifen.presentation.ui.liturgy.LiturgyViewModel;
import com.elrifen.presentation.ui.liturgy.LiturgyViewModelMapKey;
import com.elrifen.presentation.ui.liturgy.MethodistLiturgyTabFragment;
import com.elrifen.presentation.ui.liturgy.MethodistLiturgyTabFragmentMembersInjector;
import com.elrifen.presentation.ui.liturgy.PresbyterianLiturgyTabFragment;
import com.elrifen.presentation.ui.liturgy.PresbyterianLiturgyTabFragmentMembersInjector;
import com.elrifen.presentation.ui.liturgy.ReadLiturgyFragment;
import com.elrifen.presentation.ui.more.MoreFragment;
import com.elrifen.presentation.ui.more.MoreViewModel;
import com.elrifen.presentation.ui.more.MoreViewModelKeyProvider;
import com.elrifen.presentation.ui.more.canticles.CanticlesAdapterInjector;
import com.elrifen.presentation.ui.more.canticles.CanticlesFragment;
import com.elrifen.presentation.ui.more.canticles.LoadCanticlesFragment;
import com.elrifen.presentation.ui.more.extras.ExtrasFragment;
import com.elrifen.presentation.ui.more.extras.ExtrasFragmentMembersInjector;
import com.elrifen.presentation.ui.more.extras.LoadExtrasContentFragment;
import com.elrifen.presentation.ui.settings.SettingsHomeFragment;
import com.elrifen.presentation.ui.settings.SettingsPreferenceFragment;
import com.elrifen.presentation.viewmodel.PaystackViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.ads.AdsViewModelKeyProvider;

import adapters.AlmanacDatesAdapter;
import app.almanac.AlmanacListAdapter;
import adapters.AlmanacMonthsAdapter;

import app.canticles.CanticlesAdapter;

import com.elrifen.domain.repository.AlmanacRepository;
import com.elrifen.domain.repository.BibleRepository;
import com.elrifen.domain.repository.DownloadRepository;
import com.elrifen.domain.repository.HymnRepository;
import com.elrifen.domain.repository.LiturgyRepository;
import com.elrifen.domain.repository.MoreRepository;
import com.elrifen.domain.repository.PaystackRepository;

import app.download.ui.JsonFileDetailsAdapter;
import app.download.ui.JsonFileTypesAdapter;

import app.extras.ExtrasAdapter;

import app.hymns.HymnItemsAdapter;
import app.hymns.HymnTabAdapter;

import app.listeners.AlmanacClickListener;
import app.listeners.JsonFileClickListener;

import app.liturgy.LiturgyAdapter;

import app.modules.AppModule;
import app.modules.DataModule;
import app.modules.FirebaseModule;
import app.modules.FragmentModule;
import app.modules.ProvideAlmanacClickListenerFactory;
import app.modules.ProvideAlmanacRepositoryFactory;
import app.modules.ProvideBibleRepositoryFactory;
import app.modules.ProvideDatabaseFactory;
import app.modules.ProvideDownloadRepositoryFactory;
import app.modules.ProvideFirebaseAuthFactory;
import app.modules.ProvideFirestoreFactory;
import app.modules.ProvideHymnRepositoryFactory;
import app.modules.ProvideJsonClickListenerFactory;
import app.modules.ProvideLiturgyRepositoryFactory;
import app.modules.ProvideMoreRepositoryFactory;
import app.modules.ProvideOkHttpClientFactory;
import app.modules.ProvidePaystackRepositoryFactory;
import app.modules.ProvidePaystackServiceFactory;
import app.modules.ProvidePreferenceManagerFactory;
import app.modules.ProvideRetrofitFactory;
import app.modules.ProvideStorageFactory;
import app.modules.RepositoryModule;

import app.network.PaystackService;

import app.notifications.QuoteNotificationsInjector;

import app.payment.PaystackViewModelKeyProvider;

import app.preferences.PreferenceManager;

import app.repository.AuthRepositoryImpl;

import com.elrifen.domain.usecases.GetBookChaptersUseCase;
import com.elrifen.domain.usecases.GetChapterVersesUseCase;
import com.elrifen.domain.usecases.GetNewTestamentBooksUseCase;
import com.elrifen.domain.usecases.GetOldTestamentBooksUseCase;
import com.elrifen.domain.usecases.InsertBiblesUseCase;
import com.elrifen.domain.usecases.UpdateVerseFavouriteUseCase;

import com.elrifen.domain.usecases.download.DownloadFileUseCase;

import com.elrifen.domain.usecases.GetCanticlesUseCase;
import com.elrifen.domain.usecases.GetHymnalsUseCase;
import com.elrifen.domain.usecases.GetHymnsUseCase;
import com.elrifen.domain.usecases.InsertHymnsUseCase;
import com.elrifen.domain.usecases.LoadLyricsUseCase;
import com.elrifen.domain.usecases.SearchHymnsUseCase;

import app.usecase.payment.MakePaymentUseCase;
import app.usecase.payment.VerifyTransactionUseCase;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Has no fields or instance methods; builder() is the only public way in, and all graph state
 * lives in the nested component objects it leads to.
 */
public final class AppComponent {
  /**
   * Returns a new builder on every call, so two builds give two separate singleton components,
   * each with its own cached database and Firebase providers.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the five modules for the singleton component. Only the application context module
   * must be supplied; no method here sets the other four, so build() creates each of them with its
   * no-argument constructor.
   */
  public static final class AppComponentBuilder {
    private DataModule dataModule;

    private ApplicationContextModule appContext;

    private FirebaseModule firebaseModule;

    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private AppComponentBuilder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than letting build() fail later;
     * calling it again replaces the earlier module.
     */
    public AppComponentBuilder setAppContext(ApplicationContextModule appContext) {
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    /**
     * Fills in defaults, then checks the required context. If setAppContext() was never called,
     * checkBuilderRequirement throws IllegalStateException and the DataModule made just before is
     * dropped. Building starts no database or Firebase work, because the singleton component only
     * wraps its providers until something calls get().
     */
    public AppSingletonComponent build() {
      if(dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(appContext, ApplicationContextModule.class);
      if(firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if(repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Argument order follows the constructor's parameter list (data, context, firebase,
      // repository, app), not the order in which the fields are declared.
      return new SingletonComponentImpl(dataModule, appContext, firebaseModule, repositoryModule, appModule);
    }
  }

  /**
   * Collects the two inputs a view model component needs; the setters only store values, and
   * nothing is built until build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called, and build() refuses to proceed while it is
     * null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public AppViewModelComponent build() {
      // Both inputs are mandatory. When both are missing, the error names SavedStateHandle, since
      // it is checked first; otherwise both are passed on to the view model component's
      // constructor.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a fragment component for one fragment, reusing the activity, retained and singleton
   * components it was created with.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set through fragment(); it stays null until then, which build() rejects with
     * IllegalStateException.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppFragmentComponent build() {
      // A new FragmentModule is made on every build, so no module object is shared between two
      // fragment components.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment given to fragment() is the one every click listener in this component is built for.
      return new FragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, new FragmentModule(), fragment);
    }
  }

  /**
   * Builds the per-activity component. The activity must be set through activity() before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    /**
     * Parent components are fixed at construction by
     * ActivityRetainedCImpl.activityComponentBuilder(); only the activity varies between builders.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      // Throws IllegalStateException when activity() was skipped; otherwise the activity is handed
      // to the new ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the activity-retained component, which needs nothing but the singleton component it
   * came from.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // No binding of this app reads the activity-retained SavedStateHandle.
      return this;
    }

    @Override
    public AppActivityRetainedComponent build() {
      // Every build yields a new retained component with its own lifecycle provider; only the
      // singleton component is shared with other retained components.
      return new ActivityRetainedCImpl(singletonComponentImpl);
    }
  }

  /**
   * Serves the app's ten view models. Its providers are not wrapped in DoubleCheck, so each get()
   * constructs a new view model and a new set of use cases; nothing in this class caches them.
   */
  private static final class ViewModelCImpl extends AppViewModelComponent {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to each SwitchingProvider so that provider can call this component's
     * private create methods for use cases.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The ten provider fields below start out null and are all set by initialize(), which the
     * constructor runs before the object can be used.
     */
    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<AlmanacViewModel> almanacViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BibleViewModel> bibleViewModelProvider;

    private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<HymnViewModel> hymnViewModelProvider;

    private Provider<LiturgyViewModel> liturgyViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<PaystackViewModel> paystackViewModelProvider;

    private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs in the constructor so every provider field is set before getHiltViewModelMap() reads
      // it; ImmutableMap rejects null values, so a provider left unset would make that map throw
      // NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each create method in this class asks the singleton component for a repository at the moment
     * it runs and wraps it in a new use case object; none of the results is cached.
     */
    private InsertHymnsUseCase createInsertHymnsUseCase() {
      return new InsertHymnsUseCase(singletonComponentImpl.provideHymnRepository());
    }

    /**
     * Used only by the hymn view model, case 6 of SwitchingProvider, like the other hymn
     * repository use cases in this class.
     */
    private LoadLyricsUseCase createLoadLyricsUseCase() {
      return new LoadLyricsUseCase(singletonComponentImpl.provideHymnRepository());
    }

    /**
     * Goes through providePaystackRepository(), which requests an OkHttp client, a Retrofit
     * instance and a Paystack service from their factories again on each call, so the make-payment
     * and verify use cases each trigger that chain once.
     */
    private MakePaymentUseCase createMakePaymentUseCase() {
      return new MakePaymentUseCase(singletonComponentImpl.providePaystackRepository());
    }

    /**
     * Uses the same hymn repository source as the other hymn use cases, and each call makes a
     * separate repository request.
     */
    private SearchHymnsUseCase createSearchHymnsUseCase() {
      return new SearchHymnsUseCase(singletonComponentImpl.provideHymnRepository());
    }

    /**
     * Feeds only the Bible view model; the repository comes from provideBibleRepository(), which
     * reads the single cached database.
     */
    private UpdateVerseFavouriteUseCase createUpdateVerseFavouriteUseCase() {
      return new UpdateVerseFavouriteUseCase(singletonComponentImpl.provideBibleRepository());
    }

    /**
     * Requests its own Paystack repository, separate from the one requested in
     * createMakePaymentUseCase(), even when both are built for the same view model.
     */
    private VerifyTransactionUseCase createVerifyTransactionUseCase() {
      return new VerifyTransactionUseCase(singletonComponentImpl.providePaystackRepository());
    }

    /**
     * Wraps a download repository that draws on three cached singletons: Firestore, storage and
     * the database.
     */
    private DownloadFileUseCase createDownloadFileUseCase() {
      return new DownloadFileUseCase(singletonComponentImpl.provideDownloadRepository());
    }

    /**
     * Builds the chapter lookup use case for BibleViewModel; like the other Bible use cases, it
     * holds a repository from its own provideBibleRepository() call.
     */
    private GetBookChaptersUseCase createGetBookChaptersUseCase() {
      return new GetBookChaptersUseCase(singletonComponentImpl.provideBibleRepository());
    }

    /**
     * Canticles come from the hymn repository rather than a separate one, and this use case is
     * passed only to HymnViewModel.
     */
    private GetCanticlesUseCase createGetCanticlesUseCase() {
      return new GetCanticlesUseCase(singletonComponentImpl.provideHymnRepository());
    }

    private GetChapterVersesUseCase createGetChapterVersesUseCase() {
      return new GetChapterVersesUseCase(singletonComponentImpl.provideBibleRepository());
    }

    private GetHymnalsUseCase createGetHymnalsUseCase() {
      return new GetHymnalsUseCase(singletonComponentImpl.provideHymnRepository());
    }

    private GetHymnsUseCase createGetHymnsUseCase() {
      return new GetHymnsUseCase(singletonComponentImpl.provideHymnRepository());
    }

    /**
     * The New and Old Testament book lists use separate use cases but the same repository factory,
     * called once for each.
     */
    private GetNewTestamentBooksUseCase createGetNewTestamentBooksUseCase() {
      return new GetNewTestamentBooksUseCase(singletonComponentImpl.provideBibleRepository());
    }

    private GetOldTestamentBooksUseCase createGetOldTestamentBooksUseCase() {
      return new GetOldTestamentBooksUseCase(singletonComponentImpl.provideBibleRepository());
    }

    /**
     * Gives each provider field a numeric id that SwitchingProvider.get() switches on. The id, the
     * switch case and the map entry must all name the same view model. A mismatched id would hand
     * back the wrong view model type, and an id outside 0 to 9 throws AssertionError on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: adsViewModelProvider.get() runs case 0 and returns a new AdsViewModel with no
      // dependencies.
      this.adsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.almanacViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bibleViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.deepLinkViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.hymnViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.liturgyViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      // The Paystack view model sits in a different package from the others but is dispatched the
      // same way, as id 9.
      this.paystackViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call, keyed by each view model's fully qualified class name. The
      // raw Provider casts are needed because a Provider<AdsViewModel> is not a
      // Provider<ViewModel> under Java generics. builderWithExpectedSize(10) only presizes the
      // builder; a repeated key would make build() throw IllegalArgumentException.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(10)
          .put("com.elrifen.presentation.ui.ads.AdsViewModel", (Provider) adsViewModelProvider)
          .put("com.elrifen.presentation.ui.almanac.AlmanacViewModel", (Provider) almanacViewModelProvider)
          .put("com.elrifen.presentation.ui.authentication.AuthViewModel", (Provider) authViewModelProvider)
          .put("com.elrifen.presentation.ui.compose.bible.BibleViewModel", (Provider) bibleViewModelProvider)
          .put("com.elrifen.presentation.ui.deeplink.DeepLinkViewModel", (Provider) deepLinkViewModelProvider)
          .put("com.elrifen.presentation.ui.downloads.DownloadViewModel", (Provider) downloadViewModelProvider)
          .put("com.elrifen.presentation.ui.hymns.HymnViewModel", (Provider) hymnViewModelProvider)
          .put("com.elrifen.presentation.ui.liturgy.LiturgyViewModel", (Provider) liturgyViewModelProvider)
          .put("com.elrifen.presentation.ui.more.MoreViewModel", (Provider) moreViewModelProvider)
          .put("com.elrifen.presentation.viewmodel.PaystackViewModel", (Provider) paystackViewModelProvider)
          .build();
    }

    /**
     * One provider class serves all ten view models. The id chosen in initialize() picks the
     * constructor call, and the unchecked cast to T is right only while that id matches the
     * field's declared type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, so the same provider always builds the same view model type.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds fresh objects. Dependencies come either from the singleton component
        // (repositories) or from this view model component (use cases).
        switch (id) {
          case 0: // com.elrifen.presentation.ui.ads.AdsViewModel 
          return (T) new AdsViewModel();

          case 1: // com.elrifen.presentation.ui.almanac.AlmanacViewModel 
          // The almanac repository is requested on each get(), and it reads the cached database,
          // so all almanac view models see the same database instance.
          return (T) new AlmanacViewModel(singletonComponentImpl.provideAlmanacRepository());

          case 2: // com.elrifen.presentation.ui.authentication.AuthViewModel 
          // A new AuthRepositoryImpl wraps the single cached FirebaseAuth instance from the
          // singleton component.
          return (T) new AuthViewModel(singletonComponentImpl.createAuthRepository());

          case 3: // com.elrifen.presentation.ui.compose.bible.BibleViewModel 
          // Takes the Bible repository directly as well as six use cases that each request their
          // own. One BibleViewModel therefore triggers seven provideBibleRepository() calls, all
          // backed by the same cached database.
          return (T) new BibleViewModel(singletonComponentImpl.provideBibleRepository(), viewModelCImpl.createGetBookChaptersUseCase(), viewModelCImpl.createGetChapterVersesUseCase(), viewModelCImpl.createGetNewTestamentBooksUseCase(), viewModelCImpl.createGetOldTestamentBooksUseCase(), viewModelCImpl.createInsertBiblesUseCase(), viewModelCImpl.createUpdateVerseFavouriteUseCase());

          case 4: // com.elrifen.presentation.ui.deeplink.DeepLinkViewModel 
          return (T) new DeepLinkViewModel();

          case 5: // com.elrifen.presentation.ui.downloads.DownloadViewModel 
          // Gets a download repository directly and a second one inside the download-file use
          // case, which makes two factory calls per view model.
          return (T) new DownloadViewModel(singletonComponentImpl.provideDownloadRepository(), viewModelCImpl.createDownloadFileUseCase());

          case 6: // com.elrifen.presentation.ui.hymns.HymnViewModel 
          // All six use cases are built over separate hymn repository requests; the argument order
          // here must match HymnViewModel's constructor.
          return (T) new HymnViewModel(viewModelCImpl.createInsertHymnsUseCase(), viewModelCImpl.createGetCanticlesUseCase(), viewModelCImpl.createGetHymnalsUseCase(), viewModelCImpl.createGetHymnsUseCase(), viewModelCImpl.createLoadLyricsUseCase(), viewModelCImpl.createSearchHymnsUseCase());

          case 7: // com.elrifen.presentation.ui.liturgy.LiturgyViewModel 
          // The liturgy and more view models take just a repository, with no use case layer in
          // between.
          return (T) new LiturgyViewModel(singletonComponentImpl.provideLiturgyRepository());

          case 8: // com.elrifen.presentation.ui.more.MoreViewModel 
          return (T) new MoreViewModel(singletonComponentImpl.provideMoreRepository());

          case 9: // com.elrifen.presentation.viewmodel.PaystackViewModel 
          // Make-payment is built before verify-transaction because Java evaluates arguments left
          // to right; each one runs the full Paystack repository chain.
          return (T) new PaystackViewModel(viewModelCImpl.createMakePaymentUseCase(), viewModelCImpl.createVerifyTransactionUseCase());

          // Reached only for an id outside 0 to 9. initialize() never creates such a provider, so
          // reaching this case means the ids and cases no longer match.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Builds the insert use case passed to BibleViewModel in case 3, over its own Bible repository
     * request.
     */
    private InsertBiblesUseCase createInsertBiblesUseCase() {
      return new InsertBiblesUseCase(singletonComponentImpl.provideBibleRepository());
    }
  }

  /**
   * One instance per activity. It injects activity members, hands out fragment and view model
   * builders, and reports the view model keys; it caches nothing itself.
   */
  private static final class ActivityCImpl extends AppActivityComponent {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every FragmentCBuilder so that fragments of this activity can reach back to it for
     * the view model factory.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Only HomeActivity gets members here. The preference manager comes from the singleton
     * component's cached provider, so it is the same object that fragments receive.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivityMembers(homeActivity);
    }

    /**
     * Sets nothing on the splash screen; no member of it is filled in by this component.
     */
    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call; the caller must set both SavedStateHandle and
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Carries this activity component along, so every fragment component built from it shares
      // this activity's view model keys.
      return new FragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model key set from getViewModelKeys() with a fresh view model builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl));
    }

    /**
     * Returns the same instance it was given; injectHomeActivity() does not use the return value.
     */
    private HomeActivity injectHomeActivityMembers(HomeActivity instance) {
      HomeActivityInjection.injectHomeDependency(instance, singletonComponentImpl.preferenceManagerProvider.get());
      return instance;
    }

    @Override
    public Set<String> getViewModelKeys() {
      // This key set holds ten entries, six passed one by one and four in the array. It must name
      // the same view models as the map in ViewModelCImpl.getHiltViewModelMap(). Adding a view model means adding a
      // field, an id, a switch case, a map entry and a key here.
      return ImmutableSet.of(AdsViewModelKeyProvider.provide(), AlmanacViewModelKeyProvider.getViewModelName(),
          AuthViewModelKeyRegistry.provide(), BibleViewModelKey.getKey(), DeepLinkViewModelKey.getKey(),
          DownloadViewModelKey.getViewModelKey(),
          new String[]{HymnViewModelKeyProvider.getViewModelKey(), LiturgyViewModelMapKey.key(),
          MoreViewModelKeyProvider.provide(), PaystackViewModelKeyProvider.provide()});
    }
  }

  /**
   * One instance per fragment. Its inject methods fill in adapters or the preference manager.
   * Adapters and their click listeners are created fresh on every inject call, while the
   * preference manager is the shared singleton.
   */
  private static final class FragmentCImpl extends AppFragmentComponent {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Created anew by FragmentCBuilder.build() and passed, together with the fragment, to both
     * click listener factories.
     */
    private final FragmentModule fragmentModule;

    private final Fragment fragment;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentModule fragmentModuleParam, Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentModule = fragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models use the same key set;
      // each call still makes a new factory with a new view model builder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Several inject methods here have empty bodies, and the fragments they accept receive nothing
     * from this component.
     */
    @Override
    public void injectBibleFragment(BibleFragment bibleFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    /**
     * AlmanacMonthsFragment and AlmanacDaysFragment each get a new adapter whose click listener is
     * built for this component's fragment.
     */
    @Override
    public void inject(AlmanacMonthsFragment almanacMonthsFragment) {
      injectAlmanacMonthsFragmentMembers(almanacMonthsFragment);
    }

    @Override
    public void inject(AlmanacDaysFragment almanacDaysFragment) {
      injectAlmanacDaysFragmentMembers(almanacDaysFragment);
    }

    /**
     * The extras, canticles, hymn item and hymn tab adapters also take an AlmanacClickListener
     * rather than a listener type of their own.
     */
    @Override
    public void injectExtrasFragment(ExtrasFragment extrasFragment) {
      injectExtrasFragmentMembers(extrasFragment);
    }

    @Override
    public void inject(MethodistFavFragment methodistFavFragment) {
    }

    @Override
    public void inject(PresbyterianFavFragment presbyterianFavFragment) {
    }

    /**
     * The two download fragments get different listener kinds: the file types adapter uses an
     * AlmanacClickListener, and the file details adapter uses a JsonFileClickListener.
     */
    @Override
    public void injectFragment(DownloadFileTypesFragment downloadFileTypesFragment) {
      injectDownloadFileTypesFragmentMembers(downloadFileTypesFragment);
    }

    @Override
    public void injectFragment(DownloadFileDetailsFragment downloadFileDetailsFragment) {
      injectDownloadFileDetailsFragmentMembers(downloadFileDetailsFragment);
    }

    /**
     * The Methodist and Presbyterian hymn tabs both use HymnTabAdapter, but each inject builds a
     * separate adapter instance.
     */
    @Override
    public void injectMethodistHymnTabFragment(MethodistHymnTabFragment methodistHymnTabFragment) {
      injectMethodistHymnTabFragmentMembers(methodistHymnTabFragment);
    }

    @Override
    public void injectPresbyterianHymnTabFragment(PresbyterianHymnTabFragment presbyterianHymnTabFragment) {
      injectPresbyterianHymnTabFragmentMembers(presbyterianHymnTabFragment);
    }

    @Override
    public void injectMethodistLiturgyTab(MethodistLiturgyTabFragment methodistLiturgyTabFragment) {
      // Both liturgy tabs, Methodist and Presbyterian, receive a LiturgyAdapter.
      injectMethodistLiturgyTabFragmentMembers(methodistLiturgyTabFragment);
    }

    @Override
    public void injectPresbyterianLiturgyTab(PresbyterianLiturgyTabFragment presbyterianLiturgyTabFragment) {
      injectPresbyterianLiturgyTabFragmentMembers(presbyterianLiturgyTabFragment);
    }

    @Override
    public void injectLiturgyFragment(LiturgyFragment liturgyFragment) {
    }

    @Override
    public void injectReadLiturgyFragment(ReadLiturgyFragment readLiturgyFragment) {
    }

    @Override
    public void inject(LoginFragment loginFragment) {
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
    }

    /**
     * Shares createAlmanacListAdapter() with AlmanacGroupFragment, yet each fragment still gets
     * its own adapter.
     */
    @Override
    public void inject(AlmanacListFragment almanacListFragment) {
      injectAlmanacListFragmentMembers(almanacListFragment);
    }

    @Override
    public void injectMethodistAlmanacFragment(MethodistAlmanacFragmentKot methodistAlmanacFragmentKot) {
    }

    @Override
    public void inject(PresbyterianAlmanacFragmentKot presbyterianAlmanacFragmentKot) {
    }

    @Override
    public void injectLoadHymnsFragment(LoadHymnsFragment loadHymnsFragment) {
    }

    /**
     * HymnFragment receives the preference manager, not an adapter, unlike HymnItemsFragment
     * below.
     */
    @Override
    public void injectHymnFragment(HymnFragment hymnFragment) {
      injectHymnFragmentMembers(hymnFragment);
    }

    @Override
    public void injectHymnItemsFragment(HymnItemsFragment hymnItemsFragment) {
      injectHymnItemsFragmentMembers(hymnItemsFragment);
    }

    @Override
    public void injectBibleChaptersFragment(BibleChaptersFragment bibleChaptersFragment) {
    }

    /**
     * BibleVersesFragment also receives only the shared preference manager.
     */
    @Override
    public void injectBibleVersesFragment(BibleVersesFragment bibleVersesFragment) {
      injectBibleVersesFragmentMembers(bibleVersesFragment);
    }

    @Override
    public void injectSettingsHomeFragment(SettingsHomeFragment settingsHomeFragment) {
    }

    @Override
    public void injectSettingsPreferenceFragment(SettingsPreferenceFragment settingsPreferenceFragment) {
    }

    @Override
    public void inject(AlmanacFragmentKt almanacFragmentKt) {
    }

    @Override
    public void injectCanticlesFragment(CanticlesFragment canticlesFragment) {
      injectCanticlesFragmentMembers(canticlesFragment);
    }

    @Override
    public void inject(AlmanacGroupFragment almanacGroupFragment) {
      injectAlmanacGroupFragmentMembers(almanacGroupFragment);
    }

    @Override
    public void injectLoadExtrasContentFragment(LoadExtrasContentFragment loadExtrasContentFragment) {
    }

    @Override
    public void injectLoadCanticlesFragment(LoadCanticlesFragment loadCanticlesFragment) {
    }

    /**
     * MoreBottomSheet goes through a differently named injector but gets the same preference
     * manager singleton.
     */
    @Override
    public void inject(MoreBottomSheet moreBottomSheet) {
      injectMoreBottomSheetMembers(moreBottomSheet);
    }

    @Override
    public void inject(ImplicitDeepLinkHandlerFrag implicitDeepLinkHandlerFrag) {
    }

    /**
     * Each members method calls one static injector with a freshly built object and returns the
     * same instance it was given.
     */
    private AlmanacDaysFragment injectAlmanacDaysFragmentMembers(AlmanacDaysFragment instance) {
      AlmanacDaysFragmentMembersInjector.injectAdapter(instance, createAlmanacDatesAdapter());
      return instance;
    }

    private AlmanacGroupFragment injectAlmanacGroupFragmentMembers(AlmanacGroupFragment instance) {
      AlmanacGroupFragmentMembersInjector.injectAlmanacListAdapter(instance, createAlmanacListAdapter());
      return instance;
    }

    private AlmanacListFragment injectAlmanacListFragmentMembers(AlmanacListFragment instance) {
      AlmanacListFragmentMembersInjector.injectAlmanacListAdapter(instance, createAlmanacListAdapter());
      return instance;
    }

    private AlmanacMonthsFragment injectAlmanacMonthsFragmentMembers(AlmanacMonthsFragment instance) {
      AlmanacMonthsFragmentMembersInjector.injectAdapter(instance, createAlmanacMonthsAdapter());
      return instance;
    }

    /**
     * Reads the preferenceManagerProvider field on the singleton component directly; DoubleCheck
     * makes every such read return one instance.
     */
    private BibleVersesFragment injectBibleVersesFragmentMembers(BibleVersesFragment instance) {
      BibleVersesFragmentMembersInjector.injectPreferenceManager(instance, singletonComponentImpl.preferenceManagerProvider.get());
      return instance;
    }

    private CanticlesFragment injectCanticlesFragmentMembers(CanticlesFragment instance) {
      CanticlesAdapterInjector.injectAdapter(instance, createCanticlesAdapter());
      return instance;
    }

    private DownloadFileDetailsFragment injectDownloadFileDetailsFragmentMembers(
        DownloadFileDetailsFragment instance) {
      DownloadFileDetailsFragmentInjections.injectDetailsAdapter(instance, createJsonFileDetailsAdapter());
      return instance;
    }

    private DownloadFileTypesFragment injectDownloadFileTypesFragmentMembers(
        DownloadFileTypesFragment instance) {
      DownloadFileTypesFragmentInjections.injectAdapter(instance, createJsonFileTypesAdapter());
      return instance;
    }

    private ExtrasFragment injectExtrasFragmentMembers(ExtrasFragment instance) {
      ExtrasFragmentMembersInjector.injectAdapter(instance, createExtrasAdapter());
      return instance;
    }

    private HymnFragment injectHymnFragmentMembers(HymnFragment instance) {
      HymnFragmentMembersInjector.injectPreferenceManager(instance, singletonComponentImpl.preferenceManagerProvider.get());
      return instance;
    }

    private HymnItemsFragment injectHymnItemsFragmentMembers(HymnItemsFragment instance) {
      HymnItemsFragmentMembersInjector.injectItemsAdapter(instance, createHymnItemsAdapter());
      return instance;
    }

    private MethodistHymnTabFragment injectMethodistHymnTabFragmentMembers(MethodistHymnTabFragment instance) {
      MethodistHymnTabFragmentMembersInjector.injectHymnListAdapter(instance, createHymnTabAdapter());
      return instance;
    }

    private MethodistLiturgyTabFragment injectMethodistLiturgyTabFragmentMembers(
        MethodistLiturgyTabFragment instance) {
      MethodistLiturgyTabFragmentMembersInjector.injectLiturgyAdapter(instance, createLiturgyAdapter());
      return instance;
    }

    private MoreBottomSheet injectMoreBottomSheetMembers(MoreBottomSheet instance) {
      PreferenceManagerInjector.injectPreferenceManager(instance, singletonComponentImpl.preferenceManagerProvider.get());
      return instance;
    }

    private PresbyterianHymnTabFragment injectPresbyterianHymnTabFragmentMembers(PresbyterianHymnTabFragment instance) {
      PresbyterianHymnTabFragmentMembersInjector.injectHymnListAdapter(instance, createHymnTabAdapter());
      return instance;
    }

    private PresbyterianLiturgyTabFragment injectPresbyterianLiturgyTabFragmentMembers(
        PresbyterianLiturgyTabFragment instance) {
      PresbyterianLiturgyTabFragmentMembersInjector.injectLiturgyAdapter(instance, createLiturgyAdapter());
      return instance;
    }

    /**
     * Each adapter factory below calls a listener factory anew, so two adapters in one fragment
     * component hold listener objects from separate factory calls.
     */
    private AlmanacDatesAdapter createAlmanacDatesAdapter() {
      return new AlmanacDatesAdapter(provideAlmanacClickListener());
    }

    private AlmanacListAdapter createAlmanacListAdapter() {
      return new AlmanacListAdapter(provideAlmanacClickListener());
    }

    private AlmanacMonthsAdapter createAlmanacMonthsAdapter() {
      return new AlmanacMonthsAdapter(provideAlmanacClickListener());
    }

    private CanticlesAdapter createCanticlesAdapter() {
      return new CanticlesAdapter(provideAlmanacClickListener());
    }

    /**
     * Passes the fragment module and the fragment from the builder. The listener is requested
     * again on every call, with no caching in this class.
     */
    private AlmanacClickListener provideAlmanacClickListener() {
      return ProvideAlmanacClickListenerFactory.provideAlmanacClickListener(fragmentModule, fragment);
    }

    /**
     * Used only by createJsonFileDetailsAdapter(); every other adapter here takes an
     * AlmanacClickListener.
     */
    private JsonFileClickListener provideJsonFileClickListener() {
      return ProvideJsonClickListenerFactory.provideJsonClickListener(fragmentModule, fragment);
    }

    private JsonFileDetailsAdapter createJsonFileDetailsAdapter() {
      return new JsonFileDetailsAdapter(provideJsonFileClickListener());
    }

    /**
     * Takes an AlmanacClickListener, unlike the details adapter above, which takes a
     * JsonFileClickListener.
     */
    private JsonFileTypesAdapter createJsonFileTypesAdapter() {
      return new JsonFileTypesAdapter(provideAlmanacClickListener());
    }

    private ExtrasAdapter createExtrasAdapter() {
      return new ExtrasAdapter(provideAlmanacClickListener());
    }

    private HymnItemsAdapter createHymnItemsAdapter() {
      return new HymnItemsAdapter(provideAlmanacClickListener());
    }

    private HymnTabAdapter createHymnTabAdapter() {
      return new HymnTabAdapter(provideAlmanacClickListener());
    }

    /**
     * Each call builds a new LiturgyAdapter with a new click listener, so the two liturgy tabs
     * never share an adapter.
     */
    private LiturgyAdapter createLiturgyAdapter() {
      return new LiturgyAdapter(provideAlmanacClickListener());
    }
  }

  /**
   * Sits between the singleton and activity components. Its only state of its own is the cached
   * lifecycle provider; the activity builders it hands out carry both it and the singleton
   * component.
   */
  private static final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once by initialize() in the constructor, so it is in place before
     * getActivityRetainedLifecycle() can be called.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The id 0 provider is wrapped once here, and getActivityRetainedLifecycle() always reads through this wrapper.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through the library factory, and DoubleCheck returns
      // that same object on every later call.
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder per request; the activity must be supplied before build().
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    /**
     * Follows the same switch pattern as the other providers, with a single id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 cannot come from initialize(); such an id throws AssertionError
          // holding the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root of the graph. It holds the five modules and five cached providers. Repositories and the
   * Paystack network chain are requested from their factories on each call, so only the providers
   * built in initialize() are kept.
   */
  private static final class SingletonComponentImpl extends AppSingletonComponent {
    private final ApplicationContextModule appContext;

    private final SingletonComponentImpl singletonComponentImpl = this;

    private final DataModule dataModule;

    private final RepositoryModule repositoryModule;

    private final AppModule appModule;

    private final FirebaseModule firebaseModule;

    /**
     * Cached after first use by DoubleCheck. The almanac, Bible, download, hymn, liturgy and more
     * repositories all read this one database.
     */
    private Provider<ElriFenDatabase> databaseProvider;

    /**
     * Read directly as a field by the activity and fragment components rather than through a
     * method, so it must be set before any injection; the constructor's call to initialize()
     * ensures that.
     */
    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<FirebaseAuth> firebaseAuthProvider;

    private Provider<FirebaseFirestore> firestoreProvider;

    /**
     * Written with its full name because FirebaseStorage is not imported, unlike the other
     * Firebase types.
     */
    private Provider<com.google.firebase.storage.FirebaseStorage> storageProvider;

    private SingletonComponentImpl(DataModule dataModuleParam,
        ApplicationContextModule appContextParam, FirebaseModule firebaseModuleParam,
        RepositoryModule repositoryModuleParam, AppModule appModuleParam) {
      // The module and context fields are set before initialize() runs. SwitchingProvider.get()
      // reads appContext, dataModule and firebaseModule through the component, so they must be in
      // place before any provider is first read.
      this.appContext = appContextParam;
      this.firebaseModule = firebaseModuleParam;
      this.dataModule = dataModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.appModule = appModuleParam;
      initialize(dataModuleParam, appContextParam, firebaseModuleParam, repositoryModuleParam, appModuleParam);

    }

    /**
     * Requested anew on every call, each time over a new provideRetrofit() result.
     */
    private PaystackService providePaystackService() {
      return ProvidePaystackServiceFactory.providePaystackService(repositoryModule, provideRetrofit());
    }

    private Retrofit provideRetrofit() {
      // The OkHttp client is requested first and passed into the Retrofit factory; both factories
      // use the repository module.
      return ProvideRetrofitFactory.provideRetrofit(repositoryModule, ProvideOkHttpClientFactory.provideOkHttpClient(repositoryModule));
    }

    private AlmanacRepository provideAlmanacRepository() {
      // Uses the app module and the cached database; the repository itself is requested again on
      // each call.
      return ProvideAlmanacRepositoryFactory.provideAlmanacRepository(appModule, databaseProvider.get());
    }

    private AuthRepositoryImpl createAuthRepository() {
      // Builds the auth repository directly rather than through a module factory, around the
      // cached FirebaseAuth.
      return new AuthRepositoryImpl(firebaseAuthProvider.get());
    }

    private BibleRepository provideBibleRepository() {
      return ProvideBibleRepositoryFactory.provideBibleRepository(appModule, databaseProvider.get());
    }

    private DownloadRepository provideDownloadRepository() {
      // Reads three cached providers. The first get() of any of them creates that object, so the
      // first download repository request may trigger the creation of the database and Firebase
      // clients.
      return ProvideDownloadRepositoryFactory.provideDownloadRepository(appModule, firestoreProvider.get(), storageProvider.get(), databaseProvider.get());
    }

    private HymnRepository provideHymnRepository() {
      return ProvideHymnRepositoryFactory.provideHymnRepository(appModule, databaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataModule dataModuleParam,
        final ApplicationContextModule appContextParam, final FirebaseModule firebaseModuleParam,
        final RepositoryModule repositoryModuleParam, final AppModule appModuleParam) {
      // Only wraps each id in DoubleCheck; nothing is built here. Example: the first
      // databaseProvider.get() runs case 0 of SwitchingProvider with the application context, and
      // every later get() returns that same database. Ids 0 to 4 here must match the switch cases
      // below.
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<ElriFenDatabase>(singletonComponentImpl, 0));
      this.preferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceManager>(singletonComponentImpl, 1));
      this.firebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonComponentImpl, 2));
      this.firestoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonComponentImpl, 3));
      this.storageProvider = DoubleCheck.provider(new SwitchingProvider<com.google.firebase.storage.FirebaseStorage>(singletonComponentImpl, 4));
    }

    /**
     * Quote notifications receive a Bible repository requested at injection time, built over the
     * cached database.
     */
    private QuoteNotifications injectQuoteNotificationsMembers(QuoteNotifications instance) {
      QuoteNotificationsInjector.injectBibleRepository(instance, provideBibleRepository());
      return instance;
    }

    private LiturgyRepository provideLiturgyRepository() {
      return ProvideLiturgyRepositoryFactory.provideLiturgyRepository(appModule, databaseProvider.get());
    }

    private MoreRepository provideMoreRepository() {
      return ProvideMoreRepositoryFactory.provideMoreRepository(appModule, databaseProvider.get());
    }

    private PaystackRepository providePaystackRepository() {
      // The Paystack repository does not touch the database; it depends only on the network
      // service.
      return ProvidePaystackRepositoryFactory.providePaystackRepository(appModule, providePaystackService());
    }

    @Override
    public void injectQuoteNotifications(QuoteNotifications quoteNotifications) {
      injectQuoteNotificationsMembers(quoteNotifications);
    }

    /**
     * Sets nothing on the application object.
     */
    @Override
    public void injectElriFenApplication(ElriFenApplication elriFenApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty set; no element is contributed to it.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new retained builder per request.
      return new ActivityRetainedCBuilder(singletonComponentImpl);
    }

    /**
     * Creates the five singletons by id. It is reached only through the DoubleCheck wrappers set
     * up in initialize(), so each case runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elrifen.data.local.ElriFenDatabase 
          // The database needs only the application context, taken from the context module.
          return (T) ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appContext));

          case 1: // app.preferences.PreferenceManager 
          // The preference manager combines the data module with the same application context.
          return (T) ProvidePreferenceManagerFactory.providePreferenceManager(singletonComponentImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appContext));

          case 2: // com.google.firebase.auth.FirebaseAuth 
          // The three Firebase clients come from the Firebase module alone; none of them is given
          // a context here.
          return (T) ProvideFirebaseAuthFactory.provideFirebaseAuth(singletonComponentImpl.firebaseModule);

          case 3: // com.google.firebase.firestore.FirebaseFirestore 
          return (T) ProvideFirestoreFactory.provideFirestore(singletonComponentImpl.firebaseModule);

          case 4: // Firebase storage 
          return (T) ProvideStorageFactory.provideStorage(singletonComponentImpl.firebaseModule);

          // An id outside 0 to 4 cannot come from initialize(); it throws AssertionError carrying
          // the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
