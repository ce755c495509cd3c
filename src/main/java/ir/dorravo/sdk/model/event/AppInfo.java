package ir.dorravo.sdk.model.event;

public class AppInfo {

    private Integer versionCode;
    private String versionName;
    private String packageName;
    private String sdkVersion;
    private String firstInstallTime;
    private String lastUpdateTime;
    private String engineName;
    private String platform;

    public AppInfo(
            Integer versionCode,
            String versionName,
            String packageName,
            String sdkVersion,
            String firstInstallTime,
            String lastUpdateTime,
            String engineName,
            String platform) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.packageName = packageName;
        this.sdkVersion = sdkVersion;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.engineName = engineName;
        this.platform = platform;
    }
}
