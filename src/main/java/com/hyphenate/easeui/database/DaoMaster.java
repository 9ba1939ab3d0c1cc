/*
 * Sets up the chat database layer on an already opened SQLiteDatabase. The static createAllTables
 * builds both tables, and the constructor binds that database to both DAO types. Tables must exist
 * before any session's DAOs are used, so callers run createAllTables first.
 */
package com.hyphenate.easeui.database;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): registers both DAOs, whose configs each new DaoSession
 * clones, and creates their tables. The caller opens the database itself.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Passing ifNotExists through lets a caller repeat table creation on every start and skip
        // tables that already exist, where a plain CREATE TABLE would fail.
        EMUserInfoDao.createTable(db, ifNotExists);
        GroupVoiceDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(EMUserInfoDao.class);
        registerDaoClass(GroupVoiceDao.class);
    }

    public DaoSession newSession() {
        // Defaults to a per-session identity scope, so each returned session keeps its own entity
        // cache over the shared database.
        return newSession(IdentityScopeType.Session);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
