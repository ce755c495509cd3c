/*
 * Holds one passenger's details as string fields plus a boolean select flag, with a getter and
 * setter for each. Three constructors each fill a different subset of fields. Any field a
 * constructor skips stays null, and select stays false, so callers must allow for null on values
 * they did not set. Implementing Serializable lets instances go through Java serialization, for
 * example when passed between components.
 */
package ir.prirarel.bilitdarim.view.reserve.stepThree;

import java.io.Serializable;

public class ModelPassenger implements Serializable {
    private String gender;
    private String nationality;
    private String fnamefa;
    private String lnamefa;
    private String type;
    private String passengerCode;
    private String passNumber;
    private String expdate;
    private String nationalitycode;
    private String nationalityc;
    private String birthday;
    /**
     * A primitive boolean, so it is false unless a constructor or setSelect sets it.
     */
    private boolean select;

    /**
     * Leaves passNumber, expdate, nationalitycode, nationalityc and birthday null.
     */
    public ModelPassenger(String gender, String nationality, String fnamefa, String lnamefa, String type, String passengerCode,boolean select) {
        this.gender = gender;
        this.nationality = nationality;
        this.fnamefa = fnamefa;
        this.lnamefa = lnamefa;
        this.type = type;
        this.passengerCode = passengerCode;
        this.select=select;
    }

    /**
     * The parameter order differs from the field order: birthday comes before expdate, and
     * nationalitycode and nationalityc come after passNumber. Every argument is a String, so
     * swapped arguments still compile and land silently in the wrong fields.
     */
    public ModelPassenger(String gender, String nationality, String fnamefa, String lnamefa, String type, String passengerCode, String passNumber, String nationalitycode, String nationalityc, String birthday, String expdate,boolean select) {
        this.gender = gender;
        this.nationality = nationality;
        this.fnamefa = fnamefa;
        this.lnamefa = lnamefa;
        this.type = type;
        this.passengerCode = passengerCode;
        this.passNumber = passNumber;
        this.nationalitycode = nationalitycode;
        this.nationalityc = nationalityc;
        this.birthday = birthday;
        this.expdate = expdate;
        this.select=select;
    }

    /**
     * Sets only the four fields that ModelPassengerList also carries. Gender, nationality and the
     * other strings stay null, and select is false.
     */
    public ModelPassenger(String fnamefa, String lnamefa, String type, String passengerCode) {
        this.fnamefa = fnamefa;
        this.lnamefa = lnamefa;
        this.type = type;
        this.passengerCode = passengerCode;
    }


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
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

    public String getPassNumber() {
        return passNumber;
    }

    public void setPassNumber(String passNumber) {
        this.passNumber = passNumber;
    }

    public String getNationalitycode() {
        return nationalitycode;
    }

    public void setNationalitycode(String nationalitycode) {
        this.nationalitycode = nationalitycode;
    }

    public String getNationalityc() {
        return nationalityc;
    }

    public void setNationalityc(String nationalityc) {
        this.nationalityc = nationalityc;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getExpdate() {
        return expdate;
    }

    public void setExpdate(String expdate) {
        this.expdate = expdate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
