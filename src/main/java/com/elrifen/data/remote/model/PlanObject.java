package com.elrifen.data.remote.model;

import androidx.annotation.Keep;

@Keep
public final class PlanObject {
    public static final int $stable = 0;
    
    public PlanObject() {
        super();
    }
}
