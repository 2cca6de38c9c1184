// Stand-in for the Weibo share SDK 4.x (not served): the web page of a share message.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
}
