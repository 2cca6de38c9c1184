/*
 * A mutable holder of ten string fields for an invoice, read and written only through plain
 * getters and setters. No equals or hashCode is defined, so two instances with identical fields
 * are still unequal and hash by identity. It is Serializable with no declared serialVersionUID, so
 * the runtime derives one from the class shape. Adding, removing or retyping a field stops older
 * serialized copies from loading.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

/**
 * 发票信息
 *
 */
public class InvoiceInfoEntity implements Serializable{

    //发票类型 1 普通发票 2 增值税发票
    private String invoiceType;
    //发票抬头
    private String invoiceTitle;
    //抬头性质 1 公司 2 个人
    private String invoiceProperty;
    //发票内容
    private String invoiceContent;
    //纳税人识别码
    private String taxpayerCode;
    //注册地址
    private String registAddress;
    //注册电话
    private String registTelephone;
    //开户银行
    private String bankName;
    //银行账户
    private String bankCode;
    //电子邮箱
    private String invoiceEmail;

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    /**
     * Setters store values as given, with no check on format or content. The type and property
     * codes are kept as strings, so callers must compare them as text.
     */
    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceProperty() {
        return invoiceProperty;
    }

    public void setInvoiceProperty(String invoiceProperty) {
        this.invoiceProperty = invoiceProperty;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public String getRegistAddress() {
        return registAddress;
    }

    public void setRegistAddress(String registAddress) {
        this.registAddress = registAddress;
    }

    public String getRegistTelephone() {
        return registTelephone;
    }

    public void setRegistTelephone(String registTelephone) {
        this.registTelephone = registTelephone;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

}
