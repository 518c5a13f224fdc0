/*
 * Stores publish-screen drafts in the SaveTopicBean table through a lazily created singleton bound
 * to the shared session. Reads filter by source page and, optionally, note id, and list sorts
 * every result by row id descending. saveDraft deletes the matching old draft and inserts the new
 * one in one transaction. Deletes run as bulk SQL and then detach every cached entity, so the
 * identity scope keeps no removed rows.
 */
package draftdb;

import android.content.Context;

import com.cn.valtaro.db.bean.SaveTopicBean;
import com.cn.valtaro.db.gen.SaveTopicBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

import dbutil.DaoManager;

/**
 * 笔记草稿箱（本地库表 SAVE_TOPIC_BEAN）。
 * <p>
 * A draft is identified by its kind (the publish screen uses 1), the page the publish screen was
 * opened from, and the id of the note being edited (0 for a new note). Lists come newest first.
 */
public final class TopicDao {

    /**
     * volatile supports the double-checked locking in getInstance.
     */
    private static volatile TopicDao sInstance;

    private final SaveTopicBeanDao mDao;

    private TopicDao(SaveTopicBeanDao dao) {
        mDao = dao;
    }

    public static TopicDao getInstance(Context context) {
        TopicDao instance = sInstance;
        if (instance == null) {
            synchronized (TopicDao.class) {
                instance = sInstance;
                if (instance == null) {
                    instance = new TopicDao(DaoManager.getDaoSession(context).getSaveTopicBeanDao());
                    sInstance = instance;
                }
            }
        }
        return instance;
    }

    /** 全部草稿 */
    public List<SaveTopicBean> getAllTopics() {
        return list(mDao.queryBuilder());
    }

    /** 从 from 页面开始的全部草稿 */
    public List<SaveTopicBean> getTopicsByFrom(String from) {
        return list(mDao.queryBuilder().where(fromIs(from)));
    }

    /** 从 from 页面开始的草稿（发布页读草稿用） */
    public List<SaveTopicBean> queryDrafts(String from) {
        return getTopicsByFrom(from);
    }

    /** 从 from 页面开始、编辑笔记 noteId 的草稿（null 按新笔记 0） */
    public List<SaveTopicBean> queryNoteDrafts(String from, Long noteId) {
        return list(mDao.queryBuilder().where(fromIs(from),
                SaveTopicBeanDao.Properties.NoteID.eq(noteId != null ? noteId : 0L)));
    }

    /**
     * 存草稿：同一种类、同一来源页、同一笔记的旧草稿被这一份替换。
     */
    public void saveDraft(final SaveTopicBean draft) {
        if (draft == null) {
            return;
        }
        mDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                // Deletes by the draft's own type, page and note id before the insert; inside
                // runInTx, an insert that throws also rolls back the delete, so the old draft
                // stays.
                delete(draft.getDraftType(), draft.getFrom(), draft.getNoteID());
                // Cleared so insert assigns a new key instead of reusing one the bean may already
                // carry.
                draft.setId(null);
                mDao.insert(draft);
            }
        });
    }

    /** 删除 from 页面的这一种类草稿（新建和编辑的都删） */
    public void deleteDraft(long draftType, String from) {
        mDao.queryBuilder()
                .where(SaveTopicBeanDao.Properties.DraftType.eq(draftType), fromIs(from))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        // The SQL delete leaves cached objects in place, so the DAO's whole cache is dropped
        // afterwards.
        mDao.detachAll();
    }

    /** 删除 from 页面、编辑笔记 noteId 的这一种类草稿 */
    public void deleteNoteDraft(long draftType, String from, Long noteId) {
        delete(draftType, from, noteId != null ? noteId : 0L);
    }

    /**
     * 草稿已发布（后台上传完成时调用）：from 页面的这一种类草稿不再需要，删除。
     */
    public void update(long draftType, String from) {
        // Same match as deleteDraft: every note id, for both new and edited drafts.
        deleteDraft(draftType, from);
    }

    private void delete(long draftType, String from, long noteId) {
        mDao.queryBuilder()
                .where(SaveTopicBeanDao.Properties.DraftType.eq(draftType), fromIs(from),
                        SaveTopicBeanDao.Properties.NoteID.eq(noteId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        // Cache cleared for the same reason as in deleteDraft.
        mDao.detachAll();
    }

    private static WhereCondition fromIs(String from) {
        // SQL "= NULL" never matches, so a null page needs IS NULL; from = null selects drafts
        // saved without a page.
        return from == null ? SaveTopicBeanDao.Properties.From.isNull()
                : SaveTopicBeanDao.Properties.From.eq(from);
    }

    private static List<SaveTopicBean> list(QueryBuilder<SaveTopicBean> builder) {
        // Copied into an ArrayList so the caller gets a mutable list.
        return new ArrayList<>(builder.orderDesc(SaveTopicBeanDao.Properties.Id).list());
    }
}
