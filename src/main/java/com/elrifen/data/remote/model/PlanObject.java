/*
 * Empty remote model class, held by @Keep so shrinking never strips or renames it.
 */
package com.elrifen.data.remote.model;

import androidx.annotation.Keep;

@Keep
public final class PlanObject {
    public PlanObject() {
        super();
    }
}
