/*
 * A stateless singleton lambda that ShortLinkBuilder passes to the Firebase androidParameters
 * extension. Invoking it casts the argument to the Android parameters builder and sets the minimum
 * app version on it, then returns Unit as Kotlin function types require.
 */
package app.deeplink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.dynamiclinks.DynamicLink;

final class AndroidParamsInit extends Lambda implements Function1 {
    public static final AndroidParamsInit INSTANCE = new AndroidParamsInit();

    AndroidParamsInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((DynamicLink.AndroidParameters.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(DynamicLink.AndroidParameters.Builder androidParameters) {
        Intrinsics.checkNotNullParameter(androidParameters, "$this$androidParameters");
        androidParameters.setMinimumVersion(86);
    }
}
