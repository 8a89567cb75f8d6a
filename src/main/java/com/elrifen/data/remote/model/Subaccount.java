/*
 * Field-less remote model class; @Keep keeps shrinking from deleting or renaming it.
 */
package com.elrifen.data.remote.model;

import androidx.annotation.Keep;

@Keep
public final class Subaccount {
    public Subaccount() {
        super();
    }
}
