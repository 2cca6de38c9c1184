package com.gardarel.zx.zhongxin.command;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of a ticket order: buyer, ticket, performers and the points used.
 */
@Data
@Accessors(fluent = true, chain = true)
public class TicketCheckoutCommand {
    private String name;

    private String mobile;

    private String cardNo;

    private String memberNotes;

    private TicketBean ticket;

    private LoyaltyBean loyalty;

    private List<PerformersBean> performers;

    @Data
    @Accessors(fluent = true, chain = true)
    public static class TicketBean {
        private String id;

        private int number;
    }

    @Data
    @Accessors(fluent = true, chain = true)
    public static class LoyaltyBean {
        private String accountId;

        private int bonusAmount;
    }

    @Data
    @Accessors(fluent = true, chain = true)
    public static class PerformersBean {
        private int id;
    }
}
