package com.gardarel.zx.zhongxin;

/**
 * Start-up work of the application, run off the main thread: starts the plug-in framework, then
 * marks the application initialized.
 */
class StartupTask implements Runnable {

    private final AppLike app;

    StartupTask(AppLike app) {
        this.app = app;
    }

    @Override
    public void run() {
        app.startFramework();
        app.setInitialized(true);
    }
}
