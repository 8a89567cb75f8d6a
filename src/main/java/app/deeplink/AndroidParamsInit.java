package app.deeplink;

import dg.x_2;

import pg.l_2;

import qg.o_2;
import qg.p_2;

import com.google.firebase.dynamiclinks.DynamicLink;

/**
 * A stateless shared instance, so every share link gets the same Android parameters.
 */
final class AndroidParamsInit extends p_2 implements l_2 {
    public static final AndroidParamsInit INSTANCE = new AndroidParamsInit();

    AndroidParamsInit() {
        super(1);
    }

    @Override
    public Object G(Object obj) {
        configure((DynamicLink.AndroidParameters.Builder) obj);
        return x_2.a;
    }

    public final void configure(DynamicLink.AndroidParameters.Builder androidParameters) {
        o_2.g(androidParameters, "$this$androidParameters");
        androidParameters.setMinimumVersion(86);
    }
}
