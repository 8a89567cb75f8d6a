/*
 * Each test gets a fresh in-memory database seeded with four hymns: three Methodist hymns across
 * the MHB and Fante types, and one Presbyterian hymn. It then checks what the DAO queries return.
 * Suspending DAO calls are run from Java through await, which blocks on runBlocking. The almanac
 * test reads LiveData instead, so it drives Robolectric's main looper.
 */
package com.elrifen.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import app.dao.HymnDao;

import com.elrifen.data.local.entities.AlmanacList;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.utils.Church;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database (ElriFenDatabase_Impl) in memory, read through the DAOs the screens use. */
@RunWith(RobolectricTestRunner.class)
public class ElriFenDatabaseTest {
    private ElriFenDatabase db;
    private HymnDao hymns;

    @Before
    public void open() throws Exception {
        // allowMainThreadQueries lets the blocking test thread run queries without Room's
        // main-thread check failing.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ElriFenDatabase.class)
                .allowMainThreadQueries().build();
        hymns = db.getHymnDao();
        // The fourth constructor argument is the hymn number, as the getHymnNumber check below
        // shows: Amazing Grace is MHB 2.
        List<Hymn> rows = Arrays.asList(
                new Hymn(1L, "Methodist", false, 2, 4, "Amazing Grace", "MHB", "Amazing grace, how sweet the sound"),
                new Hymn(2L, "Methodist", true, 1, 5, "O for a thousand tongues", "MHB", "O for a thousand tongues to sing"),
                new Hymn(3L, "Methodist", false, 1, 3, "Yesu ne me Hene", "Fante", "Yesu ne me Hene"),
                new Hymn(4L, "Presbyterian", false, 1, 4, "Grace Abounding", "PHB", "Grace abounding"));
        // Seeded before every test and closed after it, so no rows carry over between tests.
        await((scope, c) -> hymns.insertHymns(rows, c));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void hymnsOfAChurchAreListedByTypeWithTheirLyrics() throws Exception {
        // getHymnTypes is a Flow; first takes its first emission and ends the collection.
        List<Hymn> types = await((scope, c) -> FlowKt.first(hymns.getHymnTypes(Church.METHODIST), c));
        List<String> typeNames = new ArrayList<>();
        for (Hymn hymn : types) typeNames.add(hymn.getHymnType());
        // Sorted so the check ignores row order. The Presbyterian PHB type must not appear.
        typeNames.sort(null);
        assertEquals(Arrays.asList("Fante", "MHB"), typeNames);

        List<Hymn> mhb = await((scope, c) -> hymns.getHymnsByType("MHB", c));
        assertEquals(2, mhb.size());
        // Rows come back by hymn number, so number 1 comes first although it was inserted second.
        assertEquals("O for a thousand tongues", mhb.get(0).getHymnTitle());
        assertEquals(Boolean.TRUE, mhb.get(0).getFavourite());
        assertEquals(Integer.valueOf(2), mhb.get(1).getHymnNumber());

        // Lyrics are looked up by type and number, here MHB 2.
        assertEquals("Amazing grace, how sweet the sound", await((scope, c) -> hymns.getHymnLyrics("MHB", 2, c)));
    }

    @Test
    public void searchMatchesTitleOrNumberWithinOneType() throws Exception {
        // The caller supplies the wildcards. Grace Abounding also has the text but is PHB, so the
        // type filter leaves only id 1.
        List<Hymn> byTitle = await((scope, c) -> hymns.searchHymns("MHB", "%grace%", c));
        assertEquals(1, byTitle.size());
        assertEquals(Long.valueOf(1L), byTitle.get(0).get_id());

        // A bare number matches hymn number 1 within Fante only.
        List<Hymn> byNumber = await((scope, c) -> hymns.searchHymns("Fante", "1", c));
        assertEquals(1, byNumber.size());
        assertEquals("Yesu ne me Hene", byNumber.get(0).getHymnTitle());
    }

    @Test
    public void almanacListsAreChosenByChurchName() throws Exception {
        String sql = "INSERT INTO AlmanacList (id, name, denomination, description, year) VALUES (?, ?, ?, ?, ?)";
        // Rows go in through raw SQL on the open helper, naming the table's columns directly.
        db.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[] {1, "Methodist Almanac", "Methodist", "Lectionary", "2024"});
        db.getOpenHelper().getWritableDatabase().execSQL(sql, new Object[] {2, "Presbyterian Almanac", "Presbyterian", "Daily guide", "2025"});

        LiveData<List<AlmanacList>> lists = db.getAlmanacDao().getAlmanacListsByDenomination(Church.PRESBYTERIAN);
        // Room's LiveData runs its query only while it has an observer, so an empty one starts it.
        lists.observeForever(value -> { });
        // At most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds,
        // waiting for the query result to be posted.
        for (int i = 0; i < 500 && lists.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(lists.getValue());
        assertEquals(1, lists.getValue().size());
        AlmanacList row = lists.getValue().get(0);
        assertEquals("Presbyterian Almanac", row.getAlmanacName());
        // The year column is read back through getVersion.
        assertEquals("2025", row.getVersion());
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // With EmptyCoroutineContext, runBlocking runs the call on this thread's own event loop.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }
}
