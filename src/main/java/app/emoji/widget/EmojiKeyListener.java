/*
 * A KeyListener wrapper that gives EmojiCompat the first chance at key-down events and forwards
 * everything else to the wrapped listener. Only onKeyDown is intercepted: if EmojiKeyHandler
 * reports the key as handled, the wrapped listener never sees it, and otherwise the wrapped
 * listener decides. All other callbacks and the input type pass straight through.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

final class EmojiKeyListener implements KeyListener {
    private final KeyListener keyListener;
    private final EmojiKeyHandler keyHandler;

    EmojiKeyListener(final KeyListener keyListener) {
        this(keyListener, new EmojiKeyHandler());
    }

    /**
     * The handler can be injected, and the one-argument constructor supplies the default handler
     * backed by EmojiCompat.
     */
    EmojiKeyListener(final KeyListener keyListener, final EmojiKeyHandler keyHandler) {
        this.keyListener = keyListener;
        this.keyHandler = keyHandler;
    }

    @Override // android.text.method.KeyListener
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.keyListener.clearMetaKeyState(view, content, states);
    }

    @Override // android.text.method.KeyListener
    public int getInputType() {
        return this.keyListener.getInputType();
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // Short-circuit evaluation: when EmojiCompat consumes a delete or forward-delete key by
        // removing an emoji span, this returns true without calling the wrapped listener.
        return this.keyHandler.handleKeyDown(content, keyCode, event) || this.keyListener.onKeyDown(view, content, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.keyListener.onKeyOther(view, content, event);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.keyListener.onKeyUp(view, content, keyCode, event);
    }

    /**
     * Lets EmojiCompat handle key-down events before the wrapped listener.
     */
    public static class EmojiKeyHandler {
        public boolean handleKeyDown(Editable content, int keyCode, KeyEvent event) {
            return EmojiCompat.handleOnKeyDown(content, keyCode, event);
        }
    }

}
