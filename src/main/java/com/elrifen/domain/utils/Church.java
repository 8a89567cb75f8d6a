package com.elrifen.domain.utils;

import androidx.annotation.Keep;

@Keep
public enum Church {
    /* enum values */
    METHODIST,
    PRESBYTERIAN;
}
