package app.navigation;

import pg.Function1;
import dg.Unit;
import qg.Intrinsics;

public final class NavOptionsKt {
    /**
     * Runs the block on a fresh builder and builds once, so no state carries over between calls.
     */
    public static final NavOptions navOptions(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        Intrinsics.g(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        optionsBuilder.invoke(navOptionsBuilder);
        return navOptionsBuilder.build();
    }
}
