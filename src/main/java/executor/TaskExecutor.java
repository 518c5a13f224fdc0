package executor;

import app.media.ThreadPoolManager;

/**
 * Runs background tasks (e.g. the Bluetooth adapter's blocking enable/reset) off the calling
 * thread, on the app's shared pool, ThreadPoolManager.
 */
public final class TaskExecutor {

    private static volatile TaskExecutor instance;

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the task on a pool thread. A null task is ignored.
     */
    public void execute(Runnable task) {
        ThreadPoolManager.getInstance().execute(task);
    }
}
