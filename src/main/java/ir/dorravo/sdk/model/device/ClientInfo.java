package ir.dorravo.sdk.model.device;

public class ClientInfo {

    private String instanceId;
    private DeviceInfo deviceInfo;
    private SimInfo simInfo;

    public ClientInfo(String instanceId, DeviceInfo deviceInfo, SimInfo simInfo) {
        this.instanceId = instanceId;
        this.deviceInfo = deviceInfo;
        this.simInfo = simInfo;
    }
}
