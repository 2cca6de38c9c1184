package org.zenlavia.Bundle.dispatch;

import java.net.URI;

/**
 * Each outcome is reported with the URI of the request it belongs to.
 */
public interface WorkerCallback {
	void reply(URI u,Object... params);
	void Exception(URI u,Throwable throwable);
	void timeout(URI u);
}
