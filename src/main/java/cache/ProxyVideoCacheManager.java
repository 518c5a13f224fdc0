/*
 * One lazily created shared instance supplies the address the player opens.
 */
package cache;

import android.content.Context;

/**
 * 视频边下边播缓存的入口：本应由一个本地代理服务（AndroidVideoCache 一类的库）把视频缓存到本地，
 * 再把播放地址换成代理地址。那个库这里没有，所以这是最简单的可用形式：不做缓存，
 * {@link #getPlayUrl(String)} 原样返回视频地址，播放器直接从网络播放。
 */
public class ProxyVideoCacheManager {

    private static volatile ProxyVideoCacheManager sInstance;

    private ProxyVideoCacheManager() {
    }

    /**
     * The context is not used. Double-checked locking on the volatile field ensures that
     * concurrent first calls build only one instance.
     */
    public static ProxyVideoCacheManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ProxyVideoCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new ProxyVideoCacheManager();
                }
            }
        }
        return sInstance;
    }

    /** 播放地址：没有缓存代理，就是视频原来的地址 */
    public String getPlayUrl(String url) {
        // Whatever is passed comes back unchanged, null included.
        return url;
    }
}
