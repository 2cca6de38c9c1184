/*
 * Fetches a name-to-value map of extra parameters from a fixed endpoint and delivers it on
 * mHandler. On a reply, the body is parsed into ResponseStructure. A "SUCCESS" code with a
 * non-empty map gives onSuccess, an empty map gives "Parameter not configured", other codes give
 * err_detail, and any exception gives "Invalid response". Each branch posts one callback and
 * returns, so every reply or transport failure produces exactly one listener call.
 */
package com.zenlavia.trust.net;

import com.zenlavia.trust.net.listeners.OnGetExtParaListener;
import com.zenlavia.trust.net.requests.GetExtParasRequest;

import java.util.Map;

import org.plugin.core.BaseResponse;
import org.plugin.core.HttpCommand;
import org.plugin.core.JsonConverter;
import org.plugin.core.JsonConverterBuilder;
import org.plugin.core.ResponseHandler;
import org.plugin.core.ResponseInfo;

public class GetExtParaCmd extends HttpCommand
{
  /**
   * The request is posted as given; this method adds no fields to it.
   */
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
          final ResponseStructure structure = gson.fromJson(response.getBody(), ResponseStructure.class);
          // Compares against the same literal that RETURN_CODE_SUCCESS holds.
          if ("SUCCESS".equals(structure.getReturn_code()))
          {
            // A successful response with no return_msg throws here; the catch below logs it
            // and reports a failure to the listener.
            final Map<String, String> para = structure.getReturn_msg().getPara();
            // A missing para map also throws and ends in "Invalid response". An empty map counts
            // as not configured, so onSuccess never receives an empty map.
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
          // Any code other than "SUCCESS", including null, lands here, and err_detail may itself
          // be null.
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

  /**
   * Reply shape for the parameter call; return_msg wraps the parameter map.
   */
  static class ResponseStructure extends BaseResponse {
    static final String RETURN_CODE_SUCCESS = "SUCCESS";
    private String err_detail;
    private String return_code;
    private ReturnMsg return_msg;

    public String getErr_detail()
    {
      return this.err_detail;
    }

    public String getReturn_code()
    {
      return this.return_code;
    }

    public ReturnMsg getReturn_msg()
    {
      return this.return_msg;
    }

    public void setErr_detail(String err_detail)
    {
      this.err_detail = err_detail;
    }

    public void setReturn_code(String return_code)
    {
      this.return_code = return_code;
    }

    public void setReturn_msg(ReturnMsg return_msg)
    {
      this.return_msg = return_msg;
    }

    /**
     * return_msg of the extra parameter answer: the parameters by name.
     */
    static class ReturnMsg {
      /**
       * Stays null when the reply has no para entry; the caller then reports "Invalid response".
       */
      private Map<String, String> para;

      public Map<String, String> getPara() {
        return para;
      }
    }
  }
}
