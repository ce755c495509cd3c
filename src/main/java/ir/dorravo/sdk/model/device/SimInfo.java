package ir.dorravo.sdk.model.device;

public class SimInfo {

    private String imsi;
    private String subscriberId;
    private Integer subscriptionCount;
    private String operatorName;

    public SimInfo(String imsi, String subscriberId, Integer subscriptionCount, String operatorName) {
        this.imsi = imsi;
        this.subscriberId = subscriberId;
        this.subscriptionCount = subscriptionCount;
        this.operatorName = operatorName;
    }
}
