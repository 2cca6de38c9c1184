// Stand-in for the Weibo share SDK 4.x (not served): the text of a share message.
package com.sina.weibo.sdk.api;

public class TextObject extends BaseMediaObject {
    public String text;
}
