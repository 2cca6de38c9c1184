/*
 * Runs Runnables on one shared fixed-size thread pool. The pool is created with 10 threads when
 * the class loads and rebuilt on the next execute after shutdown.
 */
package com.lanvelix.unionplugin.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtil {
    private static final int THREAD_DEFAUT_SIZE = 10;
    private static ExecutorService eService;

    static {
        initExecutorService(THREAD_DEFAUT_SIZE);
    }

    public static void initExecutorService(int threadSize) {
        eService = Executors.newFixedThreadPool(threadSize);
    }

    public static void execute(Runnable runnable) {
        // Rebuilds the pool lazily, so execute works again after shutdown, using the default size.
        if (eService == null || eService.isShutdown()) {
            synchronized (ThreadUtil.class) {
                initExecutorService(THREAD_DEFAUT_SIZE);
            }
        }
        eService.execute(runnable);
    }

    /**
     * 动态清理关闭线程
     */
    public static void shutdown() {
        if (eService!=null) {
            eService.shutdown();
        }
    }
}
