/*
 * Enum of two church kinds; @Keep keeps shrinking from renaming or stripping its constants.
 */
package com.elrifen.domain.utils;

import androidx.annotation.Keep;

@Keep
public enum Church {
    METHODIST,
    PRESBYTERIAN;
}
