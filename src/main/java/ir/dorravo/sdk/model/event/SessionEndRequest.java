package ir.dorravo.sdk.model.event;

import ir.dorravo.sdk.model.device.ClientInfo;

import java.util.List;

public class SessionEndRequest {

    private String time;
    private ClientInfo client;
    private AppInfo app;
    // RequestFactory leaves it null.
    private String userId;
    private List<String> eventIds;
    private Long sessionStartTime;
    private Long lastSessionEndTime;

    public SessionEndRequest(
            String time,
            ClientInfo client,
            AppInfo app,
            String userId,
            List<String> eventIds,
            Long sessionStartTime,
            Long lastSessionEndTime) {
        this.time = time;
        this.client = client;
        this.app = app;
        this.userId = userId;
        this.eventIds = eventIds;
        this.sessionStartTime = sessionStartTime;
        this.lastSessionEndTime = lastSessionEndTime;
    }
}
