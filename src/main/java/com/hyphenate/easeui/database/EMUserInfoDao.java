/*
 * Maps EMUserInfo objects to the EMUSER_INFO table, which has three text columns and no key.
 * Properties fixes each field's ordinal and column name, and createTable and dropTable manage the
 * schema. bindValues writes an entity into a statement's three parameters in column order, and the
 * readEntity pair read the same three columns back from a cursor position.
 */
package com.hyphenate.easeui.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class EMUserInfoDao extends AbstractDao<EMUserInfo, Void> {

    public static final String TABLENAME = "EMUSER_INFO";

    /**
     * Properties of entity EMUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, equal to the column's position in createTable and its
         * offset in readEntity; false marks the field as not a primary key.
         */
        public final static Property UserId = new Property(0, String.class, "userId", false, "USER_ID");
        public final static Property HeadImg = new Property(1, String.class, "headImg", false, "HEAD_IMG");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
    }


    public EMUserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public EMUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EMUSER_INFO\" (" +
                "\"USER_ID\" TEXT NOT NULL ," + // 0: userId
                "\"HEAD_IMG\" TEXT NOT NULL ," + // 1: headImg
                "\"NICK_NAME\" TEXT NOT NULL );"); // 2: nickName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMUSER_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, EMUserInfo entity) {
        // The statement may be reused, so earlier bindings are cleared first. SQLite parameters
        // count from 1, so ordinal 0 (USER_ID) goes to index 1. bindString rejects null, in line
        // with the NOT NULL columns.
        stmt.clearBindings();
     
        stmt.bindString(1, entity.getUserId());
        stmt.bindString(2, entity.getHeadImg());
        stmt.bindString(3, entity.getNickName());
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so readKey, getKey and updateKeyAfterInsert all return
        // null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public EMUserInfo readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding userId; with offset 3 the fields come from columns
        // 3, 4 and 5.
        EMUserInfo entity = new EMUserInfo(
            cursor.getString(offset + 0), // userId
            cursor.getString(offset + 1), // headImg
            cursor.getString(offset + 2) // nickName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EMUserInfo entity, int offset) {
        entity.setUserId(cursor.getString(offset + 0));
        entity.setHeadImg(cursor.getString(offset + 1));
        entity.setNickName(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(EMUserInfo entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(EMUserInfo entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
