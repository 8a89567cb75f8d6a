/*
 * Base for drawable tiles whose width and height are fixed at construction; subclasses supply draw
 * on a Canvas.
 */
package app.layout;

import android.graphics.Canvas;

public abstract class Tile {
    public final int width;
    public final int height;

    public Tile(int width, int height) {
        this.width = width;
        this.height = height;
    }
    public abstract void draw(Canvas canvas);

}
