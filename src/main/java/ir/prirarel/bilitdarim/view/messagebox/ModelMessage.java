package ir.prirarel.bilitdarim.view.messagebox;

import java.io.Serializable;

public class ModelMessage implements Serializable {
    private String title;
    private String message;
    private String date;
    private String time;
    private int type;
    private boolean open;

    // messages come from outside (push); no caller in the app builds one
    public ModelMessage(String title, String message, String date, String time, int type) {
        this.title = title;
        this.message = message;
        this.date = date;
        this.time = time;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
