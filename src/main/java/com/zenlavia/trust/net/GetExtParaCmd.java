package com.zenlavia.trust.net;

import com.zenlavia.trust.net.listeners.OnGetExtParaListener;
import com.zenlavia.trust.net.requests.GetExtParasRequest;

import java.util.Map;

import org.plugin.core.HttpCommand;
import org.plugin.core.JsonConverter;
import org.plugin.core.JsonConverterBuilder;
import org.plugin.core.ResponseHandler;
import org.plugin.core.ResponseInfo;

/**
 * Fetches the extra parameters configured for a plug and delivers them on the handler's thread.
 */
public class GetExtParaCmd extends HttpCommand
{
  public void getExtParas(GetExtParasRequest request, final OnGetExtParaListener listener)
  {
    firePostCommand("https://api.trust-service.example/trust/v1/plugin/paras.json", request, new ResponseHandler()
    {
      @Override
      public void onFailure(int statusCode, ResponseInfo response, final String message)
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
      public void onSuccess(int statusCode, ResponseInfo response, final String message)
      {
        try
        {
          JsonConverter gson = new JsonConverterBuilder().withDefaults().create();
          final GetExtParaCmd$ResponseStructure structure = gson.fromJson(response.getBody(), GetExtParaCmd$ResponseStructure.class);
          if ("SUCCESS".equals(structure.getReturn_code()))
          {
            // A successful response with no return_msg throws here; the catch below logs it
            // and reports a failure to the listener.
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
          GetExtParaCmd.this.mHandler.post(new Runnable()
          {
            public void run()
            {
              listener.onFailure("Invalid response");
            }
          });
        }
      }
    });
  }
}
