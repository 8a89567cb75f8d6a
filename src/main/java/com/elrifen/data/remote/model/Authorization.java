package com.elrifen.data.remote.model;

import androidx.annotation.Keep;

@Keep
public final class Authorization {
    public static final int $stable = 0;
    
    public Authorization() {
        super();
    }
}
