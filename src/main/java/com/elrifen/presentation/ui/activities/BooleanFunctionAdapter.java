package com.elrifen.presentation.ui.activities;

import dg.c_2;

import qg.i_2;
import qg.o_2;

public final class BooleanFunctionAdapter implements t3.b_2.b_3, i_2 {
    private final pg.a_2 callback;
    
    public BooleanFunctionAdapter(pg.a_2 callback) {
        this.callback = callback;
    }
    
    @Override
    public final c_2<?> a() {
        return callback;
    }
    
    @Override
    public final boolean b() {
        // A null result would throw NullPointerException when unboxed to boolean.
        return (Boolean) callback.u();
    }
    
    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal callbacks. hashCode follows the same
        // callback.
        return other instanceof t3.b_2.b_3 && other instanceof i_2 ? o_2.b(a(), ((i_2) other).a()) : false;
    }
    
    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
