package com.gardarel.zx.zhongxin.components.json;

/**
 * 服务器返回的JSON包头
 */
public class JsonResult {
  /** 请求编号(请求端的编号,用于识别某个请求/响应) */
  @EAJson public String requestNo;
  /** 错误码(响应,错误码) */
  @EAJson public String errorCode;
  /** 会话TOKEN(响应,会话TOKEN) */
  @EAJson public String token;
  /** 时间戳(响应,时间戳) */
  @EAJson public String responseTimestamp;
  /** 错误描述(响应,错误描述) */
  @EAJson public String desc;
  /** 返回码(响应,返回码) */
  @EAJson public String responseCode;
  /** 返回数据(响应,返回数据) */
  @EAJson public String responseData;
  /** 会员编号(响应,会员编号) */
  @EAJson public String memberid;
}
