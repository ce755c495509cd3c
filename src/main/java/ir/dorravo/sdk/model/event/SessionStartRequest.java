package ir.dorravo.sdk.model.event;

import ir.dorravo.sdk.model.device.ClientInfo;


public class SessionStartRequest {

    private String time;
    private ClientInfo client;
    private AppInfo app;
    // RequestFactory leaves it null.
    private String userId;

    public SessionStartRequest(String time, ClientInfo client, AppInfo app, String userId) {
        this.time = time;
        this.client = client;
        this.app = app;
        this.userId = userId;
    }
}
