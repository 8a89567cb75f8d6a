package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links, not
 * served by Maven Central). Short links are derived from the long link (a digest of it, in base
 * 62, after the domain prefix) and remembered in memory, so that reading one back gives the long
 * link's deep link. Reading a link from an intent: a known short link or a long link gives its
 * "link" parameter; any other link in the intent is itself the deep link; no link gives null.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private final Map<Uri, Uri> longLinks = new HashMap<>();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri longLink;
        synchronized (longLinks) {
            // Only short links made in this process are known; Firebase resolves short links on
            // its server.
            longLink = longLinks.get(data);
        }
        Uri link = longLink != null ? longLink : data;
        String deepLink = link.isHierarchical() ? link.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(deepLink != null ? Uri.parse(deepLink) : link));
    }

    Uri shorten(String domainUriPrefix, Uri longLink, int length) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(longLink.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder suffix = new StringBuilder();
        for (int i = 0; i < length; i++) {
            suffix.append(DIGITS.charAt((digest[i] & 0xff) % DIGITS.length()));
        }
        String prefix = domainUriPrefix.endsWith("/") ? domainUriPrefix : domainUriPrefix + "/";
        Uri shortLink = Uri.parse(prefix + suffix);
        synchronized (longLinks) {
            longLinks.put(shortLink, longLink);
        }
        return shortLink;
    }
}
