/*
 * Defines the four-table greenDAO schema. Static helpers create or drop every table, and the
 * constructor registers each DAO class so its config lands in daoConfigMap, which newSession hands
 * to each DaoSession. OpenHelper ties the schema to a SQLite file at SCHEMA_VERSION: it creates
 * the tables on first open and, on upgrade, adds only the tables that are missing.
 */
package daosession;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cn.valtaro.db.gen.DownloadWorkBeanDao;
import com.cn.valtaro.db.gen.SaveTopicBeanDao;
import com.cn.valtaro.db.gen.SearchRecordBeanDao;
import com.cn.valtaro.db.gen.WorksBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 本地库的结构（schema）：登记全部 DAO，建表/删表，开会话（DaoSession）。
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to both the master and OpenHelper; raising it makes opening an existing database call
     * onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** 建全部表 */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A new table must be added here, in dropAllTables, in the constructor and in DaoSession.
        SearchRecordBeanDao.createTable(db, ifNotExists);
        WorksBeanDao.createTable(db, ifNotExists);
        SaveTopicBeanDao.createTable(db, ifNotExists);
        DownloadWorkBeanDao.createTable(db, ifNotExists);
    }

    /** 删全部表 */
    public static void dropAllTables(Database db, boolean ifExists) {
        SearchRecordBeanDao.dropTable(db, ifExists);
        WorksBeanDao.dropTable(db, ifExists);
        SaveTopicBeanDao.dropTable(db, ifExists);
        DownloadWorkBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(SearchRecordBeanDao.class);
        registerDaoClass(WorksBeanDao.class);
        registerDaoClass(SaveTopicBeanDao.class);
        registerDaoClass(DownloadWorkBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope, so within one session the same row key loads as the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * 打开库的 helper：新库建全部表；升级时补建缺少的表，已有的数据（搜索历史、草稿、下载记录）保留。
     */
    public static class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion);
            // With ifNotExists = true, existing tables and their rows are kept; this step does not
            // alter the columns of tables that already exist.
            createAllTables(db, true);
        }
    }
}
