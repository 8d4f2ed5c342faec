/*
 * Builds the record and record item DAOs over one database and registers each under its entity
 * class with the base session, so the session's generic entity calls find the right DAO. App
 * creates it once at start.
 */
package daosession;

import com.evnovo.xiaohongshu.dbbean.RecordBean;
import com.evnovo.xiaohongshu.dbbean.RecordItemBean;
import com.evnovo.xiaohongshu.greendao.RecordBeanDao;
import com.evnovo.xiaohongshu.greendao.RecordItemBeanDao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Registers the record DAOs on one database and hands them out.
 */
public class DaoSession extends AbstractDaoSession {

    private final RecordBeanDao recordBeanDao;
    private final RecordItemBeanDao recordItemBeanDao;

    public DaoSession(Database db) {
        super(db);
        recordBeanDao = new RecordBeanDao(new DaoConfig(db, RecordBeanDao.class), this);
        recordItemBeanDao = new RecordItemBeanDao(new DaoConfig(db, RecordItemBeanDao.class), this);
        // Without these registrations, entity-class calls on the session such as insert(entity)
        // would find no DAO for that class.
        registerDao(RecordBean.class, recordBeanDao);
        registerDao(RecordItemBean.class, recordItemBeanDao);
    }

    public RecordBeanDao getRecordBeanDao() {
        return recordBeanDao;
    }

    public RecordItemBeanDao getRecordItemBeanDao() {
        return recordItemBeanDao;
    }
}
