/*
 * Maps RecordBean onto the SQLite table RECORD_BEAN for greenDAO: createTable defines 18 columns,
 * the nested Properties class names them by ordinal, bindValues writes an entity into a statement,
 * and readEntity rebuilds one from a cursor. The four must agree on one column order, with cursor
 * offset n matching statement parameter n + 1, because SQLite parameters count from 1 and cursor
 * columns from 0. attachEntity hands the session to each attached bean, which is what lets
 * RecordBean run its own delete, update, refresh and lazy item lookup. After an insert,
 * updateKeyAfterInsert copies the new row id into the bean so later calls can find its row.
 */
package com.evnovo.xiaohongshu.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnovo.xiaohongshu.dbbean.RecordBean;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import daosession.DaoSession;

/**
 * Keys are Long and taken from RecordBean.getId.
 */
public class RecordBeanDao extends AbstractDao<RecordBean, Long> {

    /**
     * Must match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "RECORD_BEAN";

    /**
     * Properties of entity RecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal equals the cursor offset read in readEntity and is one less than the bind
         * index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DownloadId = new Property(1, String.class, "downloadId", false, "DOWNLOAD_ID");
        public final static Property DownloadDate = new Property(2, long.class, "downloadDate", false, "DOWNLOAD_DATE");
        public final static Property Desc = new Property(3, String.class, "desc", false, "DESC");
        public final static Property UserThumb = new Property(4, String.class, "userThumb", false, "USER_THUMB");
        public final static Property DownloadThumb = new Property(5, String.class, "downloadThumb", false, "DOWNLOAD_THUMB");
        public final static Property DownloadState = new Property(6, int.class, "downloadState", false, "DOWNLOAD_STATE");
        public final static Property Progress = new Property(7, int.class, "progress", false, "PROGRESS");
        public final static Property AveSpeed = new Property(8, String.class, "aveSpeed", false, "AVE_SPEED");
        public final static Property AddSpeed = new Property(9, String.class, "addSpeed", false, "ADD_SPEED");
        /**
         * Booleans are stored in INTEGER columns as 1 or 0; see bindValues and readEntity.
         */
        public final static Property Selected = new Property(10, boolean.class, "selected", false, "SELECTED");
        public final static Property ShowFinishToast = new Property(11, boolean.class, "showFinishToast", false, "SHOW_FINISH_TOAST");
        public final static Property SpareStr1 = new Property(12, String.class, "spareStr1", false, "SPARE_STR1");
        public final static Property SpareStr2 = new Property(13, String.class, "spareStr2", false, "SPARE_STR2");
        public final static Property SpareStr3 = new Property(14, String.class, "spareStr3", false, "SPARE_STR3");
        public final static Property SpareInt1 = new Property(15, int.class, "spareInt1", false, "SPARE_INT1");
        public final static Property SpareInt2 = new Property(16, int.class, "spareInt2", false, "SPARE_INT2");
        public final static Property SpareInt3 = new Property(17, int.class, "spareInt3", false, "SPARE_INT3");
    }

    /**
     * Given to every attached entity in attachEntity; if null, those entities are detached.
     */
    public DaoSession daoSession;


    public RecordBeanDao(DaoConfig config, DaoSession daoSession) {
        // The superclass receives the session too; keeping it here as well lets attachEntity reach
        // it.
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS "RECORD_BEAN" (",
        // so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Object-typed fields become nullable TEXT and primitives become NOT NULL INTEGER; with
        // AUTOINCREMENT on _id, SQLite does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DOWNLOAD_ID\" TEXT," + // 1: downloadId
                "\"DOWNLOAD_DATE\" INTEGER NOT NULL ," + // 2: downloadDate
                "\"DESC\" TEXT," + // 3: desc
                "\"USER_THUMB\" TEXT," + // 4: userThumb
                "\"DOWNLOAD_THUMB\" TEXT," + // 5: downloadThumb
                "\"DOWNLOAD_STATE\" INTEGER NOT NULL ," + // 6: downloadState
                "\"PROGRESS\" INTEGER NOT NULL ," + // 7: progress
                "\"AVE_SPEED\" TEXT," + // 8: aveSpeed
                "\"ADD_SPEED\" TEXT," + // 9: addSpeed
                "\"SELECTED\" INTEGER NOT NULL ," + // 10: selected
                "\"SHOW_FINISH_TOAST\" INTEGER NOT NULL ," + // 11: showFinishToast
                "\"SPARE_STR1\" TEXT," + // 12: spareStr1
                "\"SPARE_STR2\" TEXT," + // 13: spareStr2
                "\"SPARE_STR3\" TEXT," + // 14: spareStr3
                "\"SPARE_INT1\" INTEGER NOT NULL ," + // 15: spareInt1
                "\"SPARE_INT2\" INTEGER NOT NULL ," + // 16: spareInt2
                "\"SPARE_INT3\" INTEGER NOT NULL );"); // 17: spareInt3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is DROP TABLE "RECORD_BEAN", which fails if the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, RecordBean entity) {
        // Clearing first matters because null fields are skipped below; an unbound parameter binds
        // as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and goes in as NULL, so on insert SQLite picks a new row id for
        // the INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindString(2, downloadId);
        }
        // Primitive fields are always bound, so NOT NULL columns never get NULL; here column 2
        // uses parameter 3.
        stmt.bindLong(3, entity.getDownloadDate());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(4, desc);
        }
 
        String userThumb = entity.getUserThumb();
        if (userThumb != null) {
            stmt.bindString(5, userThumb);
        }
 
        String downloadThumb = entity.getDownloadThumb();
        if (downloadThumb != null) {
            stmt.bindString(6, downloadThumb);
        }
        stmt.bindLong(7, entity.getDownloadState());
        stmt.bindLong(8, entity.getProgress());
 
        String aveSpeed = entity.getAveSpeed();
        if (aveSpeed != null) {
            stmt.bindString(9, aveSpeed);
        }
 
        String addSpeed = entity.getAddSpeed();
        if (addSpeed != null) {
            stmt.bindString(10, addSpeed);
        }
        // true binds 1 and false binds 0, matching the getShort(...) != 0 read in readEntity.
        stmt.bindLong(11, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(12, entity.getShowFinishToast() ? 1L: 0L);
 
        String spareStr1 = entity.getSpareStr1();
        if (spareStr1 != null) {
            stmt.bindString(13, spareStr1);
        }
 
        String spareStr2 = entity.getSpareStr2();
        if (spareStr2 != null) {
            stmt.bindString(14, spareStr2);
        }
 
        String spareStr3 = entity.getSpareStr3();
        if (spareStr3 != null) {
            stmt.bindString(15, spareStr3);
        }
        stmt.bindLong(16, entity.getSpareInt1());
        stmt.bindLong(17, entity.getSpareInt2());
        // Parameter 18 is the last column, offset 17.
        stmt.bindLong(18, entity.getSpareInt3());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, RecordBean entity) {
        // Same binding as the DatabaseStatement overload above, for the Android SQLiteStatement
        // type; a column change has to be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindString(2, downloadId);
        }
        stmt.bindLong(3, entity.getDownloadDate());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(4, desc);
        }
 
        String userThumb = entity.getUserThumb();
        if (userThumb != null) {
            stmt.bindString(5, userThumb);
        }
 
        String downloadThumb = entity.getDownloadThumb();
        if (downloadThumb != null) {
            stmt.bindString(6, downloadThumb);
        }
        stmt.bindLong(7, entity.getDownloadState());
        stmt.bindLong(8, entity.getProgress());
 
        String aveSpeed = entity.getAveSpeed();
        if (aveSpeed != null) {
            stmt.bindString(9, aveSpeed);
        }
 
        String addSpeed = entity.getAddSpeed();
        if (addSpeed != null) {
            stmt.bindString(10, addSpeed);
        }
        stmt.bindLong(11, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(12, entity.getShowFinishToast() ? 1L: 0L);
 
        String spareStr1 = entity.getSpareStr1();
        if (spareStr1 != null) {
            stmt.bindString(13, spareStr1);
        }
 
        String spareStr2 = entity.getSpareStr2();
        if (spareStr2 != null) {
            stmt.bindString(14, spareStr2);
        }
 
        String spareStr3 = entity.getSpareStr3();
        if (spareStr3 != null) {
            stmt.bindString(15, spareStr3);
        }
        stmt.bindLong(16, entity.getSpareInt1());
        stmt.bindLong(17, entity.getSpareInt2());
        stmt.bindLong(18, entity.getSpareInt3());
    }

    @Override
    public final void attachEntity(RecordBean entity) {
        // The superclass step runs first, then the bean gets the session, so it is attached before
        // any lazy load or active call.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecordBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the same code works when they
        // follow other columns; arguments go in constructor order, and booleans read as true for
        // any nonzero stored value.
        RecordBean entity = new RecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // downloadId
            cursor.getLong(offset + 2), // downloadDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // desc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userThumb
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // downloadThumb
            cursor.getInt(offset + 6), // downloadState
            cursor.getInt(offset + 7), // progress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // aveSpeed
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // addSpeed
            cursor.getShort(offset + 10) != 0, // selected
            cursor.getShort(offset + 11) != 0, // showFinishToast
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // spareStr1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // spareStr2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // spareStr3
            cursor.getInt(offset + 15), // spareInt1
            cursor.getInt(offset + 16), // spareInt2
            cursor.getInt(offset + 17) // spareInt3
        );
        // The new bean has no session yet; attaching it is left to the caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecordBean entity, int offset) {
        // Overwrites every persisted field of an existing bean in place, which is how refresh
        // reloads it; the transient session and the cached item list are not touched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDownloadId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDownloadDate(cursor.getLong(offset + 2));
        entity.setDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserThumb(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDownloadThumb(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDownloadState(cursor.getInt(offset + 6));
        entity.setProgress(cursor.getInt(offset + 7));
        entity.setAveSpeed(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAddSpeed(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Any nonzero stored value reads as true, so 2 would also become true.
        entity.setSelected(cursor.getShort(offset + 10) != 0);
        entity.setShowFinishToast(cursor.getShort(offset + 11) != 0);
        entity.setSpareStr1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSpareStr2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSpareStr3(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSpareInt1(cursor.getInt(offset + 15));
        entity.setSpareInt2(cursor.getInt(offset + 16));
        entity.setSpareInt3(cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RecordBean entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; if it returns 42, the bean's id becomes 42
        // and later update and delete target row 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecordBean entity) {
        // Accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordBean entity) {
        // True once an id is set, including 0; only a null id counts as no key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls on this entity, including RecordBean.update.
        return true;
    }
}
