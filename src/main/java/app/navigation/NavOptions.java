/*
 * Immutable navigation settings: the launch-single-top and restore-state flags, a pop-up-to target
 * given either as a numeric id or as a route, and four animation values. Builder collects the
 * values through chained setters. Its build() picks one of the two constructors depending on
 * whether a route was set. The route constructor derives the numeric id from the route, so
 * getPopUpToId() also works for route-based options. equals and hashCode both read all ten fields
 * in the same order, so two options built the same way compare equal and hash alike.
 */
package app.navigation;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class NavOptions {
    private final int enterAnim;
    private final int exitAnim;
    private final int popEnterAnim;
    private final int popExitAnim;
    private final int popUpToId;
    private final boolean popUpToInclusive;
    private final boolean popUpToSaveState;
    /**
     * Not final because only the route constructor assigns it, after delegating. It stays null for
     * options built from an id.
     */
    private String popUpToRoute;
    private final boolean restoreState;
    private final boolean singleTop;

    /**
     * Id-based constructor; popUpToRoute is left null. Builder passes -1 here when no pop-up
     * target was set.
     */
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }

    public final int getEnterAnim() {
        return this.enterAnim;
    }

    public final int getExitAnim() {
        return this.exitAnim;
    }

    public final int getPopEnterAnim() {
        return this.popEnterAnim;
    }

    public final int getPopExitAnim() {
        return this.popExitAnim;
    }

    public final int getPopUpToId() {
        return this.popUpToId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // The class is compared exactly rather than with instanceof.
        if (obj == null || !Intrinsics.areEqual(NavOptions.class, obj.getClass())) {
            return false;
        }
        NavOptions navOptions = (NavOptions) obj;
        // popUpToRoute is compared with areEqual, which treats two nulls as equal, so id-based
        // options compare on their other fields alone.
        if (this.singleTop != navOptions.singleTop || this.restoreState != navOptions.restoreState || this.popUpToId != navOptions.popUpToId || !Intrinsics.areEqual(this.popUpToRoute, navOptions.popUpToRoute) || this.popUpToInclusive != navOptions.popUpToInclusive || this.popUpToSaveState != navOptions.popUpToSaveState || this.enterAnim != navOptions.enterAnim || this.exitAnim != navOptions.exitAnim || this.popEnterAnim != navOptions.popEnterAnim || this.popExitAnim != navOptions.popExitAnim) {
            result = false;
        }
        return result;
    }

    public final boolean isPopUpToInclusive() {
        return this.popUpToInclusive;
    }

    public final boolean isSingleTop() {
        return this.singleTop;
    }

    public final boolean isPopUpToSaveState() {
        return this.popUpToSaveState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier fold, with each boolean counted as 1 or 0. For example, singleTop
        // true, restoreState false and popUpToId 5 give ((1*31+0)*31+5)*31 = 29946 before the
        // route is added.
        int result = (((((isSingleTop() ? 1 : 0) * 31) + (isRestoreState() ? 1 : 0)) * 31) + this.popUpToId) * 31;
        String route = this.popUpToRoute;
        // The route's hash, or 0 when it is null, is added next, then the remaining fields in the
        // order equals reads them. This keeps equal objects on equal hashes.
        return (((((((((((isPopUpToInclusive() ? 1 : 0) + ((result + (route != null ? route.hashCode() : 0)) * 31)) * 31) + (isPopUpToSaveState() ? 1 : 0)) * 31) + this.enterAnim) * 31) + this.exitAnim) * 31) + this.popEnterAnim) * 31) + this.popExitAnim;
    }

    public final boolean isRestoreState() {
        return this.restoreState;
    }

    /**
     * Route-based constructor. The numeric id is the hashCode of the string that
     * NavDestination.Companion.createRoute builds from popUpToRoute. The raw route is kept as
     * well, for equals and hashCode.
     */
    public NavOptions(boolean singleTop, boolean restoreState, String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this(singleTop, restoreState, NavDestination.Companion.createRoute(popUpToRoute).hashCode(), popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        this.popUpToRoute = popUpToRoute;
    }

    public static final class Builder {
        private int enterAnim = -1;
        private int exitAnim = -1;
        private int popEnterAnim = -1;
        private int popExitAnim = -1;
        /**
         * -1 is the id used when no pop-up target is set. The animation fields also start at -1
         * and reach NavOptions unchanged unless a setter overrides them.
         */
        private int popUpToId = -1;
        private boolean popUpToInclusive;
        private String popUpToRoute;
        private boolean popUpToSaveState;
        private boolean restoreState;
        private boolean singleTop;

        /**
         * Default-argument bridge: when bit 4 of mask is set, the caller omitted saveState and it
         * becomes false. id and inclusive are passed through as given.
         */
        public static Builder setPopUpToId$default(Builder builder, int id, boolean inclusive, boolean saveState, int mask, Object marker) {
            if ((mask & 4) != 0) {
                saveState = false;
            }
            return builder.setPopUpToId(id, inclusive, saveState);
        }

        public final NavOptions build() {
            String route = this.popUpToRoute;
            // A non-null popUpToRoute wins and goes to the route constructor, which derives the
            // id. Otherwise popUpToId, possibly -1, is used directly.
            return route != null ? new NavOptions(this.singleTop, this.restoreState, route, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim) : new NavOptions(this.singleTop, this.restoreState, this.popUpToId, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim);
        }

        public final Builder setEnterAnim(int enterAnim) {
            this.enterAnim = enterAnim;
            return this;
        }

        public final Builder setExitAnim(int exitAnim) {
            this.exitAnim = exitAnim;
            return this;
        }

        public final Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public final Builder setPopEnterAnim(int popEnterAnim) {
            this.popEnterAnim = popEnterAnim;
            return this;
        }

        public final Builder setPopExitAnim(int popExitAnim) {
            this.popExitAnim = popExitAnim;
            return this;
        }

        /**
         * Setting an id clears any route, and setPopUpToRoute resets the id to -1. Whichever of
         * the two is called last decides the target that build() uses.
         */
        public final Builder setPopUpToId(int id, boolean inclusive, boolean saveState) {
            this.popUpToId = id;
            this.popUpToRoute = null;
            this.popUpToInclusive = inclusive;
            this.popUpToSaveState = saveState;
            return this;
        }

        public final Builder setPopUpToRoute(String route, boolean inclusive, boolean saveState) {
            this.popUpToRoute = route;
            this.popUpToId = -1;
            this.popUpToInclusive = inclusive;
            this.popUpToSaveState = saveState;
            return this;
        }

        public final Builder setRestoreState(boolean restoreState) {
            this.restoreState = restoreState;
            return this;
        }
    }
}
