package app.media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池管理：one shared pool for background work. Its threads are daemon threads and idle ones
 * end after 30 s, so the pool never keeps the process alive.
 */
public class ThreadPoolManager {

    private static volatile ThreadPoolManager instance;

    private final ExecutorService executor;

    private ThreadPoolManager() {
        int cpus = Runtime.getRuntime().availableProcessors();
        // Between 2 and 4 threads; further tasks wait in an unbounded queue.
        int size = Math.max(2, Math.min(cpus, 4));
        final AtomicInteger count = new AtomicInteger(1);
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "valtaro-pool-" + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            }
        });
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    /**
     * 执行任务 on a pool thread. A null task is ignored.
     */
    public void execute(Runnable task) {
        if (task == null) {
            return;
        }
        executor.execute(task);
    }
}
