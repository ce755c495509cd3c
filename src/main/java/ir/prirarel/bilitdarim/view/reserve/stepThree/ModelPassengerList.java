/*
 * Holds the four string fields fnamefa, lnamefa, type and passengerCode, with getters and setters
 * and no other state. These match the fields set by ModelPassenger's four-argument constructor.
 * Being Serializable, instances can go through Java serialization.
 */
package ir.prirarel.bilitdarim.view.reserve.stepThree;

import java.io.Serializable;

public class ModelPassengerList implements Serializable {
    private String fnamefa;
    private String lnamefa;
    private String type;
    private String passengerCode;

    /**
     * Stores each argument as given, null included, with no checks.
     */
    public ModelPassengerList(String fnamefa, String lnamefa, String type, String passengerCode) {
        this.fnamefa = fnamefa;
        this.lnamefa = lnamefa;
        this.type = type;
        this.passengerCode = passengerCode;
    }

    public String getFnamefa() {
        return fnamefa;
    }

    public void setFnamefa(String fnamefa) {
        this.fnamefa = fnamefa;
    }

    public String getLnamefa() {
        return lnamefa;
    }

    public void setLnamefa(String lnamefa) {
        this.lnamefa = lnamefa;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPassengerCode() {
        return passengerCode;
    }

    public void setPassengerCode(String passengerCode) {
        this.passengerCode = passengerCode;
    }
}
