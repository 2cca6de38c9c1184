package com.zenlavia.trust.net;

import com.zenlavia.trust.data.ShortLinksDownloadInfo;

import org.plugin.core.BaseResponse;

/**
 * Shape of the short link info response; a return_code of "SUCCESS" means return_msg holds the
 * download info, otherwise err_detail explains the failure.
 */
class DownloadSLPlugCmd$ResponseStructure extends BaseResponse {
    static final String RETURN_CODE_SUCCESS = "SUCCESS";
    private String err_detail;
    private String return_code;
    private ShortLinksDownloadInfo return_msg;

    public String getErr_detail()
    {
      return this.err_detail;
    }

    public String getReturn_code()
    {
      return this.return_code;
    }

    public ShortLinksDownloadInfo getReturn_msg()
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

    public void setReturn_msg(ShortLinksDownloadInfo return_msg)
    {
      this.return_msg = return_msg;
    }
  }
