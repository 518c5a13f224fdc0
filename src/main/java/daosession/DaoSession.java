/*
 * Builds one DAO per table for a single session, each on its own cloned DaoConfig with an identity
 * scope of the requested type. Registering each DAO against its entity class lets the generic
 * insert, update, deleteAll and queryBuilder of AbstractDaoSession find the DAO by entity type,
 * which SearchRecordDao depends on. clear empties every entity cache without closing anything.
 */
package daosession;

import com.cn.valtaro.db.bean.DownloadWorkBean;
import com.cn.valtaro.db.bean.SaveTopicBean;
import com.cn.valtaro.db.bean.SearchRecordBean;
import com.cn.valtaro.db.bean.WorksBean;
import com.cn.valtaro.db.gen.DownloadWorkBeanDao;
import com.cn.valtaro.db.gen.SaveTopicBeanDao;
import com.cn.valtaro.db.gen.SearchRecordBeanDao;
import com.cn.valtaro.db.gen.WorksBeanDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * 一次打开的本地库：持有每张表的 DAO，通用的增删改查（insert、update、queryBuilder …）按实体类型
 * 找到对应的 DAO。由 DaoMaster.newSession() 创建。
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchRecordBeanDaoConfig;
    private final DaoConfig worksBeanDaoConfig;
    private final DaoConfig saveTopicBeanDaoConfig;
    private final DaoConfig downloadWorkBeanDaoConfig;

    private final SearchRecordBeanDao searchRecordBeanDao;
    private final WorksBeanDao worksBeanDao;
    private final SaveTopicBeanDao saveTopicBeanDao;
    private final DownloadWorkBeanDao downloadWorkBeanDao;

    /**
     * daoConfigMap comes from DaoMaster and needs an entry for each of the four DAO classes; if
     * one is missing, get returns null and the clone call throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Each session works on its own copies of the configs, so identity scopes are per session.
        searchRecordBeanDaoConfig = daoConfigMap.get(SearchRecordBeanDao.class).clone();
        // With IdentityScopeType.None no cache is kept; with Session each DAO caches loaded
        // entities by key.
        searchRecordBeanDaoConfig.initIdentityScope(type);
        worksBeanDaoConfig = daoConfigMap.get(WorksBeanDao.class).clone();
        worksBeanDaoConfig.initIdentityScope(type);
        saveTopicBeanDaoConfig = daoConfigMap.get(SaveTopicBeanDao.class).clone();
        saveTopicBeanDaoConfig.initIdentityScope(type);
        downloadWorkBeanDaoConfig = daoConfigMap.get(DownloadWorkBeanDao.class).clone();
        downloadWorkBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built after their configs have scopes, because each DAO takes its identity
        // scope from the config it is given.
        searchRecordBeanDao = new SearchRecordBeanDao(searchRecordBeanDaoConfig, this);
        worksBeanDao = new WorksBeanDao(worksBeanDaoConfig, this);
        saveTopicBeanDao = new SaveTopicBeanDao(saveTopicBeanDaoConfig, this);
        downloadWorkBeanDao = new DownloadWorkBeanDao(downloadWorkBeanDaoConfig, this);

        // Without a registration, the session's generic calls for that entity type cannot find a
        // DAO and throw.
        registerDao(SearchRecordBean.class, searchRecordBeanDao);
        registerDao(WorksBean.class, worksBeanDao);
        registerDao(SaveTopicBean.class, saveTopicBeanDao);
        registerDao(DownloadWorkBean.class, downloadWorkBeanDao);
    }

    /** 清空各 DAO 的实体缓存 */
    public void clear() {
        // After this, the next query builds new objects from the database instead of returning
        // cached ones.
        searchRecordBeanDaoConfig.clearIdentityScope();
        worksBeanDaoConfig.clearIdentityScope();
        saveTopicBeanDaoConfig.clearIdentityScope();
        downloadWorkBeanDaoConfig.clearIdentityScope();
    }

    public SearchRecordBeanDao getSearchRecordBeanDao() {
        return searchRecordBeanDao;
    }

    public WorksBeanDao getWorksBeanDao() {
        return worksBeanDao;
    }

    public SaveTopicBeanDao getSaveTopicBeanDao() {
        return saveTopicBeanDao;
    }

    /**
     * DownloadWorkController binds to this DAO.
     */
    public DownloadWorkBeanDao getDownloadWorkBeanDao() {
        return downloadWorkBeanDao;
    }
}
