package app.ui;

import androidx.fragment.app.Fragment;

import ei.Timber;

import java.io.IOException;
import java.io.InputStream;

import qg.Intrinsics;

import zg.Charsets;

public final class CanticleReaderKt {
    public static final String readCanticle(Fragment fragment, String canticleNumber) {
        String message;
        Intrinsics.g(fragment, "<this>");
        Intrinsics.g(canticleNumber, "canticleNumber");
        try {
            // The asset name is built from the number; for example, "12" opens
            // methodist/Canticles/c12.txt.
            InputStream inputStream = fragment.B1().getAssets().open("methodist/Canticles/c" + canticleNumber + ".txt");
            Intrinsics.f(inputStream, "requireActivity().assets\u2026es/c$canticleNumber.txt\")");
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            inputStream.close();
            return new String(bytes, Charsets.b);
        } catch (IOException e) {
            e.printStackTrace();
            Timber.a.d("ReadAssets").c(e, "Something went wrong");
            message = "Something went wrong";
            return message;
        }
    }
}
