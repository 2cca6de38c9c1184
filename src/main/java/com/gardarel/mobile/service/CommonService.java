package com.gardarel.mobile.service;

import com.gardarel.mobile.task.TaskExecutor;

/**
 * The framework's shared service, handed out by {@link ServiceFactory}.
 */
public class CommonService extends TaskExecutor {
}
