/*
 * Keeps one lazily created, process-wide registry of video URLs waiting to be preloaded, each with
 * its list position. preload adds an entry and release drops it, both under the instance lock. A
 * URL registered twice keeps only its latest position, and a null or empty URL is ignored.
 */
package preload;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 短视频列表的预加载：本应借缓存代理（见 cache.ProxyVideoCacheManager）提前下载列表里
 * 临近几条视频的开头。缓存代理这里没有，预先下载的数据播放器也用不上，所以这是最简单的可用形式：
 * 只记下哪些地址在等预加载、在列表哪一位，不发任何网络请求，对播放没有影响。
 */
public class VideoPreloader {

    /**
     * volatile so the double-checked creation in with() gives other threads a fully built
     * instance.
     */
    private static volatile VideoPreloader sInstance;

    /** 等待预加载的地址 → 在列表中的位置 */
    private final Map<String, Integer> mPending = new HashMap<>();

    private VideoPreloader() {
    }

    public static VideoPreloader with(Context context) {
        if (sInstance == null) {
            synchronized (VideoPreloader.class) {
                if (sInstance == null) {
                    sInstance = new VideoPreloader();
                }
            }
        }
        return sInstance;
    }

    /** 登记第 position 条的视频地址 */
    public synchronized void preload(String url, int position) {
        if (url == null || url.isEmpty()) {
            return;
        }
        mPending.put(url, position);
    }

    /** 这条视频不用再预加载了 */
    public synchronized void release(String url) {
        if (url != null) {
            mPending.remove(url);
        }
    }
}
