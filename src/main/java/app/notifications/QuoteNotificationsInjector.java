/*
 * Gives a QuoteNotifications receiver its BibleRepository by plain field assignment, replacing any
 * earlier value without checks; the receiver reads that field in onReceive.
 */
package app.notifications;

import com.elrifen.domain.repository.BibleRepository;
import com.elrifen.presentation.receivers.QuoteNotifications;

public final class QuoteNotificationsInjector {

    /**
     * Assigns the field directly, so QuoteNotifications.bibleRepository must stay public.
     */
    public static void injectBibleRepository(QuoteNotifications instance,
            BibleRepository bibleRepository) {
        instance.bibleRepository = bibleRepository;
    }
}
