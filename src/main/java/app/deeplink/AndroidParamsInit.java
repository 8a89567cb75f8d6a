package app.deeplink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rc.b_2;

/**
 * A stateless shared instance, so every share link gets the same Android parameters.
 */
final class AndroidParamsInit extends Lambda implements Function1 {
    public static final AndroidParamsInit INSTANCE = new AndroidParamsInit();

    AndroidParamsInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((b_2.a_2) obj);
        return Unit.INSTANCE;
    }

    public final void configure(b_2.a_2 androidParameters) {
        Intrinsics.checkNotNullParameter(androidParameters, "$this$androidParameters");
        androidParameters.b(86);
    }
}
