/*
 * Callback-style front for NavOptions.Builder: callers set flags and call popUpTo or anim on it.
 * build() copies the collected single-top, restore-state and pop-up settings into one shared
 * NavOptions.Builder, then builds. anim() writes its values into that builder at once, while the
 * other settings stay in fields until build().
 */
package app.navigation;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavOptionsBuilder {
    private final NavOptions.Builder builder = new NavOptions.Builder();
    private boolean launchSingleTop;
    private int popUpToId = -1;
    private boolean popUpToInclusive;
    private String popUpToRoute;
    private boolean popUpToSaveState;
    private boolean restoreState;

    /**
     * A blank route is rejected with IllegalArgumentException. A non-blank route is stored and
     * resets inclusive to false. null changes nothing.
     */
    private final void setPopUpToRouteInternal(String route) {
        if (route != null) {
            if (!StringsKt.isBlank(route)) {
                this.popUpToRoute = route;
                this.popUpToInclusive = false;
            } else {
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
            }
        }
    }

    public final void anim(Function1<? super AnimBuilder, Unit> animBuilder) {
        Intrinsics.checkNotNullParameter(animBuilder, "animBuilder");
        AnimBuilder anim = new AnimBuilder();
        // The caller's block fills the AnimBuilder first; its four values are then copied into the
        // shared builder.
        animBuilder.invoke(anim);
        this.builder.setEnterAnim(anim.getEnter()).setExitAnim(anim.getExit()).setPopEnterAnim(anim.getPopEnter()).setPopExitAnim(anim.getPopExit());
    }

    public final NavOptions build() {
        NavOptions.Builder builder = this.builder;
        builder.setLaunchSingleTop(this.launchSingleTop);
        builder.setRestoreState(this.restoreState);
        String route = this.popUpToRoute;
        // A stored route takes precedence over the id, matching the precedence in
        // NavOptions.Builder.build().
        if (route != null) {
            builder.setPopUpToRoute(route, this.popUpToInclusive, this.popUpToSaveState);
        } else {
            builder.setPopUpToId(this.popUpToId, this.popUpToInclusive, this.popUpToSaveState);
        }
        return builder.build();
    }

    public final void popUpTo(int id, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        Intrinsics.checkNotNullParameter(popUpToBuilder, "popUpToBuilder");
        setPopUpToId(id);
        setPopUpToRouteInternal((String) null);
        PopUpToBuilder options = new PopUpToBuilder();
        popUpToBuilder.invoke(options);
        // Read after setPopUpToId, which resets inclusive to false, so the block's choice is what
        // build() sees.
        this.popUpToInclusive = options.getInclusive();
        this.popUpToSaveState = options.getSaveState();
    }

    public final void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    public final void setPopUpToId(int id) {
        this.popUpToId = id;
        this.popUpToInclusive = false;
    }
}
