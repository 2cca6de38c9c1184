package com.zenlavia.trust.net;

import com.zenlavia.trust.net.listeners.OnGetExtParaListener;
import com.zenlavia.trust.net.requests.GetExtParasRequest;

import java.util.Map;

import org.b.a.ae;
import org.b.a.al;
import org.b.a.c;
import org.b.a.id;
import org.b.a.ie;

/**
 * Fetches the extra parameters configured for a plug and delivers them on the handler's thread.
 */
public class GetExtParaCmd extends c
{
  public void getExtParas(GetExtParasRequest request, final OnGetExtParaListener listener)
  {
    firePostCommand("https://api.trust-service.example/trust/v1/plugin/paras.json", request, new id()
    {
      @Override
      public void onFailure(int statusCode, ie response, final String message)
      {
        GetExtParaCmd.this.mHandler.post(new Runnable()
        {
          public void run()
          {
            listener.onFailure(message);
          }
        });
      }

      @Override
      public void onSuccess(int statusCode, ie response, final String message)
      {
        try
        {
          ae gson = new al().a().b();
          final GetExtParaCmd$ResponseStructure structure = gson.a(response.a(), GetExtParaCmd$ResponseStructure.class);
          if ("SUCCESS".equals(structure.getReturn_code()))
          {
            // A successful response with no return_msg throws here; the catch below only logs it,
            // so the listener is never called.
            final Map<String, String> para = structure.getReturn_msg().getPara();
            // An empty parameter map counts as a failure, not as a success with no entries.
            if (para.size() > 0)
            {
              GetExtParaCmd.this.mHandler.post(new Runnable()
              {
                public void run()
                {
                  listener.onSuccess(para);
                }
              });
              return;
            }
            GetExtParaCmd.this.mHandler.post(new Runnable()
            {
              public void run()
              {
                listener.onFailure("Parameter not configured");
              }
            });
            return;
          }
          GetExtParaCmd.this.mHandler.post(new Runnable()
          {
            public void run()
            {
              listener.onFailure(structure.getErr_detail());
            }
          });
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    });
  }
}
