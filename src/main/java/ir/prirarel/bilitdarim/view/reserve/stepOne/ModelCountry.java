package ir.prirarel.bilitdarim.view.reserve.stepOne;

public class ModelCountry {
    private String id;
    private String code;
    private String ename;
    private String fname;
    private String cname;

    public ModelCountry(String id, String code, String ename, String fname, String cname) {
        this.id = id;
        this.code = code;
        this.ename = ename;
        this.fname = fname;
        this.cname = cname;
    }

    public String getCname() {
        return cname;
    }
}
