/*
 * Callback that carries a context object, two strings and an mm target: on success it builds a yo
 * request and hands off to tl.l, and on failure it turns the message into a Status for the target.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

final class ll implements on {
    final tl d;
    final String a;
    final String b;
    final mm c;

    ll(tl owner, String first, String second, mm callback) {
        this.d = owner;
        this.a = first;
        this.b = second;
        this.c = callback;
    }

    @Override // com.google.android.gms.internal.firebase_auth_api.on
    public final void b(Object result) {
        qo response = (qo) result;
        yo request = new yo();
        // The request combines `w0()` from the result with the two strings stored at construction;
        // then the owner, target, result, request and this callback all go to `tl.l`.
        request.b(response.w0());
        request.a(this.a);
        request.c(this.b);
        tl.l(this.d, this.c, response, request, this);
    }

    @Override // com.google.android.gms.internal.firebase_auth_api.on
    public final void p(String message) {
        // The error text becomes a Status before it reaches the target's `d` method.
        Status status = ErrorStatus.fromMessage(message);
        this.c.d(status);
    }
}
