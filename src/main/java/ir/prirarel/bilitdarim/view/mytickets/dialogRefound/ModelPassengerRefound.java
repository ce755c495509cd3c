package ir.prirarel.bilitdarim.view.mytickets.dialogRefound;

public class ModelPassengerRefound {
    private String id;
    private String name;
    private String type;
    private String payPrice;
    private String orgPrice;
    private boolean check;

    public ModelPassengerRefound(String id, String name, String type, String payPrice, String orgPrice, boolean check) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.payPrice = payPrice;
        this.orgPrice = orgPrice;
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
