// Stand-in for Tencent's QQ open SDK (not served): the listener a share reports to; the code passes none.
package com.tencent.tauth;

public interface IUiListener {
}
