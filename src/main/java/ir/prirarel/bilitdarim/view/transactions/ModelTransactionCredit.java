/*
 * Mutable record for one credit transaction row, holding the ticket name and the credit amount as
 * text; the adapter strips dots from the credit before formatting it.
 */
package ir.prirarel.bilitdarim.view.transactions;

public class ModelTransactionCredit {
    private String ticketName;
    private String credit;

    public ModelTransactionCredit(String ticketName, String credit) {
        this.ticketName = ticketName;
        this.credit = credit;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}
