package com.gardarel.mobile.task;

/**
 * Base of the framework's services that run work for the app. The app only holds on to its
 * services; it calls nothing on them.
 */
public class TaskExecutor {
}
