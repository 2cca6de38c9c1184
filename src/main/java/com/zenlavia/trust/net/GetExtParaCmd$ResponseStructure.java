package com.zenlavia.trust.net;

import org.plugin.core.BaseResponse;

/**
 * Response for the extra parameter query; return_msg carries the parameter map only when
 * return_code is "SUCCESS".
 */
class GetExtParaCmd$ResponseStructure extends BaseResponse {
    static final String RETURN_CODE_SUCCESS = "SUCCESS";
    private String err_detail;
    private String return_code;
    private GetExtParaCmd$ResponseStructure$ReturnMsg return_msg;

    public String getErr_detail()
    {
      return this.err_detail;
    }

    public String getReturn_code()
    {
      return this.return_code;
    }

    public GetExtParaCmd$ResponseStructure$ReturnMsg getReturn_msg()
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

    public void setReturn_msg(GetExtParaCmd$ResponseStructure$ReturnMsg return_msg)
    {
      this.return_msg = return_msg;
    }
  }
