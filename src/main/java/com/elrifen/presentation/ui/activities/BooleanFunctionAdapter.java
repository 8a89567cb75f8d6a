/*
 * Adapts a Kotlin no-argument function into an AppBarConfiguration.OnNavigateUpListener whose
 * onNavigateUp returns the function's result. Equality and hashing follow the wrapped function, so
 * two adapters around the same function are equal.
 */
package com.elrifen.presentation.ui.activities;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFunctionAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    private final Function0 callback;
    
    public BooleanFunctionAdapter(Function0 callback) {
        this.callback = callback;
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return callback;
    }
    
    @Override
    public final boolean onNavigateUp() {
        // The result is unboxed to boolean, so the function must return a non-null Boolean or this
        // call throws.
        return (Boolean) callback.invoke();
    }
    
    @Override
    public final boolean equals(Object other) {
        return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }
    
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
