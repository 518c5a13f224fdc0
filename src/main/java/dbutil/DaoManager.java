/*
 * Holds one application Context and one lazily opened DaoSession for the whole process. init only
 * stores the context. The first getDaoSession opens or creates valtaro.db through
 * DaoMaster.OpenHelper and caches the session, and later calls return that same session.
 */
package dbutil;

import android.content.Context;

import daosession.DaoMaster;
import daosession.DaoSession;

/**
 * 本地库的入口：应用启动时 init(context)，之后各处用 getDaoSession() 取同一个会话。
 * 库在第一次取会话时才打开（文件 valtaro.db）。
 */
public final class DaoManager {

    public static final String DB_NAME = "valtaro.db";

    private static volatile Context sAppContext;
    private static volatile DaoSession sDaoSession;

    private DaoManager() {
    }

    /** 记下应用 context（可多次调用，只记第一次的） */
    public static void init(Context context) {
        if (sAppContext == null && context != null) {
            Context app = context.getApplicationContext();
            // The application context keeps no Activity alive; the given context is used when none
            // is returned.
            sAppContext = app != null ? app : context;
        }
    }

    /** 取会话，需要时打开库 */
    public static DaoSession getDaoSession(Context context) {
        init(context);
        return getDaoSession();
    }

    /** 取会话，需要时打开库；之前必须已经 init 过 */
    public static DaoSession getDaoSession() {
        DaoSession session = sDaoSession;
        if (session == null) {
            // The volatile read skips the lock once the session exists; the second read inside the
            // lock stops two threads from opening the database twice.
            synchronized (DaoManager.class) {
                session = sDaoSession;
                if (session == null) {
                    Context context = sAppContext;
                    if (context == null) {
                        throw new IllegalStateException("本地库未初始化：请先调用 DaoManager.init(context)");
                    }
                    DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context, DB_NAME);
                    // getWritableDb runs OpenHelper's onCreate or onUpgrade on first open.
                    session = new DaoMaster(helper.getWritableDb()).newSession();
                    sDaoSession = session;
                }
            }
        }
        return session;
    }
}
