/*
 * Application that, on start, stores itself for static access and opens the records database,
 * creating the record and item tables when the file is new. It then keeps one DaoSession over that
 * database for the DAOs.
 */
package com.evnovo.xiaohongshu;

import android.app.Application;

import com.evnovo.xiaohongshu.greendao.RecordBeanDao;
import com.evnovo.xiaohongshu.greendao.RecordItemBeanDao;

import daosession.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * Opens the download records database and keeps the session that the DAOs use.
 */
public class App extends Application {

    private static App instance;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the database opens; getInstance returns null until this runs.
        instance = this;
        DatabaseOpenHelper helper = new DatabaseOpenHelper(this, "records.db", 1) {
            @Override
            public void onCreate(Database db) {
                RecordBeanDao.createTable(db, true);
                RecordItemBeanDao.createTable(db, true);
            }
        };
        daoSession = new DaoSession(helper.getWritableDb());
    }

    public static App getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
