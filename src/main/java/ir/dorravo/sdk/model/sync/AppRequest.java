package ir.dorravo.sdk.model.sync;

public class AppRequest {

    private String appId;
    private String appName;
    private String appVersion;
    private Integer buildCode;
    private String source;
    private String signature;
    private String installer;
    private Integer launchCount;
    private Boolean firstRun;

    public AppRequest(
            String appId,
            String appName,
            String appVersion,
            Integer buildCode,
            String source,
            String signature,
            String installer,
            Integer launchCount,
            Boolean firstRun) {
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.buildCode = buildCode;
        this.source = source;
        this.signature = signature;
        this.installer = installer;
        this.launchCount = launchCount;
        this.firstRun = firstRun;
    }
}
