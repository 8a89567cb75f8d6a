/*
 * Gives the UI read-only views of the DynamicLinks content and link LiveData, and forwards share
 * requests to DynamicLinks.
 */
package com.elrifen.presentation.ui.deeplink;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.deeplink.DynamicLinks;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkViewModel extends ViewModel {
    private final LiveData<Object> state;
    private final LiveData<String> message;
    private final MutableLiveData<Object> mutableState;
    private final MutableLiveData<String> mutableMessage;
    public DeepLinkViewModel(){
        super();
        // The ViewModel keeps no data of its own. state and message are the LiveData objects
        // DynamicLinks returned at construction, so values posted to them reach this ViewModel's
        // observers.
        DynamicLinks instance = DynamicLinks.INSTANCE;
        this.mutableState = instance.getContentData();
        this.state = mutableState;
        this.mutableMessage = instance.getLinkData();
        this.message = mutableMessage;
    }
    /**
     * Both arguments must be non-null. A null fails the intrinsic check with an exception that
     * names the parameter, before any link is built.
     */
    public final void postDeepLink(String value, String description) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(description, "description");
        // the third argument keeps its default value
        DynamicLinks.createShareLink$default(DynamicLinks.INSTANCE, value, description, null, 4, null);
    }
    public final LiveData<Object> getState() {
        return state;
    }
    public final LiveData<String> getMessage() {
        return message;
    }
}
