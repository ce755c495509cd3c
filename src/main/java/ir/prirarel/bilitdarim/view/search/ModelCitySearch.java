/*
 * Serializable holder for one city's four string fields, so it can travel in an Intent or Bundle
 * and be nested inside ModelFlight. The empty constructor leaves every field null, and the full
 * constructor sets all four. The search adapter shows only name_fa.
 */
package ir.prirarel.bilitdarim.view.search;

import java.io.Serializable;

public class ModelCitySearch implements Serializable {

    private String code_int;
    private String name_en;
    private String name_fa;
    private String IATA_airport;

    public ModelCitySearch() {

    }

    /**
     * The parameters are taken in field order; swapping two of them would go unnoticed, since all
     * four are strings.
     */
    public ModelCitySearch(String code_int, String name_en, String name_fa, String IATA_airport) {
        this.code_int = code_int;
        this.name_en = name_en;
        this.name_fa = name_fa;
        this.IATA_airport = IATA_airport;
    }

    public String getCode_int() {
        return code_int;
    }

    public void setCode_int(String code_int) {
        this.code_int = code_int;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getName_fa() {
        return name_fa;
    }

    public void setName_fa(String name_fa) {
        this.name_fa = name_fa;
    }

    public String getIATA_airport() {
        return IATA_airport;
    }

    public void setIATA_airport(String IATA_airport) {
        this.IATA_airport = IATA_airport;
    }
}
