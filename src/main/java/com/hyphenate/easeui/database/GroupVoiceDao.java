/*
 * Maps GroupVoice objects to the GROUP_VOICE table, which has a required text ID and a nullable
 * boolean IS_OPEN, neither of them a key. Properties fixes ordinals and column names, and
 * createTable and dropTable manage the schema. bindValues writes an entity into a statement, and
 * the readEntity pair read it back, converting the boolean to and from an integer.
 */
package com.hyphenate.easeui.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class GroupVoiceDao extends AbstractDao<GroupVoice, Void> {

    public static final String TABLENAME = "GROUP_VOICE";

    /**
     * Properties of entity GroupVoice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        /**
         * Boolean is the boxed type, so isOpen may be null, and the IS_OPEN column is declared
         * without NOT NULL.
         */
        public final static Property IsOpen = new Property(1, Boolean.class, "isOpen", false, "IS_OPEN");
    }


    public GroupVoiceDao(DaoConfig config) {
        super(config);
    }
    
    public GroupVoiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_VOICE\" (" +
                "\"ID\" TEXT NOT NULL ," + // 0: id
                "\"IS_OPEN\" INTEGER);"); // 1: isOpen
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_VOICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GroupVoice entity) {
        // Clearing matters here: when isOpen is null, parameter 2 is left unbound and is written
        // as NULL, not as a value left over from the previous entity.
        stmt.clearBindings();
     
        stmt.bindString(1, entity.getId());
 
        Boolean isOpen = entity.getIsOpen();
        if (isOpen != null) {
            // true is stored as 1 and false as 0.
            stmt.bindLong(2, isOpen ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so the key methods all return null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GroupVoice readEntity(Cursor cursor, int offset) {
        GroupVoice entity = new GroupVoice(
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0 // isOpen
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupVoice entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setIsOpen(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GroupVoice entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GroupVoice entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
