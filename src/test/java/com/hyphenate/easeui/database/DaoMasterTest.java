/*
 * Runs DaoMaster and both DAOs against a real SQLite file under Robolectric. Each test opens
 * chat.db, creates the tables, then works through one session. The count and order assertions rely
 * on every test starting with empty tables.
 */
package com.hyphenate.easeui.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoMasterTest {

    private SQLiteDatabase db;
    private DaoMaster master;
    private DaoSession session;

    @Before
    public void openDatabase() {
        db = RuntimeEnvironment.getApplication().openOrCreateDatabase("chat.db", Context.MODE_PRIVATE, null);
        // Tables are created before the master and session exist, because the DAOs assume the
        // tables are already there.
        DaoMaster.createAllTables(db, true);
        master = new DaoMaster(db);
        session = master.newSession();
    }

    private void insertTwoUsers() {
        session.getEMUserInfoDao().insert(new EMUserInfo("u1", "h1.png", "Ann"));
        session.getEMUserInfoDao().insert(new EMUserInfo("u2", "h2.png", "Bob"));
    }

    @Test
    public void storesAndQueriesUserInfo() {
        insertTwoUsers();

        // The checks expect loadAll to return rows in insertion order, so index 0 must be u1 and
        // index 1 must be Bob.
        List<EMUserInfo> all = session.getEMUserInfoDao().loadAll();
        assertEquals(2, all.size());
        assertEquals("u1", all.get(0).getUserId());
        assertEquals("h1.png", all.get(0).getHeadImg());
        assertEquals("Ann", all.get(0).getNickName());
        assertEquals("Bob", all.get(1).getNickName());

        // Query on the UserId property, so of the two stored users only u2 should match.
        List<EMUserInfo> found = session.getEMUserInfoDao().queryBuilder()
                .where(EMUserInfoDao.Properties.UserId.eq("u2")).list();
        assertEquals(1, found.size());
        assertEquals("h2.png", found.get(0).getHeadImg());
    }

    @Test
    public void rejectsUserInfoWithANullField() {
        insertTwoUsers();
        try {
            session.getEMUserInfoDao().insert(new EMUserInfo("u3", null, "Cy"));
            fail("a null field was stored");
        } catch (IllegalArgumentException expected) {
            // The rejected insert must leave no partial row behind, so the count stays at the two
            // earlier users.
            assertEquals(2, session.getEMUserInfoDao().count());
        }
    }

    @Test
    public void storesOpenNullAndClosedGroupVoice() {
        GroupVoiceDao dao = session.getGroupVoiceDao();
        dao.insert(new GroupVoice("g1", true));
        // A null isOpen must survive the round trip as null instead of being read back as false.
        dao.insert(new GroupVoice("g2", null));
        dao.insert(new GroupVoice("g3", false));

        List<GroupVoice> all = dao.loadAll();
        assertEquals(3, all.size());
        assertEquals(Boolean.TRUE, all.get(0).getIsOpen());
        assertNull(all.get(1).getIsOpen());
        assertEquals(Boolean.FALSE, all.get(2).getIsOpen());
        assertEquals("g3", all.get(2).getId());
    }

    @Test
    public void keepsRowsAcrossTableCreationCacheClearAndSessions() {
        insertTwoUsers();
        session.getGroupVoiceDao().insert(new GroupVoice("g1", true));

        // Rerunning table creation with ifNotExists true must keep the rows already stored.
        DaoMaster.createAllTables(db, true);
        // Clearing the session's cache makes the following reads come from the database instead of
        // the cache.
        session.clear();
        assertEquals(2, session.getEMUserInfoDao().count());

        // A fresh session from the same master shares the database but not the cache, so finding
        // the rows here shows they were persisted.
        DaoSession other = master.newSession();
        assertEquals("Bob", other.getEMUserInfoDao().loadAll().get(1).getNickName());
        assertEquals(Boolean.TRUE, other.getGroupVoiceDao().loadAll().get(0).getIsOpen());
    }
}
