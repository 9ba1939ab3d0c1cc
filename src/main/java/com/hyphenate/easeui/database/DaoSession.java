/*
 * Bundles the two table DAOs for one database connection. The constructor copies each shared
 * DaoConfig, gives the copy its own identity scope of the requested type, builds the DAO on that
 * copy and registers it under its entity class. The getters hand those DAOs out, and clear empties
 * both scopes.
 */
package com.hyphenate.easeui.database;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig eMUserInfoDaoConfig;
    private final DaoConfig groupVoiceDaoConfig;

    private final EMUserInfoDao eMUserInfoDao;
    private final GroupVoiceDao groupVoiceDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same config map. The map must hold an entry for each DAO class.
        eMUserInfoDaoConfig = daoConfigMap.get(EMUserInfoDao.class).clone();
        eMUserInfoDaoConfig.initIdentityScope(type);

        groupVoiceDaoConfig = daoConfigMap.get(GroupVoiceDao.class).clone();
        groupVoiceDaoConfig.initIdentityScope(type);

        eMUserInfoDao = new EMUserInfoDao(eMUserInfoDaoConfig, this);
        groupVoiceDao = new GroupVoiceDao(groupVoiceDaoConfig, this);

        registerDao(EMUserInfo.class, eMUserInfoDao);
        registerDao(GroupVoice.class, groupVoiceDao);
    }
    
    public void clear() {
        eMUserInfoDaoConfig.getIdentityScope().clear();
        groupVoiceDaoConfig.getIdentityScope().clear();
    }

    public EMUserInfoDao getEMUserInfoDao() {
        return eMUserInfoDao;
    }

    public GroupVoiceDao getGroupVoiceDao() {
        return groupVoiceDao;
    }

}
