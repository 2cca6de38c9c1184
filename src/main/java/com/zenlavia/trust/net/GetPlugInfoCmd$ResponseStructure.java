package com.zenlavia.trust.net;

import org.plugin.core.BaseResponse;

/**
 * Response for the plug search; its fields are public as well as exposed through accessors.
 */
class GetPlugInfoCmd$ResponseStructure extends BaseResponse {
    static final String RETURN_CODE_SUCCESS = "SUCCESS";
    public String err_detail;
    public String return_code;
    public GetPlugInfoCmd$ResponseStructure$ReturnMsg return_msg;

    public String getErr_detail()
    {
      return this.err_detail;
    }

    public String getReturn_code()
    {
      return this.return_code;
    }

    public GetPlugInfoCmd$ResponseStructure$ReturnMsg getReturn_msg()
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

    public void setReturn_msg(GetPlugInfoCmd$ResponseStructure$ReturnMsg return_msg)
    {
      this.return_msg = return_msg;
    }
  }
