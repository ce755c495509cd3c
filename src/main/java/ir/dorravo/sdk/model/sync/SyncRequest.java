package ir.dorravo.sdk.model.sync;

import ir.dorravo.sdk.model.location.LocationPayload;

public class SyncRequest {

    private String appId;
    private Integer version;
    private LocationPayload location;
    private AppRequest app;
    private Boolean sessionExpires;

    public SyncRequest(
            String appId,
            Integer version,
            LocationPayload location,
            AppRequest app,
            Boolean sessionExpires) {
        this.appId = appId;
        this.version = version;
        this.location = location;
        this.app = app;
        this.sessionExpires = sessionExpires;
    }
}
