/*
 * Posts a download report to a fixed analytics endpoint. Both handler methods are empty, so
 * neither success nor failure reaches the caller.
 */
package com.zenlavia.trust.net;

import com.zenlavia.trust.net.requests.SendDownloadInfoRequest;

import org.plugin.core.HttpCommand;
import org.plugin.core.ResponseHandler;
import org.plugin.core.ResponseInfo;

public class SendDownloadInfoCmd extends HttpCommand
{
  /**
   * Returns right after firing the POST and gives the caller no result.
   */
  public void sendDownladInfo(SendDownloadInfoRequest request)
  {
    firePostCommand("https://api.trust-service.example/trust/v1/analysis/download.json", request, new ResponseHandler()
    {
      @Override
      public void onFailure(int statusCode, ResponseInfo response, String message)
      {
      }

      @Override
      public void onSuccess(int statusCode, ResponseInfo response, String message)
      {
      }
    });
  }
}
