package com.elrifen.data.local;

import a4.j_2;

import app.layout.b_2;

/**
 * Moves a version 8 database to 9, leaving its tables and rows untouched.
 */
class Migration8To9 extends b_2 {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void a(j_2 database) {
        // No schema changes between versions 8 and 9.
    }
}
