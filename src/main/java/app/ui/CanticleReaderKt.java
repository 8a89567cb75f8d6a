package app.ui;

import androidx.fragment.app.Fragment;

import timber.log.Timber;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class CanticleReaderKt {
    public static final String readCanticle(Fragment fragment, String canticleNumber) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(canticleNumber, "canticleNumber");
        // The asset name is built from the number; for example, "12" opens
        // methodist/Canticles/c12.txt. The stream is closed on the way out, also after a failed read.
        try (InputStream inputStream = fragment.requireActivity().getAssets().open("methodist/Canticles/c" + canticleNumber + ".txt")) {
            Intrinsics.checkNotNullExpressionValue(inputStream, "requireActivity().assets\u2026es/c$canticleNumber.txt\")");
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            return new String(bytes, Charsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            Timber.Forest.tag("ReadAssets").e(e, "Something went wrong");
            return "Something went wrong";
        }
    }
}
