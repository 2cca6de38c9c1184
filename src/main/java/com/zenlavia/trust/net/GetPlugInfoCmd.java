package com.zenlavia.trust.net;

import android.util.Log;

import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.listeners.OnGetPlugInfoListener;
import com.zenlavia.trust.net.requests.GetPlugInfoRequest;

import java.util.List;

import org.b.a.ae;
import org.b.a.al;
import org.b.a.c;
import org.b.a.id;
import org.b.a.ie;

/**
 * Searches for plugs and delivers the list, or a failure message, on the handler's thread.
 */
public class GetPlugInfoCmd extends c
{
  public void getPlugInfoList(GetPlugInfoRequest request, final OnGetPlugInfoListener listener)
  {
    try
    {
      firePostCommand("https://api.trust-service.example/trust/v1/plugin/search.json", request, new id()
      {
        @Override
        public void onFailure(int statusCode, ie response, final String message)
        {
          GetPlugInfoCmd.this.mHandler.post(new Runnable()
          {
            public void run()
            {
              listener.onFailure(message);
            }
          });
          Log.d("getpluginfoerror", message);
        }

        @Override
        public void onSuccess(int statusCode, ie response, String message)
        {
          Log.d("getpluginfosuc", response.a());
          ae gson = new al().a().b();
          try
          {
            final GetPlugInfoCmd$ResponseStructure structure = gson.a(response.a(), GetPlugInfoCmd$ResponseStructure.class);
            // Success needs both a "SUCCESS" code and at least one record; a success with zero
            // records is reported below as an empty list.
            if (("SUCCESS".equals(structure.getReturn_code())) && (structure.getReturn_msg().records_number > 0))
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
            // A zero record count gives its own message whatever the return code, before
            // err_detail is looked at.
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
            // With no record count and no err_detail, a generic message is sent so the listener is
            // still always answered.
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
            // A parse failure is only logged; the listener gets no callback in this case.
            e.printStackTrace();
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
}
