/*
 * Holds the parsed reply of the update call: the return code compared with RETURN_CODE_SUCCESS, a
 * ReturnMsg carrying the record count and plug list, and the error detail used as failure text.
 */
package com.zenlavia.trust.net;

import org.plugin.core.BaseResponse;

class ResponseStructure extends BaseResponse {

	static final String RETURN_CODE_SUCCESS = "SUCCESS";
	
	private String err_detail;
	private String return_code;
	private ReturnMsg return_msg;

	public String getErr_detail() {
		return err_detail;
	}

	public String getReturn_code() {
		return return_code;
	}

	public ReturnMsg getReturn_msg() {
		return return_msg;
	}

	public void setErr_detail(String err_detail) {
		this.err_detail = err_detail;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

	public void setReturn_msg(ReturnMsg return_msg) {
		this.return_msg = return_msg;
	}

}
