package com.zenlavia.trust.net.requests;

import com.zenlavia.trust.net.PlugBaseRequest;

/**
 * Asks for the extra parameters configured for this app (the common fields name the app and
 * container).
 * Each field with a public getter is sent as a form parameter (BaseRequest.getParams).
 */
public class GetExtParasRequest extends PlugBaseRequest {
}
