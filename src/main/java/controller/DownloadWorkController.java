/*
 * Keeps download records in the DownloadWorkBean table through one lazily created instance bound
 * to the shared DaoSession. save uses queryByUid to find the user's rows and replaces the one for
 * the same file inside a single transaction. findByUid matches on the work id rather than the user
 * id and deletes rows whose file is gone. Both queries order by DownloadTime, newest first.
 */
package controller;

import android.content.Context;
import android.text.TextUtils;

import com.cn.valtaro.db.bean.DownloadWorkBean;
import com.cn.valtaro.db.gen.DownloadWorkBeanDao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dbutil.DaoManager;

/**
 * 已下载作品的记录（本地库表 DOWNLOAD_WORK_BEAN）：下载完成时保存，“我的下载”按用户列出，
 * 作品详情页查是否已下载过。
 */
public final class DownloadWorkController {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile DownloadWorkController sInstance;

    private final DownloadWorkBeanDao mDao;

    private DownloadWorkController(DownloadWorkBeanDao dao) {
        mDao = dao;
    }

    public static DownloadWorkController getInstance(Context context) {
        DownloadWorkController instance = sInstance;
        if (instance == null) {
            synchronized (DownloadWorkController.class) {
                instance = sInstance;
                if (instance == null) {
                    // The context is only used on this first creation; later calls ignore it.
                    instance = new DownloadWorkController(DaoManager.getDaoSession(context).getDownloadWorkBeanDao());
                    sInstance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * 保存一条下载记录；同一用户再次下载同一作品文件时替换旧记录。
     */
    public void save(final DownloadWorkBean bean) {
        if (bean == null) {
            return;
        }
        mDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (DownloadWorkBean old : queryByUid(bean.getUid())) {
                    // Matches by file URL when the new record has one, and by work id otherwise. A
                    // bean with a URL replaces the old rows that have the same URL, and a bean
                    // without one replaces rows with an equal id; two null ids count as equal
                    // under TextUtils.equals.
                    boolean sameFile = !TextUtils.isEmpty(bean.getFileUrl())
                            ? bean.getFileUrl().equals(old.getFileUrl())
                            : TextUtils.equals(bean.getId(), old.getId());
                    if (sameFile) {
                        mDao.delete(old);
                    }
                }
                // Clearing the row key makes the database assign a fresh one on insert, so a bean
                // object that was saved earlier can be passed in again.
                bean.setDbId(null);
                mDao.insert(bean);
            }
        });
    }

    /**
     * 按作品详情存入的 id（DownloadWorkBean.id）找最近的一条下载记录；没有、或本地文件已不在时为 null
     * （文件不在的记录顺便删掉，好重新下载）。
     */
    public DownloadWorkBean findByUid(String id) {
        if (id == null) {
            return null;
        }
        List<DownloadWorkBean> found = mDao.queryBuilder()
                .where(DownloadWorkBeanDao.Properties.Id.eq(id))
                .orderDesc(DownloadWorkBeanDao.Properties.DownloadTime)
                .list();
        for (DownloadWorkBean bean : found) {
            String path = bean.getFilePath();
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                return bean;
            }
            // The list is already loaded, so deleting rows does not disturb the loop. If the
            // newest row's file is missing, that row is deleted and the next one is tried.
            mDao.delete(bean);
        }
        return null;
    }

    /** 用户 uid 下载过的作品，最近下载的在前；uid 为 null 时为空表 */
    public List<DownloadWorkBean> queryByUid(String uid) {
        if (uid == null) {
            // A new mutable list is returned in both branches, so callers may change it.
            return new ArrayList<>();
        }
        return new ArrayList<>(mDao.queryBuilder()
                .where(DownloadWorkBeanDao.Properties.Uid.eq(uid))
                .orderDesc(DownloadWorkBeanDao.Properties.DownloadTime)
                .list());
    }
}
