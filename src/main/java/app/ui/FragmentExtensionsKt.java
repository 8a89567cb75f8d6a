/*
 * Fragment helpers for menus, LiveData observation, back handling, navigation, connectivity,
 * links, sharing and an activity-scoped view model. The observers, the menu provider and the back
 * callback are all registered against getViewLifecycleOwner(). They are therefore removed together
 * with the fragment's view, and they can only be set up while that view exists. Each of the three
 * observe helpers wraps the caller's lambda in a local Function1 and forwards every emitted value
 * to it. observeWithProgress also reads Resource states to drive an optional ProgressBar.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavDirections;

import kotlin.Lazy;
import kotlin.Unit;

import viewmodel.AppViewModel;

import network.ConnectivityKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elrifen.domain.models.Resource;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;

public final class FragmentExtensionsKt {
    /**
     * Adds a MenuProvider to the hosting activity that is active only while the fragment's view
     * lifecycle is at least RESUMED. The menu therefore appears and disappears with the fragment's
     * visible view.
     */
    public static final void addMenu(Fragment fragment, int menuRes, boolean clearMenu, Function1<? super Menu, Unit> onMenu) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        MenuHost menuHost = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(menuHost, "requireActivity()");
        menuHost.addMenuProvider(new MenuProvider() {
            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // Not handled here: the item goes on to the other menu handlers.
                return false;
            }

            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // With clearMenu true, items that the activity or other providers already put in
                // the menu are removed before this fragment's resource is inflated.
                if (clearMenu) {
                    menu.clear();
                }
                menuInflater.inflate(menuRes, menu);
                // Called after inflation, so the block can look up and adjust the inflated items.
                onMenu.invoke(menu);
            }
        }, fragment.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    /**
     * Default-argument bridge: bit 2 of mask means clearMenu was omitted, and it then defaults to
     * true.
     */
    public static void addMenu$default(Fragment fragment, int menuRes, boolean clearMenu, Function1 onMenu, int mask, Object marker) {
        if ((mask & 2) != 0) {
            clearMenu = true;
        }
        addMenu(fragment, menuRes, clearMenu, onMenu);
    }

    /**
     * Walks the whole list counting positions and keeps the item whose position equals index. An
     * index outside 0 to size-1, such as 3 on a three-item list, returns a new empty Fragment
     * instead of throwing.
     */
    public static final Fragment getFragmentAt(List<? extends Fragment> list, int index) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Fragment fragment = new Fragment();
        int position = 0;
        for (Fragment item : list) {
            if (index == position) {
                fragment = item;
            }
            position++;
        }
        return fragment;
    }

    /**
     * Delegates to ConnectivityKt.isConnected with the fragment's context. requireContext throws
     * if the fragment is not attached.
     */
    public static final boolean isOnline(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return ConnectivityKt.isConnected(context);
    }

    public static final void navigate(Fragment fragment, NavDirections navDirections) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(navDirections, "navDirections");
        // Looks up the NavController that hosts this fragment and navigates with the given
        // directions.
        FragmentKt.findNavController(fragment).navigate(navDirections);
    }

    public static final <T> void observeChange(Fragment fragment, LiveData<T> liveData, Function1<? super T, Unit> onChange) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        // Bound to the view lifecycle, so LiveData delivers values only while the view is at least
        // STARTED and drops the observer when the view is destroyed. On registration, the current
        // value, if any, is delivered once the owner becomes active.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        final class ChangeHandler extends Lambda implements Function1 {
            ChangeHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((T) obj);
                return Unit.INSTANCE;
            }

            public final void handle(T value) {
                onChange.invoke(value);
            }
        }
        Function1 handler = new ChangeHandler();
        // The lambda forwards each value through the handler to onChange. observeLiveData below
        // works the same way with onSuccess.
        liveData.observe(owner, obj -> observeChange$lambda$0(handler, obj));
    }

    private static final void observeChange$lambda$0(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public static final <T> void observeLiveData(Fragment fragment, LiveData<T> liveData, Function1<? super T, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        final class ValueHandler extends Lambda implements Function1 {
            ValueHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((T) obj);
                return Unit.INSTANCE;
            }

            public final void handle(T value) {
                onSuccess.invoke(value);
            }
        }
        Function1 handler = new ValueHandler();
        liveData.observe(owner, obj -> observeLiveData$lambda$0(handler, obj));
    }

    private static final void observeLiveData$lambda$0(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public static final <T> void observeWithProgress(Fragment fragment, LiveData<Resource<T>> liveData, ProgressBar progressBar, Function1<? super T, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        final class ResourceHandler extends Lambda implements Function1 {
            ResourceHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Resource) obj);
                return Unit.INSTANCE;
            }

            public final void handle(Resource<T> resource) {
                // Loading shows the bar when one was given. Success hides it after handing
                // non-null data to onSuccess, so a Success with null data only hides the bar.
                // Error shows the message in a short Toast and hides the bar. Any other Resource
                // subtype is ignored.
                if (resource instanceof Resource.Loading) {
                    if (progressBar != null) {
                        ViewUtilsKt.show(progressBar);
                    }
                } else if (resource instanceof Resource.Success) {
                    T data = resource.getData();
                    if (data != null) {
                        onSuccess.invoke(data);
                    }
                    if (progressBar != null) {
                        ViewUtilsKt.hide(progressBar);
                    }
                } else if (resource instanceof Resource.Error) {
                    // requireContext is evaluated when the Error arrives, not when the observer is
                    // registered.
                    Toast.makeText(fragment.requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                    if (progressBar != null) {
                        ViewUtilsKt.hide(progressBar);
                    }
                }
            }
        }
        Function1 handler = new ResourceHandler();
        liveData.observe(owner, obj -> observeWithProgress$lambda$0(handler, obj));
    }

    /**
     * Default-argument bridge: bit 2 of mask means progressBar was omitted. It becomes null, and
     * no bar is shown or hidden.
     */
    public static void observeWithProgress$default(Fragment fragment, LiveData liveData, ProgressBar progressBar, Function1 onSuccess, int mask, Object marker) {
        if ((mask & 2) != 0) {
            progressBar = null;
        }
        observeWithProgress(fragment, liveData, progressBar, onSuccess);
    }

    private static final void observeWithProgress$lambda$0(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public static final void onBackPressed(Fragment fragment, Function0<Unit> onPressed) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        // The callback is created enabled and stays enabled. While the view lifecycle is at least
        // STARTED, it takes every back press ahead of callbacks registered earlier and of the
        // activity's default handling.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // onPressed runs before navigateUp, so it still sees the current destination. An
                // exception from either is printed and swallowed, and if onPressed throws,
                // navigateUp is skipped.
                try {
                    onPressed.invoke();
                    FragmentKt.findNavController(fragment).navigateUp();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static final void openUrl(Fragment fragment, String url) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // Custom Tabs intent with the default appearance; launchUrl opens the parsed Uri from the
        // fragment's context.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntent, "builder\n        .build()");
        customTabsIntent.launchUrl(fragment.requireContext(), Uri.parse(url));
    }

    public static final void shareText(Fragment fragment, String content, Uri uri) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // The footer follows two newlines. With content "Hi", the shared text reads "Hi", then a
        // blank line, then the footer line ending with the uri.
        String footer = "\n\nGenerated by Church Pal " + uri;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Church Pal");
        intent.putExtra(Intent.EXTRA_TEXT, content + footer);
        intent.setType("text/plain");
        // createChooser shows the system share sheet titled "Share with" every time, instead of a
        // remembered default app.
        fragment.startActivity(Intent.createChooser(intent, "Share with"));
    }

    /**
     * All three producers go through fragment.requireActivity() rather than the fragment itself, so the view
     * model is not scoped to this fragment.
     */
    public static final void showWithViewModel(Fragment fragment, String text) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            }
        }
        final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                Function0 extrasProducer = (Function0) null;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Uses the activity's default creation extras, matching the activity store
                // supplied by StoreProducer.
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            }
        }
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
        // The view model comes through a lazy backed by the activity's store and is resolved at
        // once. Then text is written into its getText() holder, where other users of the same
        // activity-scoped AppViewModel can read it.
        showWithViewModel$lambda$0(FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(AppViewModel.class), new StoreProducer(), new ExtrasProducer(), new FactoryProducer())).getText().setValue(text);
    }

    private static final AppViewModel showWithViewModel$lambda$0(Lazy<AppViewModel> viewModel) {
        return viewModel.getValue();
    }
}
