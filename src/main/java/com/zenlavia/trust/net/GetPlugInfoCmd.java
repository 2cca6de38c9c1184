/*
 * Searches for plugs at a fixed endpoint and hands the resulting list to an OnGetPlugInfoListener
 * on mHandler. The reply is checked in order. A "SUCCESS" code with a positive records_number
 * delivers the list. A records_number of 0 reports "Plug list is empty", whatever the code. A
 * non-null err_detail is reported as is. Anything else, including a parse exception, reports
 * "Failed to get plug list". Both the response body and transport failures are written to the
 * debug log.
 */
package com.zenlavia.trust.net;

import android.util.Log;

import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.listeners.OnGetPlugInfoListener;
import com.zenlavia.trust.net.requests.GetPlugInfoRequest;

import java.util.List;

import org.plugin.core.BaseResponse;
import org.plugin.core.HttpCommand;
import org.plugin.core.JsonConverter;
import org.plugin.core.JsonConverterBuilder;
import org.plugin.core.ResponseHandler;
import org.plugin.core.ResponseInfo;

public class GetPlugInfoCmd extends HttpCommand
{
  /**
   * If starting the POST throws, the exception is only printed and the listener gets no callback
   * at all.
   */
  public void getPlugInfoList(GetPlugInfoRequest request, final OnGetPlugInfoListener listener)
  {
    try
    {
      firePostCommand("https://api.trust-service.example/trust/v1/plugin/search.json", request, new ResponseHandler()
      {
        @Override
        public void onFailure(int statusCode, ResponseInfo response, final String message)
        {
          GetPlugInfoCmd.this.mHandler.post(new Runnable()
          {
            public void run()
            {
              listener.onFailure(message);
            }
          });
          // The log call comes after the failure has been posted, so the listener is already
          // scheduled regardless.
          Log.d("getpluginfoerror", message);
        }

        @Override
        public void onSuccess(int statusCode, ResponseInfo response, String message)
        {
          Log.d("getpluginfosuc", response.getBody());
          JsonConverter gson = new JsonConverterBuilder().withDefaults().create();
          try
          {
            final ResponseStructure structure = gson.fromJson(response.getBody(), ResponseStructure.class);
            // All three conditions must hold; for example, code "SUCCESS" with records_number 3
            // delivers the list as parsed, while "SUCCESS" with records_number 0 falls through to
            // the empty-list branch.
            if (("SUCCESS".equals(structure.getReturn_code())) && (structure.getReturn_msg() != null) && (structure.getReturn_msg().records_number > 0))
            {
              final List<PlugInfo> list = structure.getReturn_msg().getList();
              GetPlugInfoCmd.this.mHandler.post(new Runnable()
              {
                public void run()
                {
                  listener.onSuccess(list);
                }
              });
              return;
            }
            // This matches whenever return_msg exists with a count of 0, even if the code isn't
            // "SUCCESS". A negative count skips it and goes on to the err_detail check.
            if ((structure.getReturn_msg() != null) && (structure.getReturn_msg().getRecords_number() == 0))
            {
              GetPlugInfoCmd.this.mHandler.post(new Runnable()
              {
                public void run()
                {
                  listener.onFailure("Plug list is empty");
                }
              });
              return;
            }
            if (structure.getErr_detail() != null)
            {
              GetPlugInfoCmd.this.mHandler.post(new Runnable()
              {
                public void run()
                {
                  listener.onFailure(structure.getErr_detail());
                }
              });
              return;
            }
            // Reached when return_msg is missing and err_detail is null, or when the count is
            // negative with no err_detail.
            GetPlugInfoCmd.this.mHandler.post(new Runnable()
            {
              public void run()
              {
                listener.onFailure("Failed to get plug list");
              }
            });
            return;
          }
          catch (Exception e)
          {
            // A parse failure is logged and reported to the listener as a generic failure.
            e.printStackTrace();
            GetPlugInfoCmd.this.mHandler.post(new Runnable()
            {
              public void run()
              {
                listener.onFailure("Failed to get plug list");
              }
            });
          }
        }
      });
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Reply shape for the plug search; its fields are public here, unlike the other commands' reply
   * classes.
   */
  static class ResponseStructure extends BaseResponse {
    static final String RETURN_CODE_SUCCESS = "SUCCESS";
    public String err_detail;
    public String return_code;
    public ReturnMsg return_msg;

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
     * return_msg of the plug search answer: the plugs found.
     */
    static class ReturnMsg {
      /**
       * As an int this is 0 unless the reply sets it, and 0 routes to the empty-list answer.
       */
      int records_number;
      private List<PlugInfo> list;

      public int getRecords_number() {
        return records_number;
      }

      public List<PlugInfo> getList() {
        return list;
      }
    }
  }
}
