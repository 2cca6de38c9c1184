package com.zenlavia.trust.net;

import com.zenlavia.trust.net.requests.SendDownloadInfoRequest;

import org.b.a.c;
import org.b.a.id;
import org.b.a.ie;

/**
 * Reports download results to the server without waiting on them: both outcomes are ignored.
 */
public class SendDownloadInfoCmd extends c
{
  public void sendDownladInfo(SendDownloadInfoRequest request)
  {
    firePostCommand("https://api.trust-service.example/trust/v1/analysis/download.json", request, new id()
    {
      @Override
      public void onFailure(int statusCode, ie response, String message)
      {
      }

      @Override
      public void onSuccess(int statusCode, ie response, String message)
      {
      }
    });
  }
}
