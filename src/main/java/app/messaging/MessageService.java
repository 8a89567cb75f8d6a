/*
 * Binder interface with a single send call that takes an android Message.
 */
package app.messaging;

import android.os.IInterface;
import android.os.Message;

interface MessageService extends IInterface {
    void send(Message msg);
}
