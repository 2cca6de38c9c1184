/*
 * Converts a repayment-plan record, held as nested Lombok beans, into a PeriodModel. toModel maps
 * each installment in periods to one model item, choosing its status, date label and amount by
 * whether that installment has a paid record. It also sets the outstanding amount from the
 * top-level payable and paid totals. getStatusCode turns the status strings into the numeric codes
 * used by the items.
 */
package com.gardarel.zx.zhongxin.entity;

import com.gardarel.zx.zhongxin.model.PeriodModel;
import com.google.common.collect.Lists;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class PeriodEntity {
    private String id;
    private PaidBean paid;
    private PayableBean payable;
    private String status;
    private List<PeroidsBean> periods;

    /**
     * 格式化成指定的对象
     */
    public PeriodModel toModel() {
        // The outstanding amount is payable total minus paid total; for example, 1000 payable and
        // 400 paid gives a requiredRepayment of 600.
        return new PeriodModel()
                .periodList(Lists.transform(periods, item -> {
                            PeroidsBean.PaidBeanX paidBean = item.paid;
                            if (paidBean != null) {
                                // A paid installment takes its status from its own status string,
                                // but its amount comes from the payable total, not the paid total.
                                return new PeriodModel.Item()
                                        .periodStatus(getStatusCode(item.getStatus()))
                                        .date("实际还款日：" + paidBean.date)
                                        .amount(item.payable.total);
                            } else {
                                // An installment with no paid record always gets status 0 and
                                // shows its payable due date and total.
                                PeroidsBean.PayableBeanX payable = item.payable;
                                return new PeriodModel.Item()
                                        .periodStatus(0)
                                        .date("最晚还款日：" + payable.date)
                                        .amount(payable.total);
                            }
                        })
                ).requiredRepayment(payable.getTotal().subtract(paid.getTotal()));
    }

    private Integer getStatusCode(String statusMsg) {
        // A switch on a null String throws NullPointerException.
        switch (statusMsg) {
            // This case has no return, so it falls through: both NOT_SETTLED and OVERDUE give 1.
            case "NOT_SETTLED":
                //未结清
            case "OVERDUE":
                //逾期
                return 1;
            case "SETTLED":
                //已结清
                return 3;
            // Any other status string maps to 0.
            default:
                return 0;
        }
    }

    @Data
    public static class PeroidsBean {
        private int number;
        private PaidBeanX paid;
        private PayableBeanX payable;
        private String status;

        @Data
        public static class PaidBeanX {
            private String date;
            private BigDecimal interest;
            private BigDecimal penalty;
            private BigDecimal poundage;
            private BigDecimal principal;
            private BigDecimal total;
        }

        @Data
        public static class PayableBeanX {
            private String date;
            private BigDecimal interest;
            private BigDecimal penalty;
            private BigDecimal poundage;
            private BigDecimal principal;
            private BigDecimal total;
        }
    }

    @Data
    public static class PayableBean {
        private String date;
        private BigDecimal interest;
        private BigDecimal penalty;
        private BigDecimal poundage;
        private BigDecimal principal;
        private BigDecimal total;
    }

    @Data
    public static class PaidBean {
        private String date;
        private BigDecimal interest;
        private BigDecimal penalty;
        private BigDecimal poundage;
        private BigDecimal principal;
        private BigDecimal total;
    }
}
