package unnamed;

import java.util.List;

/** The user's support tickets (ComposeLambda5 kind 2). */
public final class TicketList {
    public final List<Object> tickets;

    public TicketList(List<Object> tickets) {
        this.tickets = tickets;
    }
}
