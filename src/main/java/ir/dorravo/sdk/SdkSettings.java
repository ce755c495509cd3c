package ir.dorravo.sdk;

public class SdkSettings {

    private static final SdkSettings instance = new SdkSettings();

    private final String engineName = "native";

    private SdkSettings() {
    }

    public static SdkSettings getInstance() {
        return instance;
    }

    public String getEngineName() {
        return engineName;
    }
}
