package com.zenlavia.trust.net.requests;

import com.zenlavia.trust.net.PlugBaseRequest;

/**
 * Searches the plugs the trust service offers to this app (the common fields name the app and
 * container).
 * Each field with a public getter is sent as a form parameter (BaseRequest.getParams).
 */
public class GetPlugInfoRequest extends PlugBaseRequest {
}
