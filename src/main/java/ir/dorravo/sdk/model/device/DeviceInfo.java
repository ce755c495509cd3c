package ir.dorravo.sdk.model.device;

public class DeviceInfo {

    private String os;
    private int sdkInt;
    private String osVersion;
    private String language;
    private String networkType;
    private String carrier;
    // advertisingId and limitAdTracking: RequestFactory leaves them null.
    private String advertisingId;
    private Boolean limitAdTracking;
    private String timeZone;
    private String deviceId;
    private Float screenDensity;
    private String model;
    private String brand;
    private String board;
    private String product;
    private String device;
    private String display;
    private String manufacturer;
    private String bootloader;
    private String serial;
    private String screenWidth;
    private Integer screenHeight;
    private Long totalMemory;
    private Long availableMemory;
    private Long availableStorage;
    private Integer cpuCount;
    private Long uptime;
    private String localeTag;

    public DeviceInfo(
            String os,
            int sdkInt,
            String osVersion,
            String language,
            String networkType,
            String carrier,
            String advertisingId,
            Boolean limitAdTracking,
            String timeZone,
            String deviceId,
            Float screenDensity,
            String model,
            String brand,
            String board,
            String product,
            String device,
            String display,
            String manufacturer,
            String bootloader,
            String serial,
            String screenWidth,
            Integer screenHeight,
            Long totalMemory,
            Long availableMemory,
            Long availableStorage,
            Integer cpuCount,
            Long uptime,
            String localeTag) {
        this.os = os;
        this.sdkInt = sdkInt;
        this.osVersion = osVersion;
        this.language = language;
        this.networkType = networkType;
        this.carrier = carrier;
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
        this.timeZone = timeZone;
        this.deviceId = deviceId;
        this.screenDensity = screenDensity;
        this.model = model;
        this.brand = brand;
        this.board = board;
        this.product = product;
        this.device = device;
        this.display = display;
        this.manufacturer = manufacturer;
        this.bootloader = bootloader;
        this.serial = serial;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.totalMemory = totalMemory;
        this.availableMemory = availableMemory;
        this.availableStorage = availableStorage;
        this.cpuCount = cpuCount;
        this.uptime = uptime;
        this.localeTag = localeTag;
    }
}
