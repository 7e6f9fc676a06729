/*
 * Holds the one DAO of a talk database connection. It is built from the master's config map, with
 * its identity scope set to the type given, and registered under its entity class.
 */
package com.baidu.muzhi.ask.greendao.talk;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of one talk database connection.
 */
public class DaoSession extends AbstractDaoSession {
    private final SendTalkMessageDao sendTalkMessageDao;

    @SuppressWarnings("unchecked")
    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The config is cloned so this session's identity scope does not change the master's
        // shared config.
        DaoConfig config = daoConfigMap.get(SendTalkMessageDao.class).clone();
        config.initIdentityScope(type);
        sendTalkMessageDao = new SendTalkMessageDao(config);
        // Registered under the entity class so the session's generic entity methods reach this
        // DAO.
        registerDao(SendTalkMessage.class, sendTalkMessageDao);
    }

    public SendTalkMessageDao getSendTalkMessageDao() {
        return sendTalkMessageDao;
    }
}
