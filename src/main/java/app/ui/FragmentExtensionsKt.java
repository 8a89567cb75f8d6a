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

import dg.Lazy;
import dg.Unit;

import viewmodel.AppViewModel;

import f6.ConnectivityKt;

import l3.CreationExtras;

import com.elrifen.domain.models.Resource;

import o.CustomTabsIntent;

import pg.Function0;
import pg.Function1;

import qg.Intrinsics;
import qg.Lambda;
import qg.Reflection;

import s3.FragmentKt;

import java.util.List;

public final class FragmentExtensionsKt {
    /**
     * Inflates menuRes into the host menu and hands the menu to onMenu for further changes.
     */
    public static final void addMenu(Fragment fragment, int menuRes, boolean clearMenu, Function1<? super Menu, Unit> onMenu) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(onMenu, "onMenu");
        MenuHost menuHost = fragment.B1();
        Intrinsics.f(menuHost, "requireActivity()");
        menuHost.z(new MenuProvider() {
            @Override
            public boolean a(MenuItem menuItem) {
                Intrinsics.g(menuItem, "menuItem");
                return true;
            }

            @Override
            public void c(Menu menu, MenuInflater menuInflater) {
                Intrinsics.g(menu, "menu");
                Intrinsics.g(menuInflater, "menuInflater");
                // With clearMenu set, existing items are removed first. The menu then holds only
                // the menuRes items plus whatever onMenu adds.
                if (clearMenu) {
                    menu.clear();
                }
                menuInflater.inflate(menuRes, menu);
                onMenu.invoke(menu);
            }
        }, fragment.h0(), Lifecycle.State.RESUMED);
    }

    /**
     * Bit 2 of the mask marks clearMenu as omitted, and it then defaults to true.
     */
    public static void addMenu$default(Fragment fragment, int menuRes, boolean clearMenu, Function1 onMenu, int mask, Object marker) {
        if ((mask & 2) != 0) {
            clearMenu = true;
        }
        addMenu(fragment, menuRes, clearMenu, onMenu);
    }

    /**
     * Returns the element at index. An index outside 0..size-1, including a negative one, yields a
     * new empty Fragment instead of throwing. The whole list is walked even after a match.
     */
    public static final Fragment getFragmentAt(List<? extends Fragment> list, int index) {
        Intrinsics.g(list, "<this>");
        Fragment fragment = new Fragment();
        int position = 0;
        for (Fragment fragment1 : list) {
            if (index == position) {
                fragment = fragment1;
            }
            position++;
        }
        return fragment;
    }

    public static final boolean isOnline(Fragment fragment) {
        Intrinsics.g(fragment, "<this>");
        Context context = fragment.D1();
        Intrinsics.f(context, "requireContext()");
        return ConnectivityKt.isNetworkAvailable(context);
    }

    public static final void navigate(Fragment fragment, NavDirections navDirections) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(navDirections, "navDirections");
        FragmentKt.findNavController(fragment).Q(navDirections);
    }

    /**
     * Every value, including null, is passed to onChange unchanged.
     */
    public static final <T> void observeChange(Fragment fragment, LiveData<T> liveData, Function1<? super T, Unit> onChange) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(liveData, "liveData");
        Intrinsics.g(onChange, "onChange");
        LifecycleOwner owner = fragment.h0();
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
        liveData.i(owner, obj -> observeChange$lambda$0(handler, obj));
    }

    private static final void observeChange$lambda$0(Function1 function, Object obj) {
        Intrinsics.g(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Every value, including null, is passed to onSuccess unchanged.
     */
    public static final <T> void observeLiveData(Fragment fragment, LiveData<T> liveData, Function1<? super T, Unit> onSuccess) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(liveData, "liveData");
        Intrinsics.g(onSuccess, "onSuccess");
        LifecycleOwner owner = fragment.h0();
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
        liveData.i(owner, obj -> observeLiveData$lambda$0(handler, obj));
    }

    private static final void observeLiveData$lambda$0(Function1 function, Object obj) {
        Intrinsics.g(function, "$tmp0");
        function.invoke(obj);
    }

    public static final <T> void observeWithProgress(Fragment fragment, LiveData<Resource<T>> liveData, ProgressBar progressBar, Function1<? super T, Unit> onSuccess) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(liveData, "liveData");
        Intrinsics.g(onSuccess, "onSuccess");
        LifecycleOwner owner = fragment.h0();
        final class ResourceHandler extends Lambda implements Function1 {
            ResourceHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Resource) obj);
                return Unit.INSTANCE;
            }

            /**
             * Loading only shows the bar, and Success or Error hides it again. Any other Resource
             * type is ignored.
             */
            public final void handle(Resource<T> resource) {
                if (resource instanceof Resource.Loading) {
                    if (progressBar != null) {
                        ViewExtensionsKt.show(progressBar);
                    }
                } else if (resource instanceof Resource.Success) {
                    T data = resource.getData();
                    // A Success with null data skips onSuccess but still hides the bar.
                    if (data != null) {
                        onSuccess.invoke(data);
                    }
                    if (progressBar != null) {
                        ViewExtensionsKt.hide(progressBar);
                    }
                } else if (resource instanceof Resource.Error) {
                    // The error message is shown in a short toast before the bar is hidden.
                    Toast.makeText(fragment.D1(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                    if (progressBar != null) {
                        ViewExtensionsKt.hide(progressBar);
                    }
                }
            }
        }
        Function1 handler = new ResourceHandler();
        liveData.i(owner, obj -> observeWithProgress$lambda$0(handler, obj));
    }

    /**
     * Bit 2 of the mask marks progressBar as omitted. With the null default, no bar is ever shown
     * or hidden.
     */
    public static void observeWithProgress$default(Fragment fragment, LiveData liveData, ProgressBar progressBar, Function1 onSuccess, int mask, Object marker) {
        if ((mask & 2) != 0) {
            progressBar = null;
        }
        observeWithProgress(fragment, liveData, progressBar, onSuccess);
    }

    private static final void observeWithProgress$lambda$0(Function1 function, Object obj) {
        Intrinsics.g(function, "$tmp0");
        function.invoke(obj);
    }

    public static final void onBackPressed(Fragment fragment, Function0<Unit> onPressed) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(onPressed, "onPressed");
        // The callback is created enabled, so it handles back presses from the moment it is added.
        fragment.B1().d().b(fragment.h0(), new OnBackPressedCallback(true) {
            @Override
            public void b() {
                // onPressed runs before the back navigation. An exception from either is printed
                // and swallowed, so a throwing onPressed also skips the navigation.
                try {
                    onPressed.invoke();
                    FragmentKt.findNavController(fragment).U();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static final void openUrl(Fragment fragment, String url) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(url, "url");
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().a();
        Intrinsics.f(customTabsIntent, "builder\n        .build()");
        // The url is parsed without any validation before it is launched.
        customTabsIntent.a(fragment.D1(), Uri.parse(url));
    }

    public static final void shareText(Fragment fragment, String content, Uri uri) {
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(content, "content");
        // uri is not null-checked. A null uri is appended as the text "null" by string
        // concatenation.
        String footer = "\n\nGenerated by Church Pal " + uri;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", "Church Pal");
        intent.putExtra("android.intent.extra.TEXT", content + footer);
        intent.setType("text/plain");
        // The intent is wrapped in a chooser, so the user picks the target app each time.
        fragment.T1(Intent.createChooser(intent, "Share with"));
    }

    /**
     * All three producers go through fragment.B1() rather than the fragment itself, so the view
     * model is not scoped to this fragment.
     */
    public static final void showWithViewModel(Fragment fragment, String text) {
        Intrinsics.g(fragment, "<this>");
        final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                ViewModelStore store = fragment.B1().s();
                Intrinsics.f(store, "requireActivity().viewModelStore");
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
                extras = fragment.B1().n();
                Intrinsics.f(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            }
        }
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = fragment.B1().m();
                Intrinsics.f(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
        // The lazy is read at once, so the text is set during this call.
        showWithViewModel$lambda$0(FragmentViewModelLazyKt.b(fragment, Reflection.b(AppViewModel.class), new StoreProducer(), new ExtrasProducer(), new FactoryProducer())).getText().setValue(text);
    }

    private static final AppViewModel showWithViewModel$lambda$0(Lazy<AppViewModel> viewModel) {
        return viewModel.getValue();
    }
}
