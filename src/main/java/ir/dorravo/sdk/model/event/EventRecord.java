package ir.dorravo.sdk.model.event;

import ir.dorravo.sdk.model.device.ClientInfo;

import java.util.Map;

public class EventRecord {

    private String time;
    private ClientInfo client;
    private AppInfo app;
    // RequestFactory leaves it null.
    private String userId;
    private Map<String, String> attributes;
    private Map<String, Double> metrics;
    private String type;

    public EventRecord(
            String time,
            ClientInfo client,
            AppInfo app,
            String userId,
            Map<String, String> attributes,
            Map<String, Double> metrics,
            String type) {
        this.time = time;
        this.client = client;
        this.app = app;
        this.userId = userId;
        this.attributes = attributes;
        this.metrics = metrics;
        this.type = type;
    }
}
