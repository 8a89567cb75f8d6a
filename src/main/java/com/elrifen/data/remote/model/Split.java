/*
 * Remote model with no fields; @Keep protects it from removal or renaming during shrinking.
 */
package com.elrifen.data.remote.model;

import androidx.annotation.Keep;

@Keep
public final class Split {
    public Split() {
        super();
    }
}
